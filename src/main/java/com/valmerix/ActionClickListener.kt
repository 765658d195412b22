/*
 * Handles clicks for many screens with one listener class: the constructor's type picks a when
 * branch, and that branch casts target to the screen, dialog or adapter it expects before acting
 * on it. Branches dismiss a dialog, finish or switch an activity, log an analytics event, or open
 * PaymentBaseActivity with category extras read from shared preferences; types 1 and 7 build
 * CommonParams and start a network request instead. A target that does not match its type throws
 * ClassCastException on the first click, and any type outside 0 to 12 is treated as a SearchView.
 */
package com.valmerix

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.valmerix.activity.HeaderSingleViewActivity
import com.valmerix.activity.IncorrectQuestionsResolver
import com.valmerix.activity.NotificationActivity
import com.valmerix.activity.OfflineContentActivity
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.adapterk.FlashCardAdapter
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.datamodels.MarkedForReviewResponse
import com.valmerix.datamodels.MarkedQuestion
import com.valmerix.fragment.LearnFragment
import com.valmerix.fragment.MyActivityFragment
import com.valmerix.home.HomeActivity
import com.valmerix.leaderboardgroupchat.GroupDetailActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CommonUtil
import com.google.android.material.search.SearchView
import retrofit2.Call

// Shared click listener; `type` selects the action performed on `target`.
class ActionClickListener(val target: Any, val type: Int) : View.OnClickListener {

