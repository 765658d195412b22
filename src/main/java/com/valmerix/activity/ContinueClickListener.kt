package com.valmerix.activity

import android.content.Intent
import android.view.View
import com.valmerix.datamodels.Test
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmerix.util.UpgradeDialogUtil

/**
 * "Practice"/"Continue" on the last viewed chapter. Without course access a practice uses up one of
 * the 5 free opens ("practiceOpenCount"); once they are gone the payment screen opens instead.
 * The test opened is the first one saved for the chapter.
 */
class ContinueClickListener(val hasAccess: Boolean, val activity: PracticeReviseActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val prefs = activity.prefs
        val openCount = prefs.getInt("practiceOpenCount", 0)
        if (!hasAccess && openCount > 4) {
            UpgradeDialogUtil.openUpgradeScreen(activity, activity.courseId, activity.catId, activity.bundleId,
                "Practice & Revise", false)
            return
        }
        if (!hasAccess) prefs.edit().putInt("practiceOpenCount", openCount + 1).apply()
        val tests: ArrayList<Test>? = Gson().fromJson(prefs.getString(prefs.getString("latestViewedChapterId", ""), ""),
            object : TypeToken<ArrayList<Test>>() {}.type)
        activity.startActivity(Intent(activity, TestActivity::class.java)
            .putExtra("courseId", activity.courseId)
            .putExtra("quizId", tests?.firstOrNull()?.testId)
            .putExtra("chapterIds", prefs.getString("latestViewedChapterId", ""))
            .putExtra("contentName", prefs.getString("latestViewedChapterName", "")))
    }
}
