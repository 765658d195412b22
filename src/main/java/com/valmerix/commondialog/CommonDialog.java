/*
 * Wraps AlertDialog for one-button messages. A caller builds it with an activity and calls show or
 * showDialog, which behave the same. Each call builds and shows a new dialog.
 */
package com.valmerix.commondialog;

import android.app.Activity;
import android.app.AlertDialog;

/** A message dialog with one button; the button closes it and tells the listener. */
public class CommonDialog {
    public final Activity activity;
    public AlertDialog dialog;

    public interface ActionListener {
        void onAction();
    }

    public CommonDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, String button, boolean cancelable, ActionListener listener) {
        // Nothing is built for an activity that is finishing, so the listener is not called in
        // that case.
        if (activity.isFinishing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button, (d, which) -> {
                    d.dismiss();
                    // The listener may be null; the button then only closes the dialog.
                    if (listener != null) {
                        listener.onAction();
                    }
                })
                .create();
        dialog.show();
    }

    public void showDialog(String title, String message, String button, boolean cancelable, ActionListener listener) {
        show(title, message, button, cancelable, listener);
    }
}
