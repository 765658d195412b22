/*
 * Closes only the given sheet when back is released, leaving other keys to default handling.
 */
package com.valmerix.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Back on the practice sheet closes the sheet only, not the instructions screen. */
public final class PracticeSheetKeyListener implements DialogInterface.OnKeyListener {
    public final SchedulePracticeClickListener listener;
    /**
     * This is the one dismissed, not the dialogInterface handed to onKey.
     */
    public final DialogInterface dialog;

    public PracticeSheetKeyListener(SchedulePracticeClickListener listener, DialogInterface dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acting on ACTION_UP alone dismisses once per press; the down event returns false, and
        // returning true consumes the release.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
