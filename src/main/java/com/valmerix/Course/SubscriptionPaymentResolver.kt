/*
 * Handles the server's reply to a completed subscription payment. On status 200 it logs the
 * purchase with the stored amount and currency, records a Firebase purchase event, opens the
 * payment status screen and runs PaymentUtil's success handling. Any other status only closes a
 * progress view if one is visible. Errors are ignored.
 */
package com.valmerix.Course

import android.content.Intent
import android.os.Build
import android.os.Handler
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.datamodels.SubscriptionResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.PaymentUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

class SubscriptionPaymentResolver(val activity: SubCourseActivity, courseName:String)
    : ResponseResolver<SubscriptionResponse>(activity, false, true, "Subscription_RazorPay_Complete", courseName) {

    override fun success(response: SubscriptionResponse?) {
        // The saved transaction id is cleared first, even for a null response.
        activity.app.defaultPreferences.edit().putString("payment_transactionId", "").apply()
        if(response == null){
            return
        }
        val intent = Intent()
        intent.putExtra("txnId", activity.transactionId)
        if(response.statusCode() == 200){
            val finalAmount = activity.app.defaultPreferences.getString("payment_final_amount", "")
            val currencyType = activity.app.defaultPreferences.getString("payment_currency_type", "")
            activity.app.logger.logPurchase(
                BigDecimal.valueOf((finalAmount?:"0").toDouble()), Currency.getInstance(currencyType?.uppercase(
                Locale.getDefault())), activity.purchaseBundle)
            activity.app.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, activity.purchaseParams)

            // On Android 11 and later, navigation happens at once. Older versions wait 5000 ms on
            // a Handler bound to the current thread, so PaymentUtil's handling runs first there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.navigateToPaymentStatus(activity.transactionId)
            } else {
                val runnable = Runnable {
                    activity.navigateToPaymentStatus(activity.transactionId)
                }
                Handler().postDelayed(runnable, 5000)
            }

            PaymentUtil(activity.activityContext).handlePaymentSuccess()
        }else if(CustomViewUtils.isShowing()) {
            if (!activity.isFinishing && !activity.isDestroyed)
                CustomViewUtils.dismiss()
        }
    }

    override fun onError(error: APIError) {

    }
}
