package com.valmerix

import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.databinding.ActivityPaymentCardsBinding
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * The card payment form. Focusing or tapping the expiry field opens the month/year picker, whose
 * choice is written into the field. Pay sends the payment to the server's check
 * (Subscription_RazorPay_Complete, CardsPaymentResolver): a confirmed payment ([completePayment])
 * returns its transaction id; one the server leaves open fails ([hideProgress]).
 */
class PaymentCardsActivity : AppCompatActivity() {
    lateinit var binding: ActivityPaymentCardsBinding
    val monthYearPicker = MonthYearPickerDialog()
    val dateSetListener: DatePickerDialog.OnDateSetListener = DateSetListener(this, 0)
    var preferences: SharedPreferences? = null
    var transactionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        transactionId = preferences!!.getString("payment_transactionId", "")
        binding.cardLayout.etExpiryDate.onFocusChangeListener = CardsFocusListener(this)
        binding.cardLayout.etExpiryDate.setOnClickListener(DashboardClickListener(this, 0))
        binding.root.findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        binding.cardLayout.cvvText.text = preferences!!.getString("payment_currency_symbol", "") + intent.getStringExtra("amount")
        binding.cardLayout.payNowText.setOnClickListener { pay() }
    }

    /** Sends the filled card form's payment to the server's check; an incomplete form only shows a hint. */
    fun pay() {
        val fields = listOf(binding.cardLayout.actionView, binding.cardLayout.sectionLayout, binding.cardLayout.headerLayout, binding.cardLayout.cardView)
        if (fields.any { (it as TextView).text.isNullOrBlank() }) {
            Toast.makeText(this, R.string.fill_card_details, Toast.LENGTH_SHORT).show()
            return
        }
        CustomViewUtils.showProgressDialog(this)
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(transactionId, "txnId")
        builder.add(preferences!!.getString("payment_final_amount", ""), "amount")
        builder.add(preferences!!.getString("payment_catid", ""), "catid")
        builder.add(preferences!!.getString("payment_plan_type", ""), "planType")
        val params = CommonParams(builder)
        RestClient.getPaymentApi().Subscription_RazorPay_Complete(params.map).enqueue(CardsPaymentResolver(this, params.toString()))
    }

    /**
     * The server's answer came. A completed payment has cleared the stored transaction id by the
     * time the posted check runs; while it is still stored the payment failed: the failed screen
     * opens and the caller gets RESULT_CANCELED.
     */
    fun hideProgress() {
        CustomViewUtils.dismissProgressDialog()
        binding.root.post {
            if (!isFinishing && !preferences!!.getString("payment_transactionId", "").isNullOrEmpty()) {
                PaymentBaseActivity.paymentFailed(this)
                setResult(RESULT_CANCELED, Intent().putExtra("txnId", transactionId))
                finish()
            }
        }
    }

    /** The payment went through: the caller gets RESULT_OK with "txnId". */
    fun completePayment(txnId: String?) {
        setResult(RESULT_OK, Intent().putExtra("txnId", txnId))
        finish()
    }
}
