package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

class MarkedForReviewResponse {
    @SerializedName("questions")
    val questions: ArrayList<MarkedQuestion>? = null

    /** The quiz the questions belong to, when they are a test's (getQuizQuestions). */
    @SerializedName("quizId")
    val quizId: Int = 0
    @SerializedName("quizName")
    val quizName: String? = null
    @SerializedName("duration")
    val duration: Int = 0
}
