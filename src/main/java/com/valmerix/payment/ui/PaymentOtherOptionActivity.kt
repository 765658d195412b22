package com.valmerix.payment.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.databinding.ActivityPaymentOtherOptionBinding

/** The other payment options; its card-details form takes the expiry from DateSetListener (type 1). */
class PaymentOtherOptionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPaymentOtherOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentOtherOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
