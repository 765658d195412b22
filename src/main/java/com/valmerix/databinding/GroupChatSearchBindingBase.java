/*
 * Base for the group chat search binding. It passes the root to its superclass and keeps six views
 * in final fields for subclasses and their users; one of the six is a nested placeholder binding.
 * Being abstract, it is only built through a subclass constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the group chat search layout that GroupChatSearchBinding maps into its slots.
 */
public abstract class GroupChatSearchBindingBase extends androidx.databinding.c {
    public final ImageView ivBackButton2;
    public final ImageView ivSearch2;
    public final PlaceholderDownloadBinding placeHolder;
    public final RecyclerView rvGroupChat;
    public final View transOverlay;
    public final TextView tvSearchPrompt;

    /**
     * root goes to super first, as Java requires. The six views are stored as given, with no null
     * check.
     */
    protected GroupChatSearchBindingBase(View root, ImageView ivBackButton2, ImageView ivSearch2, PlaceholderDownloadBinding placeHolder, RecyclerView rvGroupChat, View transOverlay, TextView tvSearchPrompt) {
        super(root);
        this.ivBackButton2 = ivBackButton2;
        this.ivSearch2 = ivSearch2;
        this.placeHolder = placeHolder;
        this.rvGroupChat = rvGroupChat;
        this.transOverlay = transOverlay;
        this.tvSearchPrompt = tvSearchPrompt;
    }
}
