package com.valmerix.payment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.valmerix.PaymentCardsActivity
import com.valmerix.R
import com.valmerix.activity.BaseActivity
import com.valmerix.activity.PhoneVerifyActivity
import com.valmerix.adapter.RadioOptionAdapter
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.fragment.PaymentResultObserver
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The screen every paywall opens. Callers pass what is being bought as extras: `catId`, `catName`
 * (the stored category when absent), `courseId`, `bundleId`, `source` (the screen that sent the
 * user here) and `inviteCode` (a coupon to offer). It loads the plans of that category into
 * PlansPurchaseFragment and lists the payment options; a tapped option starts its gateway for the
 * selected plan: cards go to PaymentCardsActivity, the others through PayU (PaymentResultObserver).
 * Nothing here makes the user paid: a payment that is not completed ends in [paymentFailed], and
 * callers that wait for a result (request 200) get RESULT_CANCELED when the user leaves.
 */
class PaymentBaseActivity : BaseActivity() {
    var catId: String? = null
    var catName: String? = null
    var courseId: String? = null
    var bundleId: String? = null
    var source: String? = null
    var inviteCode: String? = null
    var plans: List<ViewMorePlansModel.Plan> = ArrayList()
    var plansModel: ViewMorePlansModel? = null
    val options = arrayListOf("Debit/Credit Card", "UPI", "Google Pay (Tez)", "NetBanking")
    lateinit var plansFragment: PlansPurchaseFragment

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
        findViewById<TextView>(R.id.tvCouponCode).apply { text = "${getString(R.string.coupon_code)} $inviteCode"; visibility = if (inviteCode.isNullOrEmpty()) View.GONE else View.VISIBLE }
        plansFragment = supportFragmentManager.findFragmentById(R.id.plansContainer) as PlansPurchaseFragment?
            ?: PlansPurchaseFragment().also { supportFragmentManager.beginTransaction().add(R.id.plansContainer, it).commitNow() }
        val optionList = findViewById<LinearLayout>(R.id.llPaymentOptions)
        val optionAdapter = RadioOptionAdapter(this, options)
        for (i in options.indices) {
            optionList.addView(optionAdapter.getView(i, null, optionList).apply { setOnClickListener { pay(options[i]) } })
        }
        fetchPlans()
    }

    /** The plans of the category, as the gifting flow also offers them. */
    fun fetchPlans() {
        RestClient.getPaymentApi().getViewMorePlans(planParams()).enqueue(object : Callback<ViewMorePlansModel> {
            override fun onResponse(call: Call<ViewMorePlansModel>, response: Response<ViewMorePlansModel>) {
                plansModel = response.body()
                plans = plansModel?.plans ?: ArrayList()
                plansFragment.showPlans(plans, plansModel?.paymentData?.currencySymbol ?: "\u20B9")
                // A gift comes with the plan picked in its flow.
                plansFragment.plansAdapter?.selectedPosition = intent.getIntExtra("planIndex", 0).coerceIn(0, maxOf(0, plans.size - 1))
            }

            override fun onFailure(call: Call<ViewMorePlansModel>, t: Throwable) {
                Toast.makeText(this@PaymentBaseActivity, "Could not load the plans, please try again", Toast.LENGTH_LONG).show()
            }
        })
    }

    fun planParams(): Map<String, String> {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(catId, "catid")
        builder.add(catName, "catname")
        builder.add(courseId, "course")
        builder.add(bundleId, "bundleid")
        builder.add(inviteCode, "couponCode")
        return CommonParams(builder).map
    }

    /**
     * Starts [option]'s gateway for the selected plan, after keeping the attempt's details
     * (`payment_*`) for the resolvers and for a retry.
     */
    fun pay(option: String) {
        if (plans.isEmpty()) { fetchPlans(); return }
        val plan = plans[plansFragment.selectedPlan]
        val title = plansModel?.paymentData?.productTitle ?: catName
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("payment_transactionId", "txn" + System.currentTimeMillis())
            .putString("payment_final_amount", plan.finalPriceAfterUseEmoney)
            .putString("payment_currency_type", "INR")
            .putString("payment_currency_symbol", plansModel?.paymentData?.currencySymbol ?: "\u20B9")
            .putString("payment_bundle_title", title)
            .putString("payment_catid", catId).putString("payment_cat_name", catName)
            .putString("payment_courseid", courseId).putString("payment_bundle_id", bundleId)
            .putString("payment_plan_type", plan.planType.toString()).apply()
        if (option == options[0]) {
            startActivityForResult(Intent(this, PaymentCardsActivity::class.java)
                .putExtra("amount", plan.finalPriceAfterUseEmoney).putExtra("title", title), CARD_REQUEST)
        } else {
            val params = HashMap(planParams())
            params["planType"] = plan.planType.toString()
            params["paymentMode"] = option
            // A gift's recipient (AddUserGiftingDetailsFragments) goes along with the checkout.
            for (key in listOf("giftName", "giftEmail", "giftPhone")) intent.getStringExtra(key)?.let { params[key] = it }
            RestClient.getRxService().getPaymentDetails(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(PaymentResultObserver(plansFragment))
        }
    }

    /** The card form came back without a completed payment. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CARD_REQUEST && resultCode != RESULT_OK) {
            plansFragment.showFailedDialog()
        }
    }

    companion object {
        const val CARD_REQUEST = 300

        /**
         * A payment was not completed: the attempt is kept as the failed one (`failed_*`, which
         * MyPurchasesActivityK offers to retry) and the "Transaction failed" screen opens.
         */
        @JvmStatic
        fun paymentFailed(activity: Activity) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            val title = prefs.getString("payment_bundle_title", "")
            prefs.edit().putBoolean("failed_status", true)
                .putString("failed_bundle_title", title)
                .putString("failed_final_amount", prefs.getString("payment_final_amount", ""))
                .putString("failed_currency_symbol", prefs.getString("payment_currency_symbol", ""))
                .putString("failed_catid", prefs.getString("payment_catid", ""))
                .putString("failed_cat_name", prefs.getString("payment_cat_name", ""))
                .putString("failed_courseid", prefs.getString("payment_courseid", ""))
                .putInt("failed_bundle_id", prefs.getString("payment_bundle_id", "0")!!.toIntOrNull() ?: 0).apply()
            activity.startActivity(Intent(activity, PhoneVerifyActivity::class.java)
                .putExtra("header", activity.getString(R.string.payment_failed_header))
                .putExtra("isSuccess", false).putExtra("BundleTitle", title).putExtra("BundleIcon", ""))
        }
    }
}
