package com.valmerix.util

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The home banner pager; used through the ViewPager API. */
class ViewPagerCustomDuration @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
