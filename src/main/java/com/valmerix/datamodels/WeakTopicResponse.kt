/*
 * Holds one page of weak topics; hasMore is private, read through hasMore(), and defaults to false
 * when absent.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** A page of the user's weak topics. */
class WeakTopicResponse {
    @SerializedName("hasMore")
    private val hasMore: Boolean = false
    @SerializedName("topics")
    val topics: ArrayList<WeakTopicItem>? = null

    fun hasMore(): Boolean = hasMore

    /**
     * One topic with its id, base course id and name; ids read 0 and the name null when absent.
     */
    class WeakTopicItem {
        @SerializedName("topicId")
        val topicId: Int = 0
        @SerializedName("baseCourseId")
        val baseCourseId: Int = 0
        @SerializedName("topicName")
        val topicName: String? = null
    }
}
