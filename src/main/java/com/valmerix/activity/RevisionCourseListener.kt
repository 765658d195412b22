package com.valmerix.activity

import android.content.Intent
import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.Course

// Row tap on a course list; `type` selects the action, `courses` is the list the adapter shows.
class RevisionCourseListener(val type: Int, val courses: List<Course>, val target: Any) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        when (type) {
            // Saved list revision course: practise and revise that course.
            1 -> {
                val activity = target as MySavedListActivity
                activity.startActivity(Intent(activity, PracticeReviseActivity::class.java)
                    .putExtra("courseId", courses[position].courseId)
                    .putExtra("courseName", courses[position].title))
            }
        }
    }
}
