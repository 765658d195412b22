package com.valmerix.fragment

import android.app.Activity
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.datamodels.SubscriptionResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The subscription details of an exam tapped in SearchCourseFragment ("getSubscriptionDetails"):
 * the "Loading" dialog shown for the request closes on any answer.
 */
class SubscriptionDetailsCallback(
    @JvmField val fragment: SearchCourseFragment,
    activity: Activity?,
    params: String,
    @JvmField val course: String?
) : ResponseResolver<SubscriptionResponse>(activity, "getSubscriptionDetails", params) {
    override fun success(response: SubscriptionResponse?) {
        CustomViewUtils.dismissProgressDialog()
    }

    override fun failure(error: APIError?) {
        CustomViewUtils.dismissProgressDialog()
    }
}
