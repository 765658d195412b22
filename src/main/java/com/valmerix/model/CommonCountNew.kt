package com.valmerix.model

import com.google.gson.annotations.SerializedName
import com.valmerix.datamodels.CategoryData

/** The points of the signed-in user and of the other user, side by side, for the profile comparison. */
class CommonCountNew {
    @SerializedName("myUserPointsData")
    val myUserPointsData: PointsData? = null
    @SerializedName("otherUserPointsData")
    val otherUserPointsData: PointsData? = null

    /** One user's counts, as integer strings, and the categories of interest. */
    class PointsData {
        @SerializedName("studyTime")
        val studyTime: String? = null
        @SerializedName("level")
        val level: String? = null
        @SerializedName("correctAnswers")
        val correctAnswers: String? = null
        @SerializedName("upvotes")
        val upvotes: String? = null
        @SerializedName("categoriesOfInterest")
        val categoriesOfInterest: List<CategoryData>? = null
    }
}
