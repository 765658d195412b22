/*
 * Opens a given bottom sheet when clicked and sets the sheet's cancel button to close it, so the
 * toolbar icon shows the tutorial prompt on demand.
 */
package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.BottomSheetWatchVideoBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final BottomSheetWatchVideoBinding watchVideoBinding;

    public ShowDialogClickListener(BottomSheetDialog dialog, BottomSheetWatchVideoBinding binding) {
        this.dialog = dialog;
        this.watchVideoBinding = binding;
    }

    @Override
    public final void onClick(View view) {
        dialog.show();
        // The cancel listener is set again on every open; each call replaces the earlier one, so
        // listeners do not pile up.
        watchVideoBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss(); // Dismiss the dialog when the cancel button is clicked
            }
        });
    }
}
