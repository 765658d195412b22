/*
 * Picks a course id, preferring baseCourseID over the view model's direct course id, and stores
 * CommonUtil's subscription answer for that id in the view model; when both ids are null or empty,
 * nothing is written.
 */
package com.valmerix.activity

import com.valmerix.util.CommonUtil

/*
* Checks whether the user has an active subscription for the course
* */
fun ContentDisplayActivity.CourseSubscriptionCheckCoroutine() {
    if (!mContVModel.getDirectCourseId().isNullOrEmpty() || !baseCourseID.isNullOrEmpty()) {
        var courseId: String = baseCourseID ?: ""
        if (baseCourseID.isNullOrEmpty()) {
            courseId = mContVModel.getDirectCourseId()!!
        }
        mContVModel.isActiveSubscriptionOfCourseID().value =
            CommonUtil.hasActiveSubscription(mContVModel.getUserCacheManager()!!, courseId)
    }
}
