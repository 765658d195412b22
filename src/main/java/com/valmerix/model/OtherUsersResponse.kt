package com.valmerix.model

import com.google.gson.annotations.SerializedName
import com.valmerix.datamodels.Feed

/** One page of another user's timeline, with the date it reaches back to. */
class OtherUsersResponse {
    @SerializedName("date")
    val date: String = ""
    @SerializedName("feedList")
    val feedList: List<Feed>? = null
}
