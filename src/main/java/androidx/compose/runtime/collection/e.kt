package androidx.compose.runtime.collection

import android.os.Bundle
import com.valmerix.callback.CategorySelectListener
import com.valmerix.fragment.ExploreCourseFragment

/** Pick in a category list of ExploreCourseFragment; [type] selects the list. */
class e(@JvmField val target: Any, @JvmField val type: Int) : CategorySelectListener {
    override fun onCategorySelected(categoryId: String, position: Int, categoryName: String, extra: String) {
        when (type) {
            3 -> {
                // A main category: it is marked, and its sub categories replace the previous ones.
                val fragment = target as ExploreCourseFragment
                fragment.mainCategoryAdapter.selectedPosition = position
                fragment.mainCategoryAdapter.notifyDataSetChanged()
                fragment.selectedCategoryName = categoryName
                fragment.childCategories.clear()
                fragment.childCategoryAdapter.notifyDataSetChanged()
                fragment.loadSubCategories(categoryId)
                val bundle = Bundle()
                bundle.putString("Cat_Name", categoryName)
                fragment.firebaseAnalytics.logEvent("Main_Category_Click", bundle)
            }
        }
    }
}
