package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** The courses the user has attempted tests in: the analysis course filter. */
class ResponseCoursesListForStatsFilter {
    @SerializedName("courses")
    val courses: ArrayList<CoursesListForStatsFilterData>? = null
}
