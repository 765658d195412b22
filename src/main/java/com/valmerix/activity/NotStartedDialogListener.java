package com.valmerix.activity;

import com.valmerix.commondialog.CommonDialog;

/** "OK" of the test-date notice on TestInstructionsActivity: the dialog just closes. */
public final class NotStartedDialogListener implements CommonDialog.ActionListener {

    @Override
    public final void onAction() {
    }
}
