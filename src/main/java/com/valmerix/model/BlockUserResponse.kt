package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** The answer to blocking or unblocking a user: status 200 on success, and whether the user is now blocked. */
class BlockUserResponse {
    @SerializedName("status")
    val status: Int = 0
    @SerializedName("blocked")
    val blocked: Boolean = false
}
