/*
 * Dismisses the dialog passed at construction whenever the attached view is clicked; the clicked
 * view itself is ignored.
 */
package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/** Closes the given dialog or sheet. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
