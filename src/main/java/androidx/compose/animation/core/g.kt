package androidx.compose.animation.core

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.fragment.SearchCourseFragment

/**
 * A category picked in SearchCourseFragment's filter sheet: the row's tag holds its name, which
 * becomes the filter of a new course search, and the sheet closes.
 */
class g(@JvmField val fragment: SearchCourseFragment, @JvmField val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.searchText = view.tag as String
        fragment.binding.tvCategoryFilter.text = fragment.searchText
        fragment.searchCourses(fragment.query)
        dialog.dismiss()
    }
}
