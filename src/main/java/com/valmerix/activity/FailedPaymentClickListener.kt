package com.valmerix.activity

import android.view.View
import com.valmerix.Course.RetryClickListener

/**
 * A tap on MyPurchasesActivityK's failed-payment banner (type 12) retries that payment, as its
 * "Retry now" button does.
 */
class FailedPaymentClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        RetryClickListener(target, 16).onClick(v)
    }
}
