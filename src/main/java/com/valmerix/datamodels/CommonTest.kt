package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** A test both users attempted, with each one's best percentage. */
class CommonTest {
    @SerializedName("testId")
    val testId: String? = null

    @SerializedName("testName")
    val testName: String? = null

    @SerializedName("userScore")
    val userScore: Double = 0.0

    @SerializedName("otherUserScore")
    val otherUserScore: Double = 0.0
}
