package com.valmerix.Course

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.MySavedListActivity
import com.valmerix.activity.SavedDocVideoActivity

// Shared click listener; `type` selects the action performed on `target`.
class ChatCopyClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Ask-AI "explore courses": the course picker to join a new course.
            1 -> (target as Activity).startActivity(Intent(target, JoinNewCourseActivity::class.java))
            // Saved list "view more": every recently saved doc and video on the saved-list screen.
            3 -> {
                val activity = target as MySavedListActivity
                activity.startActivity(Intent(activity, SavedDocVideoActivity::class.java)
                    .putExtra("TYPE", "DOC").putExtra("LIST", activity.savedContentList))
            }
            // Toolbar back button.
            4 -> (target as Activity).onBackPressed()
        }
    }
}
