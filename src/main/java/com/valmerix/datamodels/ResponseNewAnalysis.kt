/*
 * Keeps every figure of the analysis reply as text, so it is shown as sent with no parsing here.
 * Only testsAttempted has a non-null default; every other field, the two insight lists included,
 * stays null when its key is missing.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The user's learning analysis over all courses (counts are sent as text). */
class ResponseNewAnalysis {
    @SerializedName("learningTime")
    val learningTime: String? = null
    @SerializedName("timeDesc")
    val timeDesc: String? = null
    @SerializedName("learningTimeDesc")
    val learningTimeDesc: String? = null
    /**
     * Defaults to "0", so it reads as a zero count when the reply lacks this key.
     */
    @SerializedName("testsAttempted")
    val testsAttempted: String = "0"
    @SerializedName("accuracy")
    val accuracy: String? = null
    @SerializedName("totalQuestions")
    val totalQuestions: String? = null
    @SerializedName("correct")
    val correct: String? = null
    @SerializedName("incorrect")
    val incorrect: String? = null
    /** "correct:incorrect" */
    @SerializedName("correctIncorrect")
    val correctIncorrect: String? = null
    @SerializedName("percentile")
    val percentile: String? = null
    @SerializedName("rank")
    val rank: String? = null
    @SerializedName("avgTime")
    val avgTime: String? = null
    @SerializedName("attemptPercentage")
    val attemptPercentage: String? = null
    @SerializedName("availableQuestions")
    val availableQuestions: String? = null
    @SerializedName("attemptedQuestions")
    val attemptedQuestions: String? = null
    /**
     * Lists of insight lines; null rather than empty when absent, so iterate only after a null
     * check.
     */
    @SerializedName("goodInsights")
    val goodInsights: ArrayList<String>? = null
    @SerializedName("badInsights")
    val badInsights: ArrayList<String>? = null
}
