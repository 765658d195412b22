package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.fragment.SearchCourseFragment
import com.valmerix.util.ChatNavigator

/** A tap on a row of one of SearchCourseFragment's lists, selected by [type]. */
class d(@JvmField val fragment: SearchCourseFragment, @JvmField val type: Int) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        when (type) {
            // A found study package: opens its course.
            7 -> ChatNavigator.openCourse(fragment.requireActivity(), fragment.studyPackages[position].courseId)
        }
    }
}
