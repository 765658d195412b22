package com.valmerix.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.valmerix.Course.CourseActivity
import com.valmerix.activity.NewProfileActivity
import com.valmerix.activity.TestInstructionsActivity
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.ui.activities.DiscusQuestionsActivity

/** Opens the course, test or profile a chat, list or purchase row points at. */
object ChatNavigator {
    /** The course page of courseId. */
    @JvmStatic
    fun openCourse(context: Context?, courseId: String?) {
        if (context == null) return
        val intent = Intent(context, CourseActivity::class.java)
        intent.putExtra("courseId", courseId)
        context.startActivity(intent)
    }

    /** The discussion of a question; openAnswer opens it at the answer box. source names the screen. */
    @JvmStatic
    fun openQuestion(context: Context, questionId: String?, openAnswer: Boolean, source: String?) {
        val intent = Intent(context, DiscusQuestionsActivity::class.java)
        intent.putExtra("IsOpenQuestion", true)
        intent.putExtra("questionId", questionId)
        intent.putExtra("openAnswer", openAnswer)
        intent.putExtra("source", source)
        context.startActivity(intent)
    }

    /** The rewards: the refer-and-earn sheet where ValmeRix Money is earned. */
    @JvmStatic
    fun navigateToRewards(activity: FragmentActivity) {
        ReferEarnBottomSheet().show(activity.supportFragmentManager, "ReferEarn")
    }

    /** The instructions screen of a test; quizGuid may be empty. */
    @JvmStatic
    fun openTest(context: Context, quizId: String?, quizGuid: String?, courseId: String?) {
        val intent = Intent(context, TestInstructionsActivity::class.java)
        intent.putExtra("quizId", quizId)
        intent.putExtra("quizGuid", quizGuid)
        intent.putExtra("courseId", courseId)
        context.startActivity(intent)
    }

    /** The profile of another user. */
    @JvmStatic
    fun openProfile(context: Context, userId: String?) {
        val intent = Intent(context, NewProfileActivity::class.java)
        intent.putExtra("user_id", userId)
        context.startActivity(intent)
    }
}
