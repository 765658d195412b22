/*
 * Gson shape pairing two UserCounts blocks under "user" and "otherUser"; either one is null when
 * its key is missing.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The profile counts of the signed-in user and of the other user, side by side. */
class ComparisonCounts {
    @SerializedName("user")
    val user: UserCounts? = null
    @SerializedName("otherUser")
    val otherUser: UserCounts? = null

    /**
     * Every count, rank and average arrives as a string and is returned as it stands, with no
     * parsing, so "12" and "12.5" both pass through unchanged. A missing key leaves null, not 0.
     */
    class UserCounts {
        @SerializedName("testAttempted")
        val testAttempted: String? = null
        @SerializedName("level")
        val level: String? = null
        @SerializedName("documentsRead")
        val documentsRead: String? = null
        @SerializedName("documentsRated")
        val documentsRated: String? = null
        @SerializedName("averageRank")
        val averageRank: String? = null
        @SerializedName("averagePercentage")
        val averagePercentage: String? = null
        @SerializedName("averagePercentile")
        val averagePercentile: String? = null
        @SerializedName("averageAccuracy")
        val averageAccuracy: String? = null
        @SerializedName("correctAnswers")
        val correctAnswers: String? = null
        @SerializedName("totalUpvotes")
        val totalUpvotes: String? = null
        @SerializedName("totalAnswers")
        val totalAnswers: String? = null
    }
}
