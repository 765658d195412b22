package com.valmerix.util

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The app's tab strip: a material TabLayout used through its own API. */
class CustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs)
