package com.valmerix.Course

import android.view.View
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.fragment.ExploreCourseFragment
import com.facebook.GraphRequest
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.payu.custombrowser.Bank

// Shared runnable; [kind] selects which captured task runs.
class RunnableDispatcher : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    /**
     * Fixes kind 5 and keeps only the callback; current and max are not stored.
     */
    constructor(callback: GraphRequest.f, current: Long, max: Long) {
        this.kind = 5
        this.target = callback
    }

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        // Any kind other than 0 to 6 treats target as a Bank.
        when (kind) {
            0 -> {
                val activity = target as SubCourseActivity
                // Fields are read when the task runs, not when it was created, so later changes to
                // subCourse are used.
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
                view.isClickable = true
                view.isEnabled = true
            }
            5 -> (target as GraphRequest.f).a()
            6 -> {
                val codeless = target as com.facebook.appevents.codeless.c
                // The call is skipped while the class is flagged as crashing. Any Throwable from
                // it is passed to CrashShieldHandler instead of escaping the try.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.c::class.java)) {
                    try {
                        codeless.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, com.facebook.appevents.codeless.c::class.java)
                    }
                }
            }
            else -> Bank.w(target as Bank)
        }
    }

}
