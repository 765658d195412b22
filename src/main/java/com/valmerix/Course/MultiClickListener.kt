package com.valmerix.Course

import android.app.Dialog
import android.view.View
import com.valmerix.leaderboardgroupchat.GroupDetailActivity

// Shared click listener; `type` selects the action performed on `target`.
class MultiClickListener(val type: Int, val target: Any, val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            15 -> {
                // "Exit" on the leave-class dialog: an admin leaves as admin and member ("1,2"),
                // anyone else as member ("2"), the roles GroupDetailActivity sends on removal.
                val activity = target as GroupDetailActivity
                (extra as Dialog).dismiss()
                activity.leaveGroup(if (activity.classDetails.isAdmin) "1,2" else "2")
            }
        }
    }
}
