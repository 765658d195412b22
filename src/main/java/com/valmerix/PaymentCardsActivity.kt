package com.valmerix

import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.databinding.ActivityPaymentCardsBinding

/**
 * The card payment form. Focusing the expiry field opens the month/year picker, whose choice is
 * written into the field; a confirmed payment ([completePayment]) returns its transaction id.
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
    }

    fun hideProgress() {
        CustomViewUtils.dismissProgressDialog()
    }

    /** The payment went through: the caller gets RESULT_OK with "txnId". */
    fun completePayment(txnId: String?) {
        setResult(RESULT_OK, Intent().putExtra("txnId", txnId))
        finish()
    }
}
