/*
 * Writes a picked date into the card expiry field of one of two payment screens, with type
 * choosing the screen. Type 0 casts the activity to PaymentCardsActivity and uses
 * binding.cardLayout; any other value casts it to PaymentOtherOptionActivity and uses
 * binding.cardDetailsLayout. A mismatched activity throws ClassCastException.
 */
package com.valmerix

import android.app.DatePickerDialog
import android.text.TextUtils
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.databinding.PaymentLayoutBinding
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.google.android.material.textfield.TextInputEditText

class DateSetListener(val activity: AppCompatActivity, val type: Int) : DatePickerDialog.OnDateSetListener {


    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // Both branches write the month as received, a slash, then dayOfMonth modulo 100, with no
        // zero padding and no use of year; for example, month 4 and dayOfMonth 27 give "4/27".
        when (type) {
            0 -> {
                val cardsActivity = activity as PaymentCardsActivity
                ((cardsActivity.binding.cardLayout as PaymentLayoutBinding).etExpiryDate as TextInputEditText)
                    .setText("$month/" + (dayOfMonth % 100))
                TextUtils.isEmpty(((cardsActivity.binding.cardLayout as PaymentLayoutBinding).etExpiryDate as TextInputEditText).text.toString())
            }

            else -> {
                val cardsActivity = activity as PaymentOtherOptionActivity
                ((cardsActivity.binding.cardDetailsLayout as PaymentLayoutBinding).etExpiryDate as TextInputEditText)
                    .setText("$month/" + (dayOfMonth % 100))
                TextUtils.isEmpty(((cardsActivity.binding.cardDetailsLayout as PaymentLayoutBinding).etExpiryDate as TextInputEditText).text.toString())
            }
        }

    }
}
