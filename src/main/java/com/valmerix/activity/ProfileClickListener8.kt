package com.valmerix.activity

import android.content.Intent
import android.view.View
import com.valmerix.util.CommonUtil

// Shared click listener; `type` selects the action performed on `target`.
class ProfileClickListener8(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Ask-AI "share": the question and its answer as plain text.
            1 -> {
                val activity = target as AskValmerixAi
                val text = activity.getBinding().tvQuesText.text.toString() + "\n\n" + activity.getBinding().tvAnswerText.text
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(Intent.createChooser(intent, "Share"))
            }
            // Saved list "Practice & Revise": the course last picked for practice.
            3 -> {
                val activity = target as MySavedListActivity
                CommonUtil.openPractice(activity, activity.getDefaultPreferences())
            }
        }
    }
}
