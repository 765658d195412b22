package com.valmerix.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.datamodels.EnrolledCoursesResponse
import retrofit2.Response

/** The purchases screen's view model: the enrolled-courses answer, as received, for its observer. */
class NewPurchaseViewModel : ViewModel() {
    val enrolledCourses = MutableLiveData<Response<EnrolledCoursesResponse>?>()
}
