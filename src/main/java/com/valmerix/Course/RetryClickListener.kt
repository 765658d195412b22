package com.valmerix.Course

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CommonUtil

/**
 * "Retry now" on the failed-payment banner of MyPurchasesActivityK (type 16): opens the payment
 * screen again for the category, bundle and course of the last failed payment.
 */
class RetryClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = target as MyPurchasesActivityK
        // When offline, the click returns before any navigation.
        if (!CommonUtil.isNetworkAvailable(activity)) {
            androidx.activity.H.F(activity)
            return
        }
        val bundle = Bundle()
        bundle.putString("catId", activity.failedCatId)
        bundle.putString("catName", activity.failedCatName)
        bundle.putInt("bundleId", activity.failedBundleId ?: 0)
        bundle.putString("courseId", activity.failedCourseId)
        val intent = Intent(activity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
