package com.valmerix.wheelview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The hour, minute and AM/PM wheel of the reminder time picker. */
class Wheel3DView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
