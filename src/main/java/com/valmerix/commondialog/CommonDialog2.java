/*
 * Wraps AlertDialog for a two-choice message. Each show call stores the listener, then builds and
 * shows a new dialog whose buttons close it and call the matching listener method.
 */
package com.valmerix.commondialog;

import android.app.Activity;
import android.app.AlertDialog;

/** A message dialog with a positive and a negative button. */
public class CommonDialog2 {
    public final Activity activity;
    public AlertDialog dialog;
    public CommonDialogListener listener;

    public interface CommonDialogListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public CommonDialog2(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, String positive, String negative, boolean cancelable,
                     CommonDialogListener listener) {
        // The listener is stored before the finishing check, so it is kept even when no dialog is
        // shown.
        this.listener = listener;
        if (activity.isFinishing()) {
            return;
        }
        // With cancelable false, the back key and touches outside the dialog do not close it; only
        // the two buttons do.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (d, which) -> {
                    d.dismiss();
                    listener.onPositiveClick();
                })
                .setNegativeButton(negative, (d, which) -> {
                    d.dismiss();
                    listener.onNegativeClick();
                })
                .create();
        dialog.show();
    }
}
