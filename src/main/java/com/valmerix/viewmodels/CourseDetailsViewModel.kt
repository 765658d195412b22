package com.valmerix.viewmodels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valmerix.datamodels.CourseDetailsObject
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the details of one course from the server. The live data gets the details, or null when
 * the request fails or the answer has no body (the caller then shows its no-internet view).
 */
class CourseDetailsViewModel(context: Context, private val courseId: String?) {
    private val userCacheManager = UserCacheManager.getInstance(context)
    private val courseDetailsLiveData = MutableLiveData<CourseDetailsObject?>()

    fun getCourseDetailsLiveData(): LiveData<CourseDetailsObject?> {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.token, "token")
        builder.add(courseId, "courseId")
        builder.add("", "lastUpdateDateTime")
        builder.add(java.lang.Boolean.FALSE, "userTriggered")
        builder.add("", "sourceUrl")
        val params = CommonParams(builder)
        // Logged-in users get the full course details, others the logged-out variant
        (if (!TextUtils.isEmpty(userCacheManager.token)) RestClient.getApiService().getAllCourseDetails(params.map)
        else RestClient.getApiService().getCourseDetailsLogout(params.map))
            .enqueue(object : Callback<CourseDetailsObject> {
                override fun onResponse(call: Call<CourseDetailsObject>, response: Response<CourseDetailsObject>) {
                    courseDetailsLiveData.value = response.body()
                }

                override fun onFailure(call: Call<CourseDetailsObject>, t: Throwable) {
                    courseDetailsLiveData.value = null
                }
            })
        return courseDetailsLiveData
    }
}
