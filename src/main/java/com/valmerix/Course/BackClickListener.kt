package com.valmerix.Course

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valmerix.activity.TestActivity
import com.valmerix.fragment.ExploreCourseFragment

// Shared click listener; [kind] selects which captured handler runs.
class BackClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Ask-AI "ask a question": back to the screen the question was asked from.
            1 -> (target as Activity).onBackPressed()
            // Saved list "practice incorrect questions": a test over the questions answered wrong.
            3 -> (target as Activity).startActivity(Intent(target, TestActivity::class.java).putExtra("isIncorrect", true))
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
