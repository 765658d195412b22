/*
 * Gson fills three private difficulty counts from easyCount, mediumCount and hardCount; callers
 * read them through the same-named functions, and a missing key leaves 0.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** Question counts of a sub-course by difficulty level. */
class QuestionCountResponse {
    @SerializedName("easyCount")
    private val easyCount: Int = 0
    @SerializedName("mediumCount")
    private val mediumCount: Int = 0
    @SerializedName("hardCount")
    private val hardCount: Int = 0

    fun easyCount(): Int = easyCount

    fun mediumCount(): Int = mediumCount

    fun hardCount(): Int = hardCount
}
