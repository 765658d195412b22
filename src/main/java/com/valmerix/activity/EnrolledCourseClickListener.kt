package com.valmerix.activity

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Scroll listener; `type` selects the screen. 0: the practice screen hides its "View plans" button
 * while scrolling down and shows it again on scrolling up; lastY[0] keeps the last position.
 */
class EnrolledCourseClickListener(val type: Int, val target: Any, val lastY: IntArray) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (type) {
            0 -> {
                val activity = target as PracticeReviseActivity
                activity.getBinding().tvAddExam.visibility = if (scrollY > lastY[0]) View.GONE else View.VISIBLE
                lastY[0] = scrollY
            }
        }
    }
}
