package com.valmerix.Course

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.fragment.AddExamClickListener
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.util.ShareUtil

// Shared click listener; `type` selects the action performed on `target`.
class ChatShareClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Ask-AI "view doc": the documents of the user's courses.
            1 -> (target as Activity).startActivity(Intent(target, RecommendedDocActivity::class.java))
            // Practice and revise's "Add exam": the exam picker with all courses, as the docs and tests headers' "Add exam".
            4 -> AddExamClickListener().onClick(v)
            9 -> {
                // The refer-a-friend picture shares the invite with the user's code; coming back
                // to the sheet then shows the share dialog.
                val sheet = target as ReferEarnBottomSheet
                sheet.shareDialogPending = true
                ShareUtil.shareInvite(1, sheet.requireActivity(), sheet.firebaseAnalytics,
                    sheet.preferences.getString("user_coupon_code", ""))
            }
        }
    }
}
