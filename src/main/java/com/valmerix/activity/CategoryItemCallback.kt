/*
 * Acts only while a network is available; offline, the tap goes to H.F and nothing opens. Online,
 * the category at the tapped position of enrolledCategories goes to PaymentBaseActivity in a
 * bundle of extras.
 */
package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.H
import com.valmerix.callback.ItemClickCallback
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CommonUtil

/**
 * A tapped enrolled category of MyPurchasesActivityK (type 4) opens payment for that category, to
 * upgrade to it.
 */
class CategoryItemCallback(val activity: MyPurchasesActivityK, val type: Int) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View?) {
        if (!CommonUtil.isNetworkAvailable(activity)) {
            H.F(activity)
            return
        }
        val item = activity.enrolledCategories[position]
        val bundle = Bundle()
        bundle.putString("catId", item.catId)
        bundle.putString("catName", item.catName)
        // courseId is the fixed string "0" on every tap; only catId and catName change with the
        // item.
        bundle.putString("courseId", "0")
        activity.startActivity(Intent(activity, PaymentBaseActivity::class.java).putExtras(bundle))
    }
}
