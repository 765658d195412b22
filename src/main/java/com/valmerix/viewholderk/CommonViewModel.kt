/*
 * Sends a Retrofit call and hands its outcome to one of ten LiveData fields, one per profile
 * request, which the screens observe. fetch is generic, so each call must be paired with the field
 * of the same response type, and the compiler rejects a mismatch.
 */
package com.valmerix.viewholderk

import androidx.lifecycle.MutableLiveData
import com.valmerix.base.ViewModelBase
import com.valmerix.datamodels.Course
import com.valmerix.model.BlockUserResponse
import com.valmerix.model.CommonCountNew
import com.valmerix.model.OtherUserInfoNew
import com.valmerix.model.OtherUsersResponse
import com.valmerix.model.OtherUsersTopResults
import com.valmerix.model.TeacherContentResponse
import com.valmerix.model.TeacherCourseCreated
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The profile screens' view model: each server answer is posted, as received, to the LiveData
 * its screen observes.
 */
class CommonViewModel : ViewModelBase() {
    val otherUserInfoLiveData = MutableLiveData<Response<OtherUserInfoNew>?>()
    val otherUsersTopResultsLiveData = MutableLiveData<Response<OtherUsersTopResults>?>()
    val followUserLiveData = MutableLiveData<Response<String>?>()
    val enrolledCoursesLiveData = MutableLiveData<Response<List<Course>>?>()
    val teacherUploadedLiveData = MutableLiveData<Response<TeacherContentResponse>?>()
    val commonCountLiveData = MutableLiveData<Response<CommonCountNew>?>()
    val blockUserLiveData = MutableLiveData<Response<BlockUserResponse>?>()
    val unblockUserLiveData = MutableLiveData<Response<BlockUserResponse>?>()
    val userTimelineLiveData = MutableLiveData<Response<OtherUsersResponse>?>()
    val teacherCourseCreatedLiveData = MutableLiveData<Response<TeacherCourseCreated>?>()

    /** Sends [call] and posts its response to [into]; a failed request (no response) posts null. */
    fun <T> fetch(call: Call<T>, into: MutableLiveData<Response<T>?>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // postValue hands the value over to the main thread, so this callback may run on
                // any thread; if two answers land before the main thread runs, observers see only
                // the later one. An HTTP error such as 404 still arrives here as a Response, so
                // observers must check isSuccessful as well as null.
                into.postValue(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                into.postValue(null)
            }
        })
    }
}
