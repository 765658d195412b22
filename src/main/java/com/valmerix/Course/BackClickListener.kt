package com.valmerix.Course

import android.view.View
import com.valmerix.fragment.ExploreCourseFragment

// Shared click listener; [kind] selects which captured handler runs.
class BackClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            9 -> {
                // "View courses of <category>": the stored category's courses, from the first page.
                val fragment = target as ExploreCourseFragment
                fragment.categoryId = fragment.catId
                fragment.pageNumber = 1
                fragment.binding.mScroll.visibility = View.VISIBLE
                ExploreCourseFragment.loadCourseListPage(fragment)
            }
        }
    }
}
