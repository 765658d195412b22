package com.valmerix.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.datamodels.EnrolledCoursesResponse
import com.valmerix.retrofit2.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The purchases screen's view model: the enrolled-courses answer, as received, for its observer. */
class NewPurchaseViewModel : ViewModel() {
    val enrolledCourses = MutableLiveData<Response<EnrolledCoursesResponse>?>()

    /** Asks for the courses of the user's category that a plan would add; a failed request posts null. */
    fun fetchEnrolledCourses(params: Map<String, String>) {
        RestClient.getApi().getEnrolledCategoryCourses(params).enqueue(object : Callback<EnrolledCoursesResponse> {
            override fun onResponse(call: Call<EnrolledCoursesResponse>, response: Response<EnrolledCoursesResponse>) {
                enrolledCourses.value = response
            }

            override fun onFailure(call: Call<EnrolledCoursesResponse>, t: Throwable) {
                enrolledCourses.value = null
            }
        })
    }
}
