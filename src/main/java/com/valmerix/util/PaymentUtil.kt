package com.valmerix.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Runs after the server has confirmed a payment: tells the open screens (purchases, course) that
 * content was purchased, so they reload. On API 33+ they listen as non-exported receivers, below
 * that on LocalBroadcastManager, so the broadcast goes out the same way.
 */
class PaymentUtil(private val context: Context) {
    fun updatePaymentStatus() {
        val intent = Intent("content_purchased")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.sendBroadcast(intent.setPackage(context.packageName))
        } else {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    fun handlePaymentSuccess() {
        updatePaymentStatus()
    }
}
