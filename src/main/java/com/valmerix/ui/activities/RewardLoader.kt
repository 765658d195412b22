package com.valmerix.ui.activities

import com.valmerix.util.CommonUtil

/** Reward details of the purchases screen's user: the balance and purchased bundles ride on the user's record. */
class RewardLoader(private val activity: MyPurchasesActivityK) {
    /** With [refresh], fetches the user's record again into the cache; the screen stays open. */
    fun getRewardDetails(refresh: Boolean) {
        if (refresh) {
            CommonUtil.refreshUser(activity, activity.userCacheManager?.token, activity.userCacheManager?.userData, false)
        }
    }
}
