package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_group_detail layout, looked up by GroupDetailActivity and passed in.
 */
public final class ActivityGroupDetailBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView deleteGroupView;
    public final TextView exitGroupView;
    public final ImageView userImage;
    public final LinearLayout blockedLayout;
    public final LinearLayout inviteLinkLayout;
    public final RecyclerView rvBlocked;
    public final RecyclerView rvContacts;
    public final View seperator;
    public final View seperator2;
    public final View seperator3;
    public final ToolbarInviteBinding toolbar;
    public final TextView totalParticipants;
    public final TextView blockedListText;

    public ActivityGroupDetailBinding(RelativeLayout root, TextView deleteGroupView, TextView exitGroupView, ImageView userImage, LinearLayout blockedLayout, LinearLayout inviteLinkLayout, RecyclerView rvBlocked, RecyclerView rvContacts, View seperator, View seperator2, View seperator3, ToolbarInviteBinding toolbar, TextView totalParticipants, TextView blockedListText) {
        this.rootView = root;
        this.deleteGroupView = deleteGroupView;
        this.exitGroupView = exitGroupView;
        this.userImage = userImage;
        this.blockedLayout = blockedLayout;
        this.inviteLinkLayout = inviteLinkLayout;
        this.rvBlocked = rvBlocked;
        this.rvContacts = rvContacts;
        this.seperator = seperator;
        this.seperator2 = seperator2;
        this.seperator3 = seperator3;
        this.toolbar = toolbar;
        this.totalParticipants = totalParticipants;
        this.blockedListText = blockedListText;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
