/*
 * Turns a cached value into a list of study packages and passes it to SearchCourseFragment's
 * showSearchAllResults.
 */
package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmerix.datamodels.StudyPackage

/** The cached study packages (JSON of "StudyPackages") for SearchCourseFragment; [type] 2 shows them. */
class StudyPackagesObserver(@JvmField val fragment: SearchCourseFragment, @JvmField val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value becomes an empty list. Otherwise the value must be a JSON string, parsed
        // through a TypeToken so Gson keeps the element type.
        val packages: ArrayList<StudyPackage> = if (value == null) ArrayList()
            else Gson().fromJson(value as String, object : TypeToken<ArrayList<StudyPackage>>() {}.type)
        fragment.showSearchAllResults(packages)
    }
}
