package com.valmerix.payment.ui

import android.os.Bundle
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.valmerix.R
import com.valmerix.activity.BaseActivity

/**
 * The screen every paywall opens. Callers pass what is being bought as extras: `catId`, `catName`
 * (the stored category when absent), `courseId`, `bundleId`, `source` (the screen that sent the
 * user here) and `inviteCode` (a coupon to offer). It shows the plans of that category; nothing here
 * makes the user paid, and callers that wait for a result (request 200) get RESULT_CANCELED when
 * the user leaves.
 */
class PaymentBaseActivity : BaseActivity() {
    var catId: String? = null
    var catName: String? = null
    var courseId: String? = null
    var bundleId: String? = null
    var source: String? = null
    var inviteCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_base)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val extras = intent.extras ?: Bundle()
        // Callers put ids as strings or ints, so each extra is read as text.
        catId = extras.get("catId")?.toString() ?: preferences.getString("catId", "0")
        catName = extras.get("catName")?.toString() ?: preferences.getString("catName", "0")
        courseId = extras.get("courseId")?.toString() ?: "0"
        bundleId = extras.get("bundleId")?.toString() ?: "0"
        source = extras.getString("source", "")
        inviteCode = extras.getString("inviteCode", "")
        findViewById<TextView>(R.id.tvCatname).text = catName
        findViewById<TextView>(R.id.tvCouponCode).text = inviteCode
    }
}
