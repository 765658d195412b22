package com.valmerix.Course

import android.view.View
import androidx.fragment.app.Fragment

/** The older Infinity banner (type 1): a tap opens the plans of the given category, as the new one does. */
class OldInfinityBannerClickListener(
    val fragment: Fragment,
    val catId: String?,
    val catName: String?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        InfinityBannerClickListener(fragment, catId, catName, type).onClick(v)
    }
}
