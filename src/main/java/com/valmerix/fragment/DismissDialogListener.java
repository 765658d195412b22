/*
 * Dismisses the dialog given at construction whenever the view it is set on is clicked.
 */
package com.valmerix.fragment;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Closes the given dialog of the fragment. */
public final class DismissDialogListener implements View.OnClickListener {
    public final Fragment fragment;
    public final Dialog dialog;

    public DismissDialogListener(Fragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not checked, so one instance can serve several buttons of the same
        // dialog.
        dialog.dismiss();
    }
}
