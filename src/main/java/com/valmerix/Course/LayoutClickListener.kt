package com.valmerix.Course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.adapter.CourseAdapter

/** Taps on a layout, selected by [type]: 4 is a grid course card of CourseAdapter, handed to its callback;
 * 7 is Cancel on the Learn tab's exam-date sheet, which closes it. */
class LayoutClickListener(val type: Int, val target: Any, val arg: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            4 -> (target as CourseAdapter).callback.onItemClick((arg as RecyclerView.ViewHolder).bindingAdapterPosition, v)
            7 -> (arg as BottomSheetDialog).dismiss()
        }
    }
}
