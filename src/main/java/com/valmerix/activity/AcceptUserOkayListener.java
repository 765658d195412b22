package com.valmerix.activity;

import com.valmerix.commondialog.CommonDialog;

/** "Okay" of the warning shown when a chat request cannot be accepted: it only closes. */
public final class AcceptUserOkayListener implements CommonDialog.ActionListener {

    @Override
    public final void onAction() {
    }
}
