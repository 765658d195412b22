/*
 * Caches the server's study packages under "StudyPackages" and then passes them to
 * SearchCourseFragment's showSearchAllResults.
 */
package com.valmerix.fragment

import com.valmerix.util.ContentPages
import android.app.Activity
import com.valmerix.datamodels.StudyPackage
import com.valmerix.retrofit2.ResponseResolver

/** The study packages from the server ("getStudyPackages"), shown by SearchCourseFragment. */
class StudyPackagesCallback(@JvmField val fragment: SearchCourseFragment, activity: Activity, params: String) :
    ResponseResolver<ArrayList<StudyPackage>>(activity, "getStudyPackages", params) {
    override fun success(packages: ArrayList<StudyPackage>?) {
        // The cache is written even when the fragment is detached, and a null answer is stored as
        // an empty list.
        ContentPages.saveList(activity, "StudyPackages", packages ?: ArrayList<StudyPackage>())
        // Views are updated only while the fragment is added.
        if (fragment.isAdded) fragment.showSearchAllResults(packages ?: ArrayList())
    }
}
