package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valmerix.payment.ui.PaymentBaseActivity

/** Opens the payment screen for an upgrade offered from a dialog. */
object UpgradeDialogUtil {
    /** The ids and source go to PaymentBaseActivity as its extras; showOffer as "showOffer". */
    @JvmStatic
    fun openUpgradeScreen(activity: Activity, courseId: String?, catId: String, bundleId: String, source: String?, showOffer: Boolean) {
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        bundle.putString("catId", catId)
        bundle.putString("bundleId", bundleId)
        bundle.putString("source", source)
        bundle.putBoolean("showOffer", showOffer)
        val intent = Intent(activity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
