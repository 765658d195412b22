package com.valmerix.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valmerix.datamodels.Course
import com.valmerix.sqlite.ContentPageContract
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads lists cached offline by name (ContentPageProvider's discuss_offline rows: list_name and
 * its JSON list_data). Each load posts null when nothing is cached under the name.
 */
class DiscussTabViewModel(application: Application) : AndroidViewModel(application) {
    /** The raw JSON cached by [loadCachedData]. */
    @JvmField
    val cachedData = MutableLiveData<String?>()
    /** Enrolled courses (an ArrayList of Course) read by [fetch]. */
    val enrolledCoursesData = MutableLiveData<Any?>()
    /** The raw study-packages JSON read by [fetch]. */
    val studyPackagesData = MutableLiveData<Any?>()
    /** Courses read by [fetchCourses]. */
    val coursesLiveData = MutableLiveData<ArrayList<Course>?>()

    fun loadCachedData(name: String) {
        Thread { cachedData.postValue(read(name)) }.start()
    }

    fun fetch(name: String) {
        Thread {
            val json = read(name)
            if (name == "enrolled_courses") enrolledCoursesData.postValue(toCourses(json))
            else studyPackagesData.postValue(json)
        }.start()
    }

    fun fetchCourses(name: String) {
        Thread { coursesLiveData.postValue(toCourses(read(name))) }.start()
    }

    private fun toCourses(json: String?): ArrayList<Course>? =
        if (json == null) null else Gson().fromJson(json, object : TypeToken<ArrayList<Course>>() {}.type)

    private fun read(name: String): String? {
        val uri = ContentPageContract.DiscussOffline.DISCUSS_OFFLINE_URI.buildUpon().appendPath(name).build()
        getApplication<Application>().contentResolver.query(uri, arrayOf("list_data"), null, null, null)?.use {
            return if (it.moveToFirst()) it.getString(0) else null
        }
        return null
    }
}
