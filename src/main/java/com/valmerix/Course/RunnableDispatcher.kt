/*
 * A Runnable counterpart to the click dispatcher: run branches on kind and casts target to the
 * activity, fragment or view that branch needs. Kinds outside 0 to 4 do nothing.
 */
package com.valmerix.Course

import android.view.View
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.fragment.ExploreCourseFragment

// Shared runnable; [kind] selects which captured task runs.
class RunnableDispatcher : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    /**
     * target comes before kind here, the reverse of ClickDispatcher's three-argument constructor.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as SubCourseActivity
                // The enroll calls read their arguments from the activity's fields when run
                // executes, not when the runnable is built.
                activity.enrollSubCourse(activity.subCourse)
            }
            1 -> {
                val activity = target as RecommendedDocActivity
                activity.enrollCourse(activity.courseId, activity.enrollmentSource.toString())
            }
            2 -> {
                val activity = target as SubscriptionPaymentActivity_Depricated
                activity.enrollCourse(activity.courseId, activity.enrollmentSource.toString(), false)
            }
            3 -> (target as ExploreCourseFragment).showProgressDialog("Setting up your courses...")
            4 -> {
                val view = target as View
                // Both clickable and enabled are restored, so the view responds to touches again.
                view.isClickable = true
                view.isEnabled = true
            }
        }
    }

}
