/*
 * Only closes the fragment's dialog, read at the moment of the click; it starts nothing and keeps
 * no other state.
 */
package com.valmerix.ui.fragments;

import android.view.View;

/** "Cancel" in the unattempted-test dialog. */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final TestDiscussionFragment fragment;

    public DismissDialogClickListener(TestDiscussionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
