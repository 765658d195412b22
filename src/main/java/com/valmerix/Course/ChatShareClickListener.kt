package com.valmerix.Course

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valmerix.activity.PracticeReviseActivity
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.ShareUtil

// Shared click listener; `type` selects the action performed on `target`.
class ChatShareClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Ask-AI "view doc": the documents of the user's courses.
            1 -> (target as Activity).startActivity(Intent(target, RecommendedDocActivity::class.java))
            // Practice and revise's "View plans": the plans of the screen's category (the stored one when
            // none was passed), as RecommendedDocActivity.showPlans opens them.
            4 -> {
                val activity = target as PracticeReviseActivity
                val plans = Intent(activity, PaymentBaseActivity::class.java).putExtra("courseId", activity.courseId)
                    .putExtra("courseName", activity.courseName).putExtra("source", "Practice Revise")
                if (activity.catId != "") plans.putExtra("catId", activity.catId).putExtra("catName", activity.catName)
                activity.startActivity(plans)
            }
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
