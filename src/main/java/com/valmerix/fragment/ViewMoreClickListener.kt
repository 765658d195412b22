/*
 * A tap on the study packages' "View more" starts JoinNewCourseActivity from SearchCourseFragment,
 * with show_all_courses and show_category_courses both set to true for that screen to read.
 */
package com.valmerix.fragment

import android.content.Intent
import android.view.View
import com.valmerix.activity.JoinNewCourseActivity

/** "View more" under SearchCourseFragment's study packages: all courses to join. */
class ViewMoreClickListener(@JvmField val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(
            Intent(fragment.activity, JoinNewCourseActivity::class.java)
                .putExtra("show_all_courses", true).putExtra("show_category_courses", true)
        )
    }
}
