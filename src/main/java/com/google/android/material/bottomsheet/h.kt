package com.google.android.material.bottomsheet

import android.content.Context
import android.widget.FrameLayout

/** The app's bottom sheet dialog; [h] gives its behaviour. */
open class h(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    fun h(): a = a(behavior)

    /** The sheet's behaviour; [L] moves it to a state (3: expanded). */
    class a(private val behavior: BottomSheetBehavior<FrameLayout>) {
        fun L(state: Int) {
            behavior.state = state
        }
    }
}
