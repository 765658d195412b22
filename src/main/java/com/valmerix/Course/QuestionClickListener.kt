package com.valmerix.Course

import android.app.Activity
import android.view.View

/**
 * Runs one of several taps on [target], selected by [type]. Type 7 is the back button of
 * TestCourseActivity: the screen closes.
 */
class QuestionClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            7 -> (target as Activity).finish()
        }
    }
}
