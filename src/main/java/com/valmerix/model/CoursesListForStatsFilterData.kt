package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** A course in the analysis course filter. */
class CoursesListForStatsFilterData {
    @SerializedName("courseId")
    val courseId: Int? = null
    @SerializedName("courseName")
    val courseName: String? = null
}
