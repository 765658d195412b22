/*
 * Handles a tap on a purchased row. A row whose bundleId equals "0", or that has a course, opens
 * that course through ChatNavigator. Any other row, when the network is available, opens
 * PaymentBaseActivity for its bundle with the activity's stored catId and catName. Without a
 * network the activity is passed to H.F.
 */
package com.valmerix.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.H
import com.valmerix.model.PurchasesData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.ChatNavigator
import com.valmerix.util.CommonUtil

class PurchasedItemHandler(
    private val receiver: MyPurchasesActivityK
) : (PurchasesData) -> Unit {
    override fun invoke(pd: PurchasesData) {
        if (pd.bundleId?.equals("0") == true || pd.hasCourse() == true){
            ChatNavigator.openCourse(receiver,pd.courseId.toString())
        }else {
            if (!CommonUtil.isNetworkAvailable(receiver)) {
                H.F(receiver)
            } else {
                val bundle = Bundle()
                bundle.putString("catId", receiver.catId)
                bundle.putString("catName", receiver.catName)
                // Reached only when bundleId is not "0" and the row has no course; a null bundleId
                // throws at the !!.
                bundle.putInt("bundleId", pd.bundleId!!.toInt())
                // Payment for a whole bundle always sends courseId "0".
                bundle.putString("courseId", "0")
                val intent = Intent(receiver, PaymentBaseActivity::class.java)
                intent.putExtras(bundle)
                receiver.startActivity(intent)
            }
        }
    }
}
