/*
 * Gson parses getMyPurchasesCourses' answer into this page. Both fields are nullable, so a missing
 * list or flag reads as null, not as empty or false.
 */
package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** A page of the courses included in a purchased category. */
class MyPurchaseBundle {
    @SerializedName("bundleList")
    val bundleList: ArrayList<BundleData>? = null
    @SerializedName("hasMoreCourses")
    val hasMoreCourses: Boolean? = null

    class BundleData {
        @SerializedName("id")
        val id: String? = null
        @SerializedName("title")
        val title: String? = null
        @SerializedName("image")
        val image: String? = null
    }
}