    /**
     * type is read on every click, so one instance always performs the same action, and target is
     * cast again each time.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val giftSuccessDialog = target as Dialog
                giftSuccessDialog.dismiss()
            }

            1 -> {
                val headerSingleViewActivity = target as HeaderSingleViewActivity
                // An empty list is handed to IncorrectQuestionsResolver; this branch adds nothing
                // to it first.
                val list = ArrayList<MarkedQuestion>()
                // The progress dialog appears before the request is enqueued, and nothing in this
                // branch dismisses it.
                CustomViewUtils.showProgressDialog(headerSingleViewActivity)
                val builder = CommonParams.Builder()
                androidx.appcompat.view.menu.d.r(
                    headerSingleViewActivity.userCacheManager, builder, "token", "apiKey",
                    "YOUR_API_KEY"
                )
                val params = androidx.concurrent.futures.a.c(builder, "courseId", headerSingleViewActivity.courseId, builder)
                // The request sends params.map, and the string form of the same params goes to the
                // resolver; enqueue is asynchronous, so onClick returns before any response
                // arrives.
                val allIncorrectQuestions: Call<MarkedForReviewResponse> = RestClient.getApiService()
                    .getAllIncorrectQuestions(params.map)
                val s = params.toString()
                allIncorrectQuestions.enqueue(IncorrectQuestionsResolver(headerSingleViewActivity, list, s))
            }

            2 -> {
                val notificationActivity = target as NotificationActivity
                // Passing null logs the event with no parameters.
                notificationActivity.firebaseAnalytics.logEvent("NotifScr_back_btn_click", null)
                notificationActivity.finish()
            }

            3 -> {
                // Typed as Context only to call startActivity; this activity is not finished, so
                // Back returns to it.
                val recommendedTestActivity: Context = target as RecommendedTestActivity
                recommendedTestActivity.startActivity(
                    Intent(
                        recommendedTestActivity,
                        OfflineContentActivity::class.java
                    )
                )
            }

            4 -> {
                (target as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
            }

            5 -> {
                val flashCardAdapter = target as FlashCardAdapter
                val bundle = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.a(
                    flashCardAdapter.firebaseAnalytics,
                    "FlashCard_unlock_all_fsh_click", null
                )
                // sharedPreferences must be non-null or the !! throws; a missing catId or catName
                // falls back to "0", and courseId is always "0".
                val preferences = flashCardAdapter.sharedPreferences!!
                bundle.putString("catId", preferences.getString("catId", "0"))
                bundle.putString("catName", preferences.getString("catName", "0"))
                bundle.putString("courseId", "0")
                val context = flashCardAdapter.context
                val intent = Intent(context, PaymentBaseActivity::class.java)
                // The bundle goes to the payment screen as intent extras, together with whatever
                // it already held when it was returned from c.a.
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            6 -> {
                (target as LearnFragment).firebaseAnalytics.logEvent("LearnScr_Watermark_Footer_click", null)
            }

            7 -> {
                val myActivityFragment = target as MyActivityFragment
                // page is raised on every online tap and sent as the "page" parameter below.
                val activity = myActivityFragment.requireActivity()
                if (!CommonUtil.isNetworkAvailable(activity)) {
                    // When offline, only H.F runs and page is left alone, so a tap made offline
                    // does not skip a page.
                    androidx.activity.H.F(myActivityFragment.requireActivity())
                } else {
                    myActivityFragment.page++
                    (myActivityFragment.binding!!.progressBar as ProgressBar).visibility = View.VISIBLE
                    val builder = CommonParams.Builder()
                    builder.add("YOUR_API_KEY", "apiKey")
                    builder.add(myActivityFragment.userCacheManager!!.token, "token")
                    builder.add(myActivityFragment.userId, "userid")
                    builder.add(myActivityFragment.page, "page")
                    // Each add takes the value first and the key second; type is always 1 for this
                    // request.
                    builder.add(1, "type")
                    val params = CommonParams(builder)
                    val map = params.map
                    val activity1 = myActivityFragment.requireActivity()
                    // The fetch is started before an observer may be attached; LiveData hands its
                    // latest value to a new observer once that observer's lifecycle is active.
                    myActivityFragment.viewModel.fetchActivities(map, activity1)
                    @Suppress("UNCHECKED_CAST")
                    val onActivitiesLoaded = androidx.activity.x(myActivityFragment, 2) as (Any?) -> Unit
                    // The observer is attached only on the first online tap and is reused on later
                    // taps, so each result is handled once rather than once per tap; binding it to
                    // viewLifecycleOwner removes it when the fragment's view is destroyed.
                    if (!myActivityFragment.viewModel.activityLiveData.hasObservers()) {
                        myActivityFragment.viewModel.activityLiveData.observe(myActivityFragment.viewLifecycleOwner) {
                            onActivitiesLoaded(it)
                        }
                    }
                }
            }

            8 -> {
                val upgradeInfyDialog = target as AlertDialog
                upgradeInfyDialog.dismiss()
            }

            9 -> {
                (target as GroupDetailActivity).onBackPressed()
            }

            10 -> {
                AnalysisFragNewKot.dispatchUnAttemptedTestClick(target as AnalysisFragNewKot, v)
            }

            11 -> {
                val myPurchasesActivityK = target as MyPurchasesActivityK
                // When offline, the return stops the branch before any event is logged or
                // navigation happens.
                if (!CommonUtil.isNetworkAvailable(myPurchasesActivityK)) {
                    androidx.activity.H.F(myPurchasesActivityK)
                    return
                }
                val bundle = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.a(
                    myPurchasesActivityK.firebaseAnalytics,
                    "More_Rewards_Coupon", null
                )
                bundle.putString("catId", myPurchasesActivityK.preferences!!.getString("catId", "0"))
                bundle.putString("catName", myPurchasesActivityK.preferences!!.getString("catName", "0"))
                bundle.putString("courseId", "0")
                // A fixed invite code is added on top of the same catId, catName and courseId
                // extras that type 5 uses; preferences must be non-null.
                bundle.putString("inviteCode", "WELCOME200")
                val intent2 = Intent(myPurchasesActivityK, PaymentBaseActivity::class.java)
                intent2.putExtras(bundle)
                myPurchasesActivityK.startActivity(intent2)
            }

            12 -> {
                val activity = target as Activity
                // finish() after starting HomeActivity drops this activity from the back stack, so
                // Back does not return to it.
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finish()
            }

            else -> {
                val searchView = target as SearchView
                // hide() is called only while the view is SHOWN or SHOWING, never when it is
                // already HIDDEN or in the middle of HIDING.
                if (!searchView.currentTransitionState.equals(SearchView.TransitionState.HIDDEN) && !searchView.currentTransitionState.equals(SearchView.TransitionState.HIDING)) {
                    searchView.hide()
                }
            }
        }
    }
}
