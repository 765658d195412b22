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
    public final ToolbarInviteBinding arg2;

    public SavedDocVideoBinding(ConstraintLayout layout, RecyclerView rvSavedList, ToolbarInviteBinding arg2) {
        this.rootView = layout;
        this.rvSavedList = rvSavedList;
        this.arg2 = arg2;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
