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
        val couponCodeView =
            fragment.binding!!.shareCodeBinding.thirdView as TextView
        // Shows the previously stored code, or the response message when none is stored. The
        // stored value is then replaced with the response message.
        couponCodeView.setText(
            fragment.preferences!!.getString(
                "user_coupon_code", response!!.message
            )
        )
        fragment.preferences!!.edit().putString("user_coupon_code", response.message).apply()
    }

    /**
     * A failure leaves the coupon view and the stored code unchanged.
     */
    override fun failure(error: APIError) {
    }
}
