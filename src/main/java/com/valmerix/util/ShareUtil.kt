/*
 * Builds share text around the app's store link. When analytics is given, it logs a share_app
 * event with the mode. It then opens the system chooser with that text.
 */
package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Shares the app (mode 0) or an invite to it (mode 1) through the system share sheet. */
object ShareUtil {
    @JvmStatic
    fun shareInvite(mode: Int, activity: Activity, analytics: FirebaseAnalytics?, code: String?) {
        val link = "https://play.google.com/store/apps/details?id=" + activity.packageName
        // Mode 1 adds the code only when it is non-empty; any other mode, not just 0, gets the
        // short text.
        val text = if (mode == 1) {
            "Join me on Valmerix and learn with courses, tests and streaks! " +
                (if (code.isNullOrEmpty()) "" else "Use my code $code. ") + link
        } else {
            "Learn with Valmerix: $link"
        }
        val bundle = Bundle()
        bundle.putInt("mode", mode)
        analytics?.logEvent("share_app", bundle)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * A second name for shareInvite, with the same arguments and behavior.
     */
    @JvmStatic
    fun shareApp(mode: Int, activity: Activity, analytics: FirebaseAnalytics?, code: String?) =
        shareInvite(mode, activity, analytics, code)
}
