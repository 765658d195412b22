package com.valmerix.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.callback.ItemClickCallback;

/** A test picked in the filter sheet: closes the sheet and reloads the discussions from page 0. */
public final class TestFilterSelectListener implements ItemClickCallback {
    public final TestDiscussionFragment fragment;
    public final BottomSheetDialog dialog;

    public TestFilterSelectListener(TestDiscussionFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position, View view) {
        dialog.dismiss();
        fragment.pageNumber = 0;
        fragment.discussions.clear();
        fragment.loadDiscussions(position);
    }
}
