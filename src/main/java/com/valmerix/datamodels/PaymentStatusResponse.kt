package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The server's answer on a card payment; 200 means paid. */
class PaymentStatusResponse {
    @SerializedName("code")
    val code: Int = 0
}
