package com.valmerix.activity

import android.view.View
import com.valmerix.datamodels.StatusResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * Receives "forumPostAi": the loader goes and the answer (the response message) shows as text and
 * in the web view; a failed request or a status other than 200 shows the error view instead.
 * startTime is when the request was sent.
 */
open class AskValmerixAiOnResponseType(val activity: AskValmerixAi, val startTime: Long, params: String,
                                       apiName: String = "forumPostAi") :
    ResponseResolver<StatusResponse>(activity, apiName, params) {

    override fun success(response: StatusResponse?) {
        val binding = activity.getBinding()
        binding.loaderAnimation.visibility = View.GONE
        binding.tvLoaderText.visibility = View.GONE
        if (response == null || response.status != 200) {
            failure(APIError(response?.status ?: 0, response?.message ?: ""))
            return
        }
        binding.tvAnswerText.text = response.message
        binding.tvAnsText.loadDataWithBaseURL(null, response.message ?: "", "text/html", "UTF-8", null)
        binding.clResponses.visibility = View.VISIBLE
    }

    override fun failure(error: APIError) {
        val binding = activity.getBinding()
        binding.loaderAnimation.visibility = View.GONE
        binding.tvLoaderText.visibility = View.GONE
        binding.clErrorView.visibility = View.VISIBLE
    }
}
