package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

class ViewMorePlansModel {
    @SerializedName("plans")
    val plans: List<Plan>? = null

    /** A plan the user can gift; prices come as the server formats them. */
    class Plan {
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
