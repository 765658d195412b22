/*
 * Each of the eight public request methods builds the matching call on RestClient's API service
 * and passes it to load, together with the field that receives its answer. load enqueues the call
 * and assigns the outcome to that field, which the screen observes. The params map is sent
 * unchanged, so any paging or filtering is chosen by the caller.
 */
package com.valmerix.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.CourseStats
import com.valmerix.datamodels.ResponseNewAnalysis
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.UserAnalyticCount
import com.valmerix.datamodels.WeakTopicResponse
import com.valmerix.model.ResponseCoursesListForStatsFilter
import com.valmerix.retrofit2.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The analysis screen's data (AnalysisFragNewKot). Each get...ViewModel call sends its parameters
 * to the server and posts the response to its live data, or null when the request fails.
 */
class AnalysisViewModel : ViewModel() {
    /** The page of weak topics last asked for; 0 is the first. */
    var page = 0

    /**
     * One field per request. It holds a Response, successful or not, once the server answers, and
     * null after a network failure. Observers get nothing before the first answer.
     */
    val getCourseListOfAttemptedTestLiveData = MutableLiveData<Response<ResponseCoursesListForStatsFilter>?>()
    val getAnalyticCountLiveData = MutableLiveData<Response<UserAnalyticCount>?>()
    val getAttemptesTestLiveData = MutableLiveData<Response<ArrayList<Test>>?>()
    val getWeakTopicsLiveData = MutableLiveData<Response<WeakTopicResponse>?>()
    val getAnalysisNewLiveData = MutableLiveData<Response<ResponseNewAnalysis>?>()
    val getEnrolledCourseLiveData = MutableLiveData<Response<CourseDictionary>?>()
    val getCourseStatsLiveData = MutableLiveData<Response<CourseStats>?>()
    val getCourseStatsByCategoryLiveData = MutableLiveData<Response<CourseStats>?>()

    // The screen only clears its observers of these; nothing here loads them.
    val getAnalysisLiveData = MutableLiveData<Any?>()
    val getRecentStudyActLiveData = MutableLiveData<Any?>()
    val getRecentlyViewedContentLiveData = MutableLiveData<Any?>()
    val getOtherProfileBasicCountsLiveData = MutableLiveData<Any?>()
    val getViewContetLiveData = MutableLiveData<Any?>()
    val getBannersListLiveData = MutableLiveData<Any?>()
    val getStudyContentLiveData = MutableLiveData<Any?>()

    fun getCourseListOfAttemptedTestViewModel(params: Map<String, String>) =
        load(RestClient.getApiService().getCourseListOfAttemptedTest(params), getCourseListOfAttemptedTestLiveData)

    fun getAnalticCountViewModel(params: Map<String, String>) =
        load(RestClient.getApiService().getUserAnalyticCount(params), getAnalyticCountLiveData)

    fun getAttemptTestVm(params: Map<String, String>) =
        load(RestClient.getApiService().getAttemptedTestList(params), getAttemptesTestLiveData)

    fun getWeakTopicsPViewModel(params: Map<String, String>) =
        load(RestClient.getApiService().getWeakTopics(params), getWeakTopicsLiveData)

    fun getAnalysisViewModelNew(params: Map<String, String>) =
        load(RestClient.getApiService().getAnalysisNew(params), getAnalysisNewLiveData)

    fun getEnrolledCourse(params: Map<String, String>) =
        load(RestClient.getApiService().getEnrolledCourses(params), getEnrolledCourseLiveData)

    fun getCourseStatsViewModel(params: Map<String, String>) =
        load(RestClient.getApiService().getCourseStats(params), getCourseStatsLiveData)

    fun getCourseStatsByCategoryViewModel(params: Map<String, String>) =
        load(RestClient.getApiService().getCourseStatsByCategory(params), getCourseStatsByCategoryLiveData)

    /**
     * Unlike CommonViewModel.fetch, this assigns value instead of posting it, and LiveData's
     * setValue must run on the main thread. It depends on Retrofit on Android delivering these
     * callbacks there, which it does unless its client sets another callback executor. A repeated
     * request for the same field keeps whichever answer comes last.
     */
    private fun <T> load(call: Call<T>, liveData: MutableLiveData<Response<T>?>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The response here is never null, even for an HTTP error, so a null reaching
                // observers only marks a request that got no answer.
                liveData.value = response
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                liveData.value = null
            }
        })
    }
}
