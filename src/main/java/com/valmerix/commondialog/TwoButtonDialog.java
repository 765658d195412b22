/*
 * Wraps AlertDialog for a confirm-style message: the positive button closes the dialog and calls
 * the listener, and the negative button only closes it.
 */
package com.valmerix.commondialog;

import android.app.Activity;
import android.app.AlertDialog;

/** A message dialog with an action button and a button that only closes it. */
public class TwoButtonDialog {
    public final Activity activity;
    public AlertDialog dialog;

    public interface ActionListener {
        void onPositiveClick();
    }

    public TwoButtonDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, String positive, String negative, boolean cancelable,
                     ActionListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        // The dialog field keeps only the last dialog built; a second show call replaces it
        // without closing the first.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (d, which) -> {
                    d.dismiss();
                    listener.onPositiveClick();
                })
                .setNegativeButton(negative, (d, which) -> d.dismiss())
                .create();
        dialog.show();
    }
}
