/*
 * Handles the payment-status response for PaymentCardsActivity. On code 200 it hides progress,
 * clears the saved payment_transactionId, and then either calls completePayment at once on API 30
 * and above, or shows a progress dialog and posts a runnable with a 5-second delay on older
 * versions. Any other code hides progress and closes a progress dialog that is still showing, and
 * a failed call only hides progress.
 */
package com.valmerix

import android.content.Intent
import android.os.Build
import android.os.Handler
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.datamodels.PaymentStatusResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.PaymentUtil

class CardsPaymentResolver(val activity: PaymentCardsActivity, s: String?) :
    ResponseResolver<PaymentStatusResponse>(activity, true, true, "Subscription_RazorPay_Complete", s) {
    override fun success(paymentResponse: PaymentStatusResponse?) {
        if (paymentResponse != null) {
            val intent = Intent()
            intent.putExtra("txnId", activity.transactionId)
            if (paymentResponse.code == 200) {
                    activity.hideProgress()
                    // The stored value becomes an empty string rather than being removed, so later
                    // reads get "" instead of their default.
                    activity.preferences!!.edit().putString("payment_transactionId", "").apply()
                if (Build.VERSION.SDK_INT >= 30) {
                    activity.completePayment(activity.transactionId)
                } else {
                    CustomViewUtils.showProgressDialog(activity)
                    Handler().postDelayed(androidx.appcompat.app.i(activity, 3), 5000L)
                }

                // updatePaymentStatus runs right after the delayed runnable is scheduled, not
                // after the delay, so on older versions it comes before that runnable.
                PaymentUtil(activity).updatePaymentStatus()
            } else {
                    activity.hideProgress()
                // The dialog is closed only while its activity is neither finishing nor destroyed.
                if (CustomViewUtils.isProgressShowing() && !activity.isFinishing && !activity.isDestroyed) {
                    CustomViewUtils.dismissProgressDialog()
                }
            }
        }
    }

    override fun failure(error: APIError) {
        activity.hideProgress()
    }

}
