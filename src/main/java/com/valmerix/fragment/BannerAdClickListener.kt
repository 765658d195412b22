/*
 * Handles a tap on an item of the learn fragment's looping banner pager. If the b.n check fails,
 * nothing else runs. Otherwise it opens the banner's link as a deep link, counts the click per
 * banner type, saves the counts as JSON and logs an analytics event. The fragment owns the banner
 * list, the click map and the running count that this listener reads and then writes back.
 */
package com.valmerix.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.valmerix.sqlite.KeyValueStore
import com.valmerix.util.CommonUtil
import com.valmerix.viewPagerLooping.LoopingPagerAdapter
import com.google.gson.Gson

class BannerAdClickListener(val fragment: LearnFragmentNew) : LoopingPagerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        // When the check through androidx.activity.b.n returns false, H.F is called with the
        // activity and the tap is not handled further.
        if (!androidx.activity.b.n(fragment, "requireActivity(...)", CommonUtil.Companion)) {
            androidx.activity.H.F(fragment.requireActivity())
        } else {
            // Positions outside the list are ignored without any feedback.
            if (position > -1 && position < fragment.bannerList.size) {
                val banner = fragment.bannerList[position]
                val uri = Uri.parse(banner?.link)
                CommonUtil.openDeepLink(uri, fragment.activity!!, "Learn Tab Banner Ad")
                // The type is asserted non-null here, so a null banner or type throws before
                // anything is counted.
                fragment.onBannerAdClick(banner?.type!!)
                try {
                    // Picks up the stored click count of this banner type
                    for ((key, value1) in fragment.bannerAdClickMap) {
                        // Each pass sets the count to the stored value for this type, or 0 when it
                        // is absent. With {"quiz":2,"news":5} and type "quiz", the count ends at 2
                        // and 3 is saved. An empty map leaves the count from the previous click
                        // untouched.
                        var value = value1
                        if (key != banner?.type) {
                            value = fragment.bannerAdClickMap[banner.type] ?: 0
                        }
                        fragment.bannerAdClickCount = value
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragment.bannerAdClickMap[banner.type] = fragment.bannerAdClickCount + 1
                val gson = Gson()
                val bannerAdsMap = fragment.bannerAdClickMap
                // The whole map is serialized, so the saved string replaces the earlier counts of
                // every type.
                val savedBannerAdClick: String = gson.toJson(bannerAdsMap)

                KeyValueStore.save(fragment.requireActivity(), "saved_banner_ad_click", savedBannerAdClick)


                val bannerName = banner.type
                CommonUtil.saveClickSource(fragment.activity, "Learn Tab Banner Ad")

                val mBundle = Bundle()
                mBundle.putString("Type", bannerName)
                // Type "quiz" logs "Bnr_quiz_click". Type "custom" logs "Bnr_gen" plus the stored
                // catName, which is empty if unset, plus "_click".
                if (fragment.activity != null && bannerName != "custom") {
                    fragment.mainViewModel.firebaseAnalytics.logEvent(
                        "Bnr_" + bannerName + "_click",
                        null
                    )
                } else if (fragment.activity != null) {
                    fragment.mainViewModel.firebaseAnalytics.logEvent(
                        "Bnr_gen" + fragment.mainViewModel.defaultPreferences.getString(
                            "catName", ""
                        ) + "_click", null
                    )
                }
            }
        }
    }
}
