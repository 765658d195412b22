/*
 * Each successful answer rebuilds the activity's category list from scratch and then refreshes its
 * adapter.
 */
package com.valmerix.ui.activities

import com.valmerix.datamodels.CategoryItem
import com.valmerix.datamodels.CategoryResponse
import com.valmerix.retrofit2.ResponseResolver

/**
 * Fills MyPurchasesActivityK's enrolled-category list (rvMyExam) from the user's enrolled
 * categories, group by group.
 */
class EnrollmentCallback(private val activity: MyPurchasesActivityK, params: String) :
    ResponseResolver<CategoryResponse>(activity, "getUserEnrolledCategory", params) {
    override fun success(response: CategoryResponse?) {
        // Clearing first means a repeated answer replaces the list instead of appending to it, and
        // a null response or null groups leave it empty.
        activity.categoryList.clear()
        response?.groups?.forEach { group ->
            group.categories?.forEach { activity.categoryList.add(CategoryItem(it.id, it.name)) }
        }
        // When purchasesAdapter is null, only the list changes.
        activity.purchasesAdapter?.notifyDataSetChanged()
    }
}
