/*
 * Handles two kinds of taps on the learn fragment. Mode 0 passes the b.n check and then opens
 * JoinNewCourseActivity with three boolean extras. Any other mode logs an event and shows how many
 * streak minutes are left, throttled to at most one toast per 1.5 seconds.
 */
package com.valmerix.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.util.CommonUtil

class LearnStreakClickListener(
    val fragment: LearnFragmentNew,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                if (!androidx.activity.b.n(fragment, "requireActivity(...)", CommonUtil.Companion)) {
                    androidx.activity.H.F(fragment.requireActivity())
                } else {
                    val intent = Intent(fragment.activity, JoinNewCourseActivity::class.java)
                    intent.putExtra("show_all_courses", false)
                    intent.putExtra("default_selection", false)
                    intent.putExtra("isFromLeaveActivity", true)
                    fragment.startActivity(intent)
                }
            }

            else -> {
                fragment.mainViewModel.firebaseAnalytics.logEvent(
                    "LearnScr_streak_toast_click",
                    null
                )

                val mNowTime: Long = System.currentTimeMillis()
                // The time is stored only when a toast is shown. Taps at t and t+1000 give one
                // toast, and a tap at t+1600 shows another.
                if (mNowTime - fragment.lastStreakToastTime > 1500) {
                    fragment.lastStreakToastTime = mNowTime

                    // The target is 10 minutes, so 4 minutes done reads "6 minutes remaining", and
                    // more than 10 gives a negative number.
                    Toast.makeText(
                        fragment.activity,
                        ((10 - fragment.todayStreakMinutes).toString() + " minutes remaining to complete today's streak."),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }
    }
}
