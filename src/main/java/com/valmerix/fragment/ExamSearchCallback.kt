/*
 * Passes the search result on only while the fragment is attached, copying the exam list into a
 * new ArrayList<CategoryItem>. A null body is passed on as null.
 */
package com.valmerix.fragment

import android.app.Activity
import com.valmerix.datamodels.CategoryItem
import com.valmerix.model.ExamSearchModel
import com.valmerix.retrofit2.ResponseResolver

/** The exams matching SearchCourseFragment's query ("getExamSearch"), shown in its exams section. */
class ExamSearchCallback(@JvmField val fragment: SearchCourseFragment, activity: Activity, params: String) :
    ResponseResolver<ArrayList<ExamSearchModel>>(activity, "getExamSearch", params) {
    override fun success(exams: ArrayList<ExamSearchModel>?) {
        if (fragment.isAdded) fragment.showExams(if (exams == null) null else ArrayList<CategoryItem>(exams))
    }
}
