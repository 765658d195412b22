package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** How many tests the user attempted, docs read and videos watched. */
class UserAnalyticCount {
    @SerializedName("testAttempted")
    val testAttempted: Int? = null
    @SerializedName("docRead")
    val docRead: Int? = null
    @SerializedName("videoWatched")
    val videoWatched: Int? = null
}
