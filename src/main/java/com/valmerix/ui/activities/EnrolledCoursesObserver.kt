/*
 * Handles the enrolled-courses reply delivered to the purchases screen. On an HTTP 200 reply with
 * a non-empty list, it hides the shimmer and gives each category the next colour from the
 * activity's colorIds. It then appends every category to the activity's enrolledCategories and
 * binds a new CategoryAdapter2 over that list to rvBuyTogether. It writes straight into the
 * activity's binding and public fields, so colorIds must be filled before the first delivery. A
 * non-empty body with no data hides the buy-together section, while a null response or any other
 * status code changes nothing.
 */
package com.valmerix.ui.activities

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.activity.CategoryItemCallback
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.datamodels.EnrolledCoursesResponse
import retrofit2.Response

class EnrolledCoursesObserver(
    private val activity: MyPurchasesActivityK
) : (Response<*>?) -> Unit {
    override fun invoke(response: Response<*>?) {
        // Only status 200 is handled; for other codes the shimmer and the sections keep whatever
        // visibility they had.
        if (response != null && response.code() == 200) {
            activity.binding.lrShimmer.visibility = View.GONE
            // The cast is unchecked against the body's runtime type; a non-null body of another
            // class would throw ClassCastException here.
            val enrolledCoursesResponse = response.body() as EnrolledCoursesResponse?
            if (enrolledCoursesResponse != null) {
                val data = enrolledCoursesResponse.data
                if (data != null && data.size != 0) {
                    activity.binding.rvBuyTogether.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    // count walks colorIds in a cycle. Once it passes 2 it wraps to 0, so five
                    // items get indexes 0, 1, 2, 0, 1. This needs colorIds to hold at least three
                    // entries.
                    var count = 0
                    for (item in data) {
                        // True when some purchased bundle does not include this category
                        var shouldShowCard = false
                        val purchasedBundles = activity.userCacheManager?.userData?.purchasedBundles
                        if (purchasedBundles != null && purchasedBundles.size > 0) {
                            for (bundle in purchasedBundles) {
                                // Items with a null id never set the flag, and the scan stops at
                                // the first bundle whose bundleIds lacks the id.
                                if(item.id != null) {
                                    if (!bundle.bundleIds.contains(item.id)) {
                                        shouldShowCard = true
                                        break
                                    }
                                }
                            }
                        }
                        Log.d("MyPurchasesActivityK", "onNext: $shouldShowCard")
                        if (count > 2) {
                            count = 0
                        }

                        item.color = activity.colorIds[count++]
                        // enrolledCategories is not cleared in this class, so each later delivery
                        // appends its items after those already held.
                        activity.enrolledCategories.add(item)
                    }
                    Log.d("MyPurchasesActivityK", "onNext: -----${activity.enrolledCategories.size}")
                    activity.enrolledAdapter = CategoryAdapter2(
                        activity,
                        activity.enrolledCategories,
                        CategoryItemCallback(
                            activity,
                            4
                        )
                    )
                    // Six or more categories cap the adapter at five rows and show the View All
                    // link. For example, 7 categories give visibleCount 5 with the link visible,
                    // and 3 categories give visibleCount 3 with the link hidden.
                    if (activity.enrolledCategories.size > 5) {
                        Log.d("MyPurchasesActivityK", "onNext: .....>5.")
                        activity.binding.tvViewallBuyTogether.visibility = View.VISIBLE
                        activity.enrolledAdapter?.visibleCount = 5
                    } else {
                        Log.d("MyPurchasesActivityK", "onNext: -=-==-=-")
                        activity.binding.tvViewallBuyTogether.visibility = View.GONE
                        activity.enrolledAdapter?.visibleCount = activity.enrolledCategories.size
                    }

                    activity.binding.rvBuyTogether.adapter = activity.enrolledAdapter
                    if (activity.enrolledCategories.size == 0) {
                        Log.d("MyPurchasesActivityK", "onNext: ....0")
                        activity.binding.llBuyTogether.visibility = View.GONE
                    } else {
                        activity.binding.llBuyTogether.visibility = View.VISIBLE
                    }
                } else {
                    Log.d("MyPurchasesActivityK", "onNext: .....else////")
                    activity.binding.llBuyTogether.visibility = View.GONE
                }
            }
        }
    }
}
