package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Closes {@code dialog}. {@code type} names the caller's variant; every caller passes 1 (a
 * dialog's cancel button).
 */
public final class DialogCancelAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogCancelAction(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
