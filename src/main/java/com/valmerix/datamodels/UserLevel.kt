/*
 * Holds the user's level figures as Gson maps them; every field is an int that defaults to 0 when
 * its key is absent.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The user's learning level and the points each activity earns. */
class UserLevel {
    @SerializedName("level")
    val level: Int = 0
    @SerializedName("upvotes")
    val upvotes: Int = 0
    /**
     * upvotes, upvotesPerPoint and upvotePoints are separate values from the reply; nothing here
     * derives one from the others.
     */
    @SerializedName("upvotesPerPoint")
    val upvotesPerPoint: Int = 0
    @SerializedName("upvotePoints")
    val upvotePoints: Int = 0
    @SerializedName("joiningBonus")
    val joiningBonus: Int = 0
    @SerializedName("correctAnswers")
    val correctAnswers: Int = 0
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Int = 0
    @SerializedName("learningMinutes")
    val learningMinutes: Int = 0
    @SerializedName("contentCount")
    val contentCount: Int = 0
    @SerializedName("testCount")
    val testCount: Int = 0
}
