package com.google.android.material.bottomsheet

import android.content.Context
import android.widget.FrameLayout

/** The app's bottom sheet dialog; [h] gives its behaviour (setState 3: expanded). */
open class h(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    fun h(): BottomSheetBehavior<FrameLayout> = behavior
}
