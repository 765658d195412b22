package com.valmerix.ui.fragments

import android.app.Activity
import com.valmerix.datamodels.StatusResponse
import com.valmerix.retrofit2.ResponseResolver

/**
 * Answer of a request whose result the screen does not use (the contact-support form, sent after
 * its sheet is dismissed); ResponseResolver's own loader and error handling apply.
 */
class RetrofitResponse(
    activity: Activity,
    showLoader: Boolean,
    showError: Boolean,
    apiName: String,
    params: String
) : ResponseResolver<StatusResponse>(activity, showLoader, showError, apiName, params) {
    override fun success(response: StatusResponse?) {
    }
}
