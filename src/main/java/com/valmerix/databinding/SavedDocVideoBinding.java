/*
 * Holds the root ConstraintLayout of a saved-items screen, its RecyclerView and a nested
 * ToolbarInviteBinding for the toolbar. There is no bind method, so whoever builds it must supply
 * every view.
 */
package com.valmerix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_saved_doc_video layout, looked up by SavedDocVideoActivity and passed in.
 */
public final class SavedDocVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvSavedList;
    public final ToolbarInviteBinding toolbar;

    public SavedDocVideoBinding(ConstraintLayout layout, RecyclerView rvSavedList, ToolbarInviteBinding toolbar) {
        this.rootView = layout;
        this.rvSavedList = rvSavedList;
        this.toolbar = toolbar;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
