/*
 * Ties the status-response type to the shared response resolver and passes the activity and the
 * two name strings to it; both callbacks are empty, so any response or error is ignored here.
 */
package com.valmerix.activity

import android.app.Activity
import com.valmerix.datamodels.StatusResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class ActivityResponseResolver(
    mActivity: Activity?,
    VClass: String?,
    Methods: String?
) : ResponseResolver<StatusResponse?>(mActivity, VClass, Methods) {
    override fun success(body: StatusResponse?) {

    }

    override fun onError(error: APIError) {
    }
}
