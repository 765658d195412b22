package com.valmerix.activity;

import android.content.DialogInterface;

/** The dialog's "okay, got it" button just closes it. */
public final class DialogOkClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
