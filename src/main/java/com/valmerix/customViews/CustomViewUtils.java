/*
 * Forwards every call to CustomProgressDialog, so all these names show, test or close the same
 * single dialog, and any close call ends whatever any show call opened.
 */
package com.valmerix.customViews;

import android.app.Activity;

/** Shows and hides the app's blocking progress dialog. */
public class CustomViewUtils {

    /**
     * A null or finishing activity closes the current dialog and shows none.
     */
    public static void show(Activity activity, String message) {
        CustomProgressDialog.showWithMessage(activity, message);
    }

    public static void showProgressDialog(Activity activity) {
        // Uses the "Loading..." text that CustomProgressDialog.show passes.
        CustomProgressDialog.show(activity);
    }

    public static void showProgressDialog(Activity activity, String message) {
        CustomProgressDialog.showWithMessage(activity, message);
    }

    public static boolean isShowing() {
        return CustomProgressDialog.isShowing();
    }

    public static boolean isProgressShowing() {
        return CustomProgressDialog.isShowing();
    }

    public static void dismiss() {
        // Only clears the field when no dialog is showing.
        CustomProgressDialog.dismiss();
    }

    public static void dismissDialog() {
        CustomProgressDialog.dismiss();
    }

    public static void dismissProgressDialog() {
        CustomProgressDialog.dismiss();
    }

    public static void hideLoader() {
        CustomProgressDialog.dismiss();
    }

    /** Drops the dialog when its screen goes away. */
    public static void release() {
        CustomProgressDialog.dismiss();
    }
}
