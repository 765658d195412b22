package com.valmerix.model

import com.google.gson.annotations.SerializedName

class OtherUsersTopResultsItem {
    @SerializedName("userId")
    val userId: Int = 0
}
