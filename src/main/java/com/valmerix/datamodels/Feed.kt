package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** An entry of a user's timeline. */
class Feed {
    @SerializedName("feedType")
    val feedType: Int = 0
    @SerializedName("rating")
    val rating: String? = null
    @SerializedName("title")
    val title: String? = null
}
