/*
 * Keeps the invite-link screen's views, including a nested ToolbarInviteBinding for its toolbar,
 * as final fields that the constructor fills once and never changes.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_invite_link layout, looked up by InviteLinkActivity and passed in.
 */
public final class InviteLinkBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView copyLink;
    public final Button invite;
    public final ImageView ivUserImage;
    public final LinearLayout llInviteLink;
    public final View seperator;
    public final TextView shareLink;
    public final ToolbarInviteBinding toolbar;
    public final TextView tvInviteLink;

    /**
     * Parameter names are generic and mapping is by position: root, then copyLink, invite,
     * ivUserImage, llInviteLink, seperator, shareLink, toolbar, tvInviteLink; three TextView slots
     * mean a reordering compiles silently.
     */
    public InviteLinkBinding(RelativeLayout inflate, TextView textView, Button button, ImageView imageView, LinearLayout linearLayout, View viewById, TextView textView2, ToolbarInviteBinding bind, TextView textView3) {
        this.rootView = inflate;
        this.copyLink = textView;
        this.invite = button;
        this.ivUserImage = imageView;
        this.llInviteLink = linearLayout;
        this.seperator = viewById;
        this.shareLink = textView2;
        this.toolbar = bind;
        this.tvInviteLink = textView3;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific
     * methods without a cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
