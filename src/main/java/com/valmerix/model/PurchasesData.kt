package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** One purchase of the user. */
class PurchasesData {
    @SerializedName("catId")
    val catId: String? = null
    @SerializedName("catName")
    val catName: String? = null
    @SerializedName("bundleId")
    val bundleId: String? = null
    @SerializedName("courseId")
    val courseId: String? = null

    /** A purchase without a course has no courseId or "0". */
    fun hasCourse(): Boolean = !courseId.isNullOrEmpty() && courseId != "0"
}
