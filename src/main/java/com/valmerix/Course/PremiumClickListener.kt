package com.valmerix.Course

import android.view.View
import com.valmerix.activity.MySavedListActivity
import com.valmerix.fragment.UnAttemptedTestFragment
import com.valmerix.util.CommonUtil
import com.valmerix.util.UpgradeDialogUtil

// Shared click listener; `type` selects the action performed on `target`.
class PremiumClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Saved list "view plans" banner: the plans of the user's category.
            1 -> {
                val activity = target as MySavedListActivity
                CommonUtil.logPaymentSource(activity, "My Saved List")
                UpgradeDialogUtil.openUpgradeScreen(activity, "",
                    activity.getDefaultPreferences().getString("catId", "0")!!, "", "My Saved List", false)
            }
            // The placeholder's OK button dismisses the placeholder.
            6 -> (target as UnAttemptedTestFragment).binding.llPlaceHolder.root.visibility = View.GONE
        }
    }
}
