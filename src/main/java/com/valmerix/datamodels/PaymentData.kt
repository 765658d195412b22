package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The product being paid for or gifted: its title, amount and the currency symbol prices show. */
class PaymentData {
    @SerializedName("productTitle")
    val productTitle: String? = null
    @SerializedName("amount")
    val amount: String? = null
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null
}
