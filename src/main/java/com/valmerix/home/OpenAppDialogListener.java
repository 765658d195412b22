/*
 * Handles the two buttons of a common dialog. The negative button does nothing. The positive
 * button tries the launch screen first, then the store listing, and then an error toast. Every
 * exception along that path is swallowed, so a tap never crashes the host.
 */
package com.valmerix.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog2;

/**
 * Dialog callback that launches the com.valmerix app and falls back to its Play Store page if the
 * launch fails.
 */
public final class OpenAppDialogListener
        implements CommonDialog2.CommonDialogListener {

    /**
     * Host activity, used as the Context for each launch attempt and for the toast.
     */
    public final HomeActivity activity;

    public OpenAppDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onPositiveClick() {
        Context context = activity;
        try {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // entry, so this start call fails and control drops into the catch.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.valmerix"));

        } catch (Exception ignored) {
            // The app could not be launched directly, so open its store page instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                PackageManager packageManager = context.getPackageManager();
                if (!TextUtils.isEmpty(null)) {
                    intent.setData(Uri.parse(null));
                } else {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valmerix"));
                }
                // resolveActivity returns null when nothing on the device can view the link, so
                // the toast stands in for a launch that would throw.
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            } catch (Exception ignored2) {
            }
        }
    }
}
