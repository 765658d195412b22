/*
 * Inflates the view binding and wires the expiry field so that a tap shows the activity's single
 * month/year picker.
 */
package com.valmerix.payment.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.DateSetListener
import com.valmerix.MonthYearPickerDialog
import com.valmerix.databinding.ActivityPaymentOtherOptionBinding

/** The other payment options; its card-details form takes the expiry from the month/year picker through DateSetListener (type 1). */
class PaymentOtherOptionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPaymentOtherOptionBinding
    /**
     * One picker instance lives as long as the activity. The isAdded check below keeps a second
     * tap from showing it again, because DialogFragment.show throws for a fragment that is already
     * added.
     */
    val monthYearPicker = MonthYearPickerDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentOtherOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cardDetailsLayout.etExpiryDate.setOnClickListener {
            if (!monthYearPicker.isAdded) {
                monthYearPicker.x1 = DateSetListener(this, 1)
                monthYearPicker.show(supportFragmentManager, "DatePicker")
            }
        }
    }
}
