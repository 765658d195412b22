/*
 * Runs one deferred action picked by taskType, and payload and target mean different things for
 * each type. Type 0 feeds a referrer string to the campaign tracking receiver through a synthetic
 * install-referrer intent. Type 1 sets a notification layout's timer to count down and cancels a
 * posted notification. Type 2 deletes the messaging token, and any other value passes both objects
 * on to another helper. Both objects are cast unchecked, so a mismatch with taskType throws
 * ClassCastException when run.
 */
package com.valmerix.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.valmerix.R
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

class ActionRunnable(
    private val taskType: Int,
    private val payload: Any?,
    private val target: Any?
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val referrer = payload as String?
                val activity = target as SplashScreenActivity
                val receiver = CampaignTrackingReceiver()
                val intent = Intent("com.android.vending.INSTALL_REFERRER")
                intent.putExtra("referrer", referrer)
                try {
                    // The receiver is called only when an application context exists, and any
                    // exception it raises is printed rather than rethrown.
                    if (activity.applicationContext != null) {
                        receiver.onReceive(activity.applicationContext, intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val expandedView = payload as RemoteViews

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    expandedView.setChronometerCountDown(R.id.timerTV, true)
                }
                target as NotificationManager
                target.cancel(6432)
            }
            2 -> {
                // The caller waits on source's task, which is completed with null on success or
                // with the failure's exception once the token deletion finishes.
                val source = target as TaskCompletionSource<Void?>
                (payload as FirebaseMessaging).deleteToken()
                    .addOnSuccessListener { source.setResult(null) }
                    .addOnFailureListener { source.setException(it) }
            }
            else -> {
                com.microsoft.clarity.f.q.a(payload as com.microsoft.clarity.f.q, target as Activity)
            }
        }
    }
}
