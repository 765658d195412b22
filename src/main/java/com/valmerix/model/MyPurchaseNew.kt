package com.valmerix.model

import com.google.gson.annotations.SerializedName
import com.valmerix.datamodels.CourseDictionary

/** The user's purchases and the categories they belong to. */
class MyPurchaseNew {
    @SerializedName("purchases")
    val purchases: ArrayList<PurchasesData>? = null
    @SerializedName("category")
    val category: ArrayList<CourseDictionary.UserCategoriesOfInterest>? = null
}
