/*
 * Holds the views of one group detail screen as final fields set only through the constructor.
 * There is no inflate or bind, so the caller finds each view, builds the nested
 * ToolbarInviteBinding and passes all of them in unchecked.
 */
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
    public final TextView deleteGroup;
    public final TextView exitGroup;
    public final ImageView ivUserImage;
    public final LinearLayout llBlocked;
    public final LinearLayout llInviteLink;
    public final RecyclerView rvBlocked;
    public final RecyclerView rvContacts;
    public final View seperator;
    public final View seperator2;
    public final View seperator3;
    /**
     * A nested binding object, not a view.
     */
    public final ToolbarInviteBinding toolbar;
    public final TextView totalParticipants;
    public final TextView tvBlockedList;

    /**
     * Several parameter names differ from their fields (deleteGroupView goes into deleteGroup,
     * userImage into ivUserImage, blockedListText into tvBlockedList). Only position decides the
     * field, and rvBlocked and rvContacts share a type, as do the three separator views.
     */
    public ActivityGroupDetailBinding(RelativeLayout root, TextView deleteGroupView, TextView exitGroupView, ImageView userImage, LinearLayout blockedLayout, LinearLayout inviteLinkLayout, RecyclerView rvBlocked, RecyclerView rvContacts, View seperator, View seperator2, View seperator3, ToolbarInviteBinding toolbar, TextView totalParticipants, TextView blockedListText) {
        this.rootView = root;
        this.deleteGroup = deleteGroupView;
        this.exitGroup = exitGroupView;
        this.ivUserImage = userImage;
        this.llBlocked = blockedLayout;
        this.llInviteLink = inviteLinkLayout;
        this.rvBlocked = rvBlocked;
        this.rvContacts = rvContacts;
        this.seperator = seperator;
        this.seperator2 = seperator2;
        this.seperator3 = seperator3;
        this.toolbar = toolbar;
        this.totalParticipants = totalParticipants;
        this.tvBlockedList = blockedListText;
    }

    @Override
    public final RelativeLayout getRoot() {
        // Returns the RelativeLayout passed as root.
        return this.rootView;
    }
}
