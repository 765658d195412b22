/*
 * Holds one element of the JSON array that getOtherUsersTopResults answers; userId and score read
 * 0 when absent.
 */
package com.valmerix.model

import com.google.gson.annotations.SerializedName

class OtherUsersTopResultsItem {
    @SerializedName("userId")
    val userId: Int = 0
    @SerializedName("testName")
    val testName: String? = null
    @SerializedName("score")
    val score: Int = 0
}
