package com.valmerix.Course

import android.app.Dialog
import android.view.View
import com.valmerix.leaderboardgroupchat.GroupDetailActivity

// Shared click listener; `type` selects the action performed on `target`.
class IndexedClickListener(val type: Int, val target: Any, val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            6 -> {
                // "Delete" on the delete-class dialog.
                (extra as Dialog).dismiss()
                (target as GroupDetailActivity).deleteGroup()
            }
        }
    }
}
