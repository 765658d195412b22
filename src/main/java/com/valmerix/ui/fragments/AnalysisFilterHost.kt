package com.valmerix.ui.fragments

import androidx.lifecycle.MutableLiveData
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.model.FilterCat

/**
 * A screen hosting AnalysisFragNewKot (BaseFragActivity, RecommendedTestActivity's analysis page,
 * NewProfileActivity's analysis tab). The picks of the fragment's time and category sheets reach
 * the fragment through these live data, posted so a pick may come from any thread.
 */
interface AnalysisFilterHost : TimeFilterBottomSheet.DaySelectListener, CategoryFilterBottomSheet.CategoryFilterListener {
    val positionFilterTime: MutableLiveData<Int>
    val positionFilterCategory: MutableLiveData<FilterCat>
    val enrolledCourses: MutableLiveData<CourseDictionary>

    override fun onDaySelected(item: Int) = positionFilterTime.postValue(item)

    override fun onFilterSelected(id: Int, pos: Int, name: String) = positionFilterCategory.postValue(FilterCat(id, name, pos))
}
