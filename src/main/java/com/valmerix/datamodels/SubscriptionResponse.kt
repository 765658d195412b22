package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The server's answer on a subscription payment; 200 means paid. */
class SubscriptionResponse {
    @SerializedName("statusCode")
    private val statusCode: Int = 0

    fun statusCode(): Int = statusCode
}
