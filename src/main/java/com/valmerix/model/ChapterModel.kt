package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** A practice chapter of a course (getPracticeChaptersWithCourseId). */
class ChapterModel {
    @SerializedName("id")
    val id: String? = null
    @SerializedName("title")
    val title: String? = null
}
