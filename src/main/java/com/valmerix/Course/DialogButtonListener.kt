/*
 * Closes a bottom sheet dialog on click: mode 0 cancels it, which also runs any cancel listener,
 * and every other mode dismisses it.
 */
package com.valmerix.Course

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogButtonListener(
    val dialog: BottomSheetDialog,
    val mode: Int
) :
    View.OnClickListener {
        override fun onClick(v: View?) {
            when (mode) {
                0 -> {
                    dialog.cancel()
                }
                else -> {
                    dialog.dismiss()
                }
            }
        }

}
