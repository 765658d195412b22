package com.valmerix.activity;

import com.valmerix.commondialog.CommonDialog;

/**
 * Button of the "invalid phone number" dialog: closing the dialog is all it does, so the user
 * corrects the number on the same screen.
 */
public final class InvalidNumberListener implements CommonDialog.ActionListener {

    @Override
    public final void onAction() {
    }
}
