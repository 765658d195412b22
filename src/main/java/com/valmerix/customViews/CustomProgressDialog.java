/*
 * Keeps at most one progress dialog in a static field shared by the whole process. Each show first
 * closes the current dialog, then builds a spinner-and-text row in code and shows it as not
 * cancellable. dismiss closes it and clears the field, and isShowing reports on that same field.
 */
package com.valmerix.customViews;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The one blocking progress dialog of the app; a new one replaces the one showing. */
public class CustomProgressDialog {
    private static Dialog dialog;

    public static void show(Activity activity) {
        showWithMessage(activity, "Loading...");
    }

    public static void showWithMessage(Activity activity, String message) {
        // Runs before the activity check, so a call with a null or finishing activity still closes
        // the old dialog and leaves none showing.
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp in pixels, rounded; at a density of 2.0 this is 48 px.
        int pad = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(pad, 0, 0, 0);
        layout.addView(text);
        dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        if (isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window has already gone with the activity
            }
        }
        // Cleared even when the dialog was not showing, so no old reference is kept.
        dialog = null;
    }

    public static void dismissDialog() {
        dismiss();
    }
}
