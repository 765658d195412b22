/*
 * Routes a list-item click to one of two destinations, chosen by kind, and casts data and host to
 * the types that branch expects. Kind 0 opens the clicked course from a LearnFragmentNew, but only
 * for an eligible user, and logs an analytics event. Any other kind opens PaymentBaseActivity from
 * a NewCompProfileActivity, passing the clicked category's id and name.
 */
package com.valmerix.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.CategoryItem
import com.valmerix.datamodels.Course
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.ChatNavigator

import kotlin.jvm.internal.Ref

class ListItemClickListener(
    val kind: Int,
    val data: Any?,
    val host: Any?
) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        when (kind) {
            0 -> {
                val subCourses = data as List<Course>
                val self = host as LearnFragmentNew
                // Positions outside the list, such as -1 for no selection, are ignored, so the
                // index below cannot go out of range.
                if (position <= -1 || position >= subCourses.size) return
                val userData = self.getUserSession().getUserData()
                // A missing user or one that fails isEligible() gets no navigation and no
                // analytics event.
                if (userData != null && userData.isEligible()) {
                    ChatNavigator.openCourse(self.requireActivity(), subCourses[position].courseId)
                    self.getUserSession().getFirebaseAnalytics().logEvent("Sub_courses_for_you_click", null)
                }
            }
            else -> {
                // The list is held in a Ref.ObjectRef, so element is read at click time and
                // reflects whatever list the holder points to then.
                val data2 = data as Ref.ObjectRef<ArrayList<CategoryItem>>
                val context: Context = host as NewCompProfileActivity
                val bundle = Bundle()
                bundle.putString("catId", data2.element!![position].getCatId())
                bundle.putString("catName", data2.element!![position].getCatName())
                Log.e("category_name1", data2.element!![position].getCatName())
                val intent = Intent(context, PaymentBaseActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
