package androidx.fragment.app

import android.view.View
import com.valmerix.adapter.AdapterUtil
import com.valmerix.callback.ItemClickCallback
import com.valmerix.fragment.ExploreCourseFragment

/** Tap on a row of ExploreCourseFragment's course list; [type] selects the action. */
class b0(@JvmField val target: Any, @JvmField val type: Int) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View?) {
        when (type) {
            2 -> {
                // A tap picks the course for the enrol request, or drops it when already picked.
                val fragment = target as ExploreCourseFragment
                val row = fragment.courseList[position]
                row.selected = !row.selected
                if (row.selected) {
                    fragment.selectedCourseIds.add(row.course.id)
                    fragment.enrolledCourses.add(row.course)
                } else {
                    fragment.selectedCourseIds.remove(row.course.id)
                    fragment.enrolledCourses.remove(row.course)
                }
                AdapterUtil.setSelectedCount(fragment.selectedCourseIds.size)
                fragment.courseListAdapter.notifyItemChanged(position)
                fragment.enrollCourseAdapter.notifyDataSetChanged()
                fragment.binding.tvProceed.visibility = if (fragment.selectedCourseIds.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
