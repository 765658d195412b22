package com.payu.india.Payu

import com.valmerix.callback.CategorySelectListener
import com.valmerix.fragment.ExploreCourseFragment

/**
 * R8-merged app lambda (not PayU's): the child-category listener that ExploreCourseFragment gives
 * its CategoryCourseAdapter, holding the fragment. A picked child category is marked and its
 * courses load from the first page.
 */
class a(@JvmField val target: Any) : CategorySelectListener {
    override fun onCategorySelected(categoryId: String, position: Int, categoryName: String, extra: String) {
        val fragment = target as ExploreCourseFragment
        fragment.childCategoryAdapter.selectedPosition = position
        fragment.childCategoryAdapter.notifyDataSetChanged()
        fragment.categoryId = categoryId
        fragment.pageNumber = 1
        ExploreCourseFragment.loadCourseListPage(fragment)
    }
}
