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
    public final TextView textView;
    public final Button button;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final View viewById;
    public final TextView textView2;
    public final ToolbarInviteBinding bind;
    public final TextView textView3;

    public InviteLinkBinding(RelativeLayout inflate, TextView textView, Button button, ImageView imageView, LinearLayout linearLayout, View viewById, TextView textView2, ToolbarInviteBinding bind, TextView textView3) {
        this.rootView = inflate;
        this.textView = textView;
        this.button = button;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.viewById = viewById;
        this.textView2 = textView2;
        this.bind = bind;
        this.textView3 = textView3;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
