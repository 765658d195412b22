package com.valmerix.model

import com.google.gson.annotations.SerializedName
import com.valmerix.datamodels.TeacherCourseData

/** The courses a teacher has created: bundles, all courses and the students they count. */
class TeacherCourseCreated {
    @SerializedName("teacherCourses")
    val teacherCourses: List<TeacherCourseData.Item> = emptyList()
    @SerializedName("allCourses")
    val allCourses: List<AllCourse>? = null
    @SerializedName("studentCount")
    val studentCount: Int = 0
}
