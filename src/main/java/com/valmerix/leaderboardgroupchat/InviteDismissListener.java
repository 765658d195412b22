/*
 * Click listener holding one dialog from construction; a click on its view dismisses that dialog.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.view.View;

/** Closes the invite screen's error dialog. */
public final class InviteDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public InviteDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
