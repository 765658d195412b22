package com.valmerix.Course

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.activity.IncorrectQuestionsResolver
import com.valmerix.activity.MySavedListActivity
import com.valmerix.activity.NavigationClickListener
import com.valmerix.adapterk.FlashCardAdapter
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.datamodels.MarkedQuestion
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.fragment.ExploreCourseFragment

// Shared click listener; [kind] selects which captured handler runs.
class BackClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Ask-AI "ask a question": back to the screen the question was asked from.
            1 -> (target as Activity).onBackPressed()
            // Saved list "practice incorrect questions": the questions answered wrong in any course, given to
            // the test page (as HeaderSingleViewActivity's does for a course, ActionClickListener kind 1).
            3 -> {
                val activity = target as MySavedListActivity
                CustomViewUtils.showProgressDialog(activity)
                val builder = CommonParams.Builder()
                builder.add(activity.userCacheManager.getToken(), "token")
                builder.add("YOUR_API_KEY", "apiKey")
                val params = CommonParams(builder)
                RestClient.getApiService().getAllIncorrectQuestions(params.getMap())
                    .enqueue(IncorrectQuestionsResolver(activity, ArrayList<MarkedQuestion>(), params.toString()))
            }
            // Flash card question "Check" (types 2 to 5, beside the submit card that types 3 to 5 hide): does what
            // the card's submit does (NavigationClickListener) for the card holding the tapped button.
            7 -> {
                val adapter = target as FlashCardAdapter
                val list = generateSequence(view.parent) { it.parent }.first { it is RecyclerView } as RecyclerView
                val holder = list.findContainingViewHolder(view)!!
                NavigationClickListener(adapter, holder, adapter.flashCards!![holder.bindingAdapterPosition], 1).onClick(view)
            }
            9 -> {
                // "View courses of <category>": the stored category's courses, from the first page.
                val fragment = target as ExploreCourseFragment
                fragment.categoryId = fragment.catId
                fragment.pageNumber = 1
                fragment.binding.mScroll.visibility = View.VISIBLE
                ExploreCourseFragment.loadCourseListPage(fragment)
            }
        }
    }
}
