package com.valmerix.viewPagerLooping

import android.view.View
import androidx.viewpager.widget.PagerAdapter

/** Base of the pages shown by a [LoopingViewPager]; a tapped page goes to [onItemClickListener]. */
abstract class LoopingPagerAdapter : PagerAdapter() {
    var onItemClickListener: OnItemClickListener? = null

    /** A page was tapped: its position and view. */
    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
