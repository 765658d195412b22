/*
 * Handles the extend or renew action of a purchase row. Without a network it passes the context,
 * cast to Activity, to H.F. Otherwise it packs the purchase's category, bundle and course values
 * into extras and starts PaymentBaseActivity.
 */
package com.valmerix.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.H
import com.valmerix.model.PurchasesData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil

class ExtendRenewHandler(
    private val receiver: Context
) : (PurchasesData) -> Unit {
    override fun invoke(data: PurchasesData) {
        if (!CommonUtil.isNetworkAvailable(receiver)) {
            // The cast throws ClassCastException unless the context given at construction is an
            // Activity.
            H.F(receiver as Activity)
        } else {
            val bundle = Bundle()
            if (data.catId != null) bundle.putString("catId", data.catId)
            if (data.catName != null) bundle.putString("catName", data.catName.toString())
            // bundleId must be non-null here, or the !! throws before the activity starts.
            bundle.putInt("bundleId", data.bundleId!!.toInt())
            if (!data.hasCourse()) {
                // Rows without a course send courseId "0".
                bundle.putString("courseId", "0")
            } else {
                bundle.putString("courseId", data.courseId.toString())
            }
            val intent = Intent(receiver, PaymentBaseActivity::class.java)
            intent.putExtras(bundle)
            receiver.startActivity(intent)
        }
    }
}
