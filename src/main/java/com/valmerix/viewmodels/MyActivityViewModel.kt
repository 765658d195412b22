package com.valmerix.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.valmerix.base.ViewModelBase
import com.valmerix.datamodels.FeedItem
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient

/** The view model of the "my activity" screen (the layout variable of its binding). */
class MyActivityViewModel : ViewModelBase() {
    /** The last page of the user's activity asked for, or null when the request fails. */
    val activityLiveData = MutableLiveData<ArrayList<FeedItem>?>()

    fun fetchActivities(params: Map<String, String>, activity: Activity) {
        RestClient.getApiService().getUserTimeline(params)
            .enqueue(object : ResponseResolver<ArrayList<FeedItem>>(activity, "getUserTimeline", params.toString()) {
                override fun success(items: ArrayList<FeedItem>?) {
                    activityLiveData.value = items
                }

                override fun failure(error: APIError) {
                    activityLiveData.value = null
                }
            })
    }
}
