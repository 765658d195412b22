package com.valmerix.Course

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Option buttons of a course sheet; type 2 (Cancel) closes the sheet. */
class CourseOptionClickListener(val type: Int, val activity: Activity, val dialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            2 -> dialog.dismiss()
        }
    }
}
