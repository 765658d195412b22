package com.valmerix.fragment

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.util.ChatNavigator

/** A tapped recommended course of SearchCourseFragment opens its course page. */
class RecommendedCoursesClickListener(@JvmField val fragment: SearchCourseFragment) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        ChatNavigator.openCourse(fragment.activity, fragment.recommendedCourses[position].id)
    }
}
