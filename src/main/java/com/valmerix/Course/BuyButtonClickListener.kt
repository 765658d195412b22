package com.valmerix.Course

import android.view.View
import androidx.fragment.app.Fragment

/** The "buy" button of the Infinity banner (type 5): opens the plans of the given category. */
class BuyButtonClickListener(
    val fragment: Fragment,
    val catId: String?,
    val catName: String?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        InfinityBannerClickListener(fragment, catId, catName, type).onClick(v)
    }
}
