package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

class ViewMorePlansModel {
    @SerializedName("plans")
    val plans: List<Plan>? = null
    /** The product these plans buy: its title and the currency symbol of the prices. */
    @SerializedName("paymentData")
    val paymentData: PaymentData? = null

    /** A plan the user can buy or gift; prices come as the server formats them. */
    class Plan {
        @SerializedName("title")
        val title: String = ""
        @SerializedName("planType")
        val planType: Int = 0
        @SerializedName("price")
        val price: String = ""
        @SerializedName("showingprice")
        val showingprice: String = ""
        @SerializedName("usedEmoney")
        val usedEmoney: String = ""
        @SerializedName("finalPriceAfterUseEmoney")
        val finalPriceAfterUseEmoney: String = ""
        @SerializedName("couponDiscount")
        val couponDiscount: String = ""
    }
}
