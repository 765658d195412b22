package com.valmerix.Course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapter.CourseAdapter

/**
 * Taps on a list row, selected by [type]: 5 is a course card of CourseAdapter; the tap counts
 * towards the hand hint (which stops after two taps) and goes to the adapter's callback.
 */
class CardClickListener(val type: Int, val target: Any, val holder: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            5 -> {
                val adapter = target as CourseAdapter
                adapter.preferences.edit().putInt("my_course_list_click_count", adapter.clickCount + 1).apply()
                adapter.callback.onItemClick((holder as RecyclerView.ViewHolder).bindingAdapterPosition, v)
            }
        }
    }
}
