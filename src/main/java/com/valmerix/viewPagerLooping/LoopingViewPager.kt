package com.valmerix.viewPagerLooping

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** A ViewPager for banners that loop. */
class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    companion object {
        /** Gives [pager] its (new) adapter. */
        @JvmStatic
        fun updateAdapter(adapter: PagerAdapter, pager: LoopingViewPager) {
            pager.adapter = adapter
        }
    }
}
