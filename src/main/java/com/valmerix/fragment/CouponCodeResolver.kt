/*
 * Handles the GetUserSpecificCouponCode response for the refer-and-earn sheet. On success, the
 * returned message is saved as user_coupon_code and shown in the share-code view. Failures are
 * ignored.
 */
package com.valmerix.fragment

import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.valmerix.datamodels.StatusResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class CouponCodeResolver(
    val fragment: ReferEarnBottomSheet,
    activity: FragmentActivity,
    nameForLog: String?,
) :
    ResponseResolver<StatusResponse>(
        activity, true, false, "GetUserSpecificCouponCode", nameForLog
    ) {
    override fun success(response: StatusResponse?) {
        // The binding, the preferences and the response are all asserted non-null, so a success
        // that arrives after the sheet has lost them throws.
        val couponCodeView =
            fragment.binding!!.shareCodeBinding.thirdView as TextView
        // Stores the response message as the coupon code, then shows the stored code.
        fragment.preferences!!.edit().putString("user_coupon_code", response!!.message).apply()
        // apply() updates the in-memory preferences at once, so this read returns the message just
        // written.
        couponCodeView.setText(
            fragment.preferences!!.getString(
                "user_coupon_code", response.message
            )
        )
    }

    override fun failure(error: APIError) {
    }
}
