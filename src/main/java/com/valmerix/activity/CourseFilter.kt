package com.valmerix.activity

import com.valmerix.datamodels.Course
import java.util.function.Predicate

/** Stream filter over enrolled courses that keeps those [keep] accepts. */
class CourseFilter(val keep: (Course) -> Boolean) : Predicate<Course> {
    override fun test(course: Course): Boolean = keep(course)
}
