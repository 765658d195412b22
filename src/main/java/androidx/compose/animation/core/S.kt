package androidx.compose.animation.core

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.fragment.SearchCourseFragment
import com.valmerix.util.ChatNavigator

/** A tap on a row of one of SearchCourseFragment's lists, selected by [type]. */
class S(@JvmField val fragment: SearchCourseFragment, @JvmField val type: Int) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        when (type) {
            // A found test: opens it.
            2 -> {
                val test = fragment.tests[position]
                ChatNavigator.openTest(fragment.requireActivity(), test.testId, null, test.courseId)
            }
        }
    }
}
