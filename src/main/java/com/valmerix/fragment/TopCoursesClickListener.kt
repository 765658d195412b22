package com.valmerix.fragment

import android.content.Intent
import android.view.View
import com.valmerix.activity.CategoryCourseActivity

/** Opens the courses of the saved category (catId, catName) from SearchCourseFragment. */
class TopCoursesClickListener(@JvmField val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(
            Intent(fragment.activity, CategoryCourseActivity::class.java)
                .putExtra("catId", fragment.catId).putExtra("catName", fragment.catName)
        )
    }
}
