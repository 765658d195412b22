/*
 * Gson maps the stats reply onto these vals. The class has a no-argument constructor, so the
 * Kotlin initialisers stand as defaults for any key absent from the JSON.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** The user's stats in one course, or in the courses of one category: the attempted tests and their totals. */
class CourseStats {
    /**
     * Starts as an empty list, so it is not null when the key is absent.
     */
    @SerializedName("results")
    val results: ArrayList<Test> = ArrayList()
    @SerializedName("totalTests")
    val totalTests: Int = 0
    @SerializedName("testsAttempted")
    val testsAttempted: Int = 0
    @SerializedName("totalDocs")
    val totalDocs: Int = 0
    @SerializedName("docsViewed")
    val docsViewed: Int = 0
    @SerializedName("totalQuestions")
    val totalQuestions: Int = 0
    @SerializedName("questionsAttempted")
    val questionsAttempted: Int = 0
    /**
     * correct and incorrect are strings defaulting to "0", while the other counts are Ints
     * defaulting to 0.
     */
    @SerializedName("correct")
    val correct: String = "0"
    @SerializedName("incorrect")
    val incorrect: String = "0"
    @SerializedName("rank")
    val rank: Int = 0
    @SerializedName("avPercentile")
    val avPercentile: String = "0"
    @SerializedName("avAccuracy")
    val avAccuracy: String = "0"
    /**
     * Defaults to "0 s" with its unit inside. totalTime defaults to an empty string, and
     * learningTime is the only one that can be null.
     */
    @SerializedName("avTime")
    val avTime: String = "0 s"
    @SerializedName("totalTime")
    val totalTime: String = ""
    @SerializedName("learningTime")
    val learningTime: String? = null
}
