package com.valmerix.util

import android.content.Context
import android.content.Intent
import com.valmerix.activity.CourseActivity_Depricated
import com.valmerix.activity.NewProfileActivity
import com.valmerix.activity.TestInstructionsActivity

/** Opens the course, test or profile a chat, list or purchase row points at. */
object ChatNavigator {
    /** The course page of courseId. */
    @JvmStatic
    fun openCourse(context: Context, courseId: String?) {
        val intent = Intent(context, CourseActivity_Depricated::class.java)
        intent.putExtra("courseId", courseId)
        context.startActivity(intent)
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
