/*
 * Builds a learner's analysis screen: activity counts, accuracy, rank, attempt and time cards, a
 * pie chart of answers, line and bar charts of recent tests, good and bad insights, and a paged
 * list of weak topics. Once the view exists, initFragment asks for the attempted-course list and
 * the activity counts, and it registers one LiveData observer for each AnalysisViewModel result.
 * The counts response then either shows an empty state or starts a second round of requests
 * through filterDataFromApiCommon. Course chips, the host activity's time and category filters and
 * the weak-topic "view more" link each build a parameter map with CommonParams and ask the view
 * model again, and the matching observer redraws the cards. Mutable fields such as courseId,
 * selectedDuration, isHitOtherThanAll, testArrayListReversed and mViewModel.page carry the current
 * selection between these callbacks and into the chart marker views.
 */
package com.valmerix.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.H
import androidx.annotation.Keep
import androidx.compose.foundation.layout.E
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.Course.SubCourseActivity
import com.valmerix.R
import com.valmerix.ActionClickListener
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.TestActivity
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.adapterk.InsightAdapter
import com.valmerix.adapterk.WeakTopicAdapter
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.databinding.FragmentAnalysisBinding
import com.valmerix.databinding.DetailedLearningAnalysisBinding
import com.valmerix.databinding.ToolbarInviteBinding
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.TimelineViewedContent
import com.valmerix.datamodels.UserLevel
import com.valmerix.datamodels.WeakTopicResponse
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.sharedpref.SharedPrefUtil
import com.valmerix.ui.fragments.AnalysisFilterHost
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.ui.fragments.CategoryFilterBottomSheet
import com.valmerix.ui.fragments.TimeFilterBottomSheet
import com.valmerix.util.CommonUtil
import com.valmerix.util.ShareUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.AnalysisViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

/**
 * The host activity is either an AnalysisFilterHost or, when the IS_NOT_SHOW_TOP argument is true,
 * a RecommendedTestActivity. isFromMyAnalysis records which one, and it decides the casts in
 * initFragment, in the enrolled-course observer and in the empty-state button handler.
 */
@Keep
class AnalysisFragNewKot : BaseFragment() {
    /**
     * Set once in initFragment from the IS_NOT_SHOW_TOP argument. It is null only when the
     * fragment has no arguments at all, because Bundle.getBoolean returns false for a missing key.
     * Null and false both select the AnalysisFilterHost path.
     */
    private var isFromMyAnalysis: Boolean? = null
    lateinit var binding: FragmentAnalysisBinding
    private val mViewModel: AnalysisViewModel by viewModels()
    /**
     * The header row of course chips. A tap calls onCourseItemClicked with the chip position, and
     * position 0 is the blank placeholder that the course-list observer inserts for "all courses".
     */
    private val mHeaderAdapter: AnalysisHeaderAdapter = AnalysisHeaderAdapter(::onCourseItemClicked)
    /**
     * df uses the pattern "#", so pie slice values show no decimal digits: 12.0 is drawn as "12".
     * df2 uses "#.#" and keeps at most one decimal on the line chart, so 45.67 becomes "45.7".
     */
    private val df: DecimalFormat = DecimalFormat("#")
    private val df2: DecimalFormat = DecimalFormat("#.#")
    /**
     * Set to true when a course chip other than the first is tapped and to false when the first
     * chip is tapped. The course-stats observer reads it to choose between course-specific
     * headings and the all-courses wording.
     */
    private var isHitOtherThanAll: Boolean? = null
    /**
     * Questions answered neither correctly nor incorrectly. The new-analysis observer computes it
     * from the response totals and passes it to the pie chart as the Not Attempted slice.
     */
    private var unAttempted: Int? = 0
    private var iAvgAccuracy: String? = null
    private var iQuestion: String? = null
    private var iCorrect: String? = null
    private var totalAttmptedQest: String? = null
    private var courseName: String? = null
    /**
     * Backs mWeakTopicAdapter. When mViewModel.page is 0 the weak-topic observer replaces its
     * contents with at most five topics; on later pages it appends each whole page.
     */
    private var weakTopic: ArrayList<WeakTopicResponse.WeakTopicItem>? = null
    private var correct: Int? = null
    private var incorrect: Int? = null
    private var coursesNames: ArrayList<String>? = null
    /**
     * Both callbacks receive the tapped WeakTopicItem. Practice opens TestActivity for that topic,
     * and Learn opens SubCourseActivity with the topic as courseId.
     */
    private val mWeakTopicAdapter: WeakTopicAdapter =
        WeakTopicAdapter(::onItemPracticeClicked, ::onItemLearnClicked)
    private var timelineList: ArrayList<Content>? = null
    private var timelineListViewedContent: ArrayList<TimelineViewedContent>? = null
    private lateinit var userCacheManager: UserCacheManager
    /**
     * Reset to false on each time-filter change. Only the 1, 7 and 30 day choices set it to true,
     * and only then does the observer request course stats and weak topics for courseId and
     * selectedDuration.
     */
    private var shouldCallboth: Boolean? = null
    /**
     * Labels indexed by time-filter position: 0 All Time, 1 Yesterday, 2 7 days, 3 30 days. The
     * filter observers read them by the same index they receive.
     */
    private var allTimeTist: ArrayList<String>? = null
    private var testArrayList: ArrayList<Test>? = null
    /**
     * Up to ten tests in plotting order. Index i holds the test drawn at x = i + 1, and
     * PercentageMarkerView and getTitle both look tests up in this list.
     */
    private var testArrayListReversed: ArrayList<Test>? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Filled by the enrolled-course observer. The category chip opens its bottom sheet only when
     * this holds more than one category of interest.
     */
    var enrolledCategory: CourseDictionary? = null
    private var bottomSheetDialogFrag: TimeFilterBottomSheet? = null
    /**
     * The attempted courses with one blank CoursesListForStatsFilterData at index 0. Because of
     * that placeholder, the chip positions from mHeaderAdapter are also indexes into this list.
     */
    private var mResponseList: ArrayList<CoursesListForStatsFilterData>? = null
    private var insightGoodNew: ArrayList<String>? = null
    private var insightBadNew: ArrayList<String>? = null
    /**
     * Holds the selected chip position. Its observer, registered at the end of initFragment, shows
     * the insights card for 0 and hides it for anything else.
     */
    private val coursePosLiveData: MutableLiveData<Int?> = MutableLiveData()
    var insightView: Boolean = false
    private var courseId: String? = null
    private var analysesArr: ArrayList<Any>? = null
    /**
     * The number of days for the current time filter: 0, 1, 7 or 30. When course stats come back
     * without results, this value is also passed to showNoDataView as the message type, so the
     * message names the same period.
     */
    private var selectedDuration: Int? = 0
    private var test: ArrayList<Any>? = null
    private var contents: ArrayList<Any>? = null

    private var sdfAPI: SimpleDateFormat? = null
    private var sdfItem: SimpleDateFormat? = null
    private var catName: String? = null
    private var defaultPreferences: SharedPreferences? = null
    private var badInsightAdapter: InsightAdapter? = null
    private var goodInsightAdapter: InsightAdapter? = null

    companion object {
        const val TAG = "AnalysisActivity"
        /**
         * Passed to the bar chart's setMaxVisibleValueCount. Bar values are switched off by
         * setDrawValues(false), so the limit has no visible effect on the labels.
         */
        private const val maxVisibleValueCount = 100
        // Pattern of a valid Java floating point literal, as accepted by Double.parseDouble
        private const val DECIMAL_PATTERN =
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.(\\p{Digit}+)([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*"

        /**
         * The three tutorial handlers log an analytics event and then play one fixed video through
         * CommonUtil.playVideo. This one logs its own event name, while the second and third share
         * another, so only this tap can be told apart in analytics.
         */
        private fun onTopTutorialClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_top_vid_tutorial_click", null)
            CommonUtil.playVideo(fragment.requireActivity(), "iaKySstDrx0")
        }

        private fun onVideoTutorialClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_vid_tutorial_click", null)
            CommonUtil.playVideo(fragment.requireActivity(), "iaKySstDrx0")
        }

        private fun onVideoTutorialSecondClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_vid_tutorial_click", null)
            CommonUtil.playVideo(fragment.requireActivity(), "iaKySstDrx0")
        }

        /**
         * Reached through dispatchUnAttemptedTestClick. It builds the intent from the fragment's
         * activity and starts it from the fragment.
         */
        private fun openUnAttemptedTests(fragment: AnalysisFragNewKot, view: View){
            val intent = Intent(fragment.activity, UnAttemptedTestActivity::class.java)
            fragment.startActivity(intent)
        }

        /**
         * Bound to iconTwo. It requests level details without showing the progress dialog that
         * onCreateViewSecondClickHandler shows first. The response hides the loader in both cases.
         */
        private fun onLevelDetailsRetry(fragment: AnalysisFragNewKot, view: View){
            fragment.apiCallForUserLevelDetails()
        }


        /**
         * Runs when the button of the empty-state card from showNoDataView is tapped. msgType 111
         * marks the case with no activity at all and closes the screen; any other type opens the
         * unattempted tests instead.
         */
        private fun onNoDataRetryClickHandler(
            msgType: Int,
            fragment: AnalysisFragNewKot,
            view: View
        ) {
            if (msgType == 111) {
                // Only an explicit true casts the host to RecommendedTestActivity. Null or false
                // finish whichever host it is (BaseFragActivity or NewProfileActivity).
                if (fragment.isFromMyAnalysis != null && fragment.isFromMyAnalysis != false) {
                    (fragment.activity as RecommendedTestActivity).finish()
                } else {
                    fragment.requireActivity().finish()
                }
            } else {
                // If UnAttemptedTestActivity cannot be resolved, the exception is only printed and
                // the fragment stays as it is.
                try {
                    fragment.startActivity(
                        Intent(fragment.requireContext(), UnAttemptedTestActivity::class.java)
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Each share handler logs its event and dismisses the sheet before calling
         * ShareUtil.shareInvite, so the share chooser does not open over a visible sheet. The
         * first argument is 1 here and in onShareAppClickHandler, and 0 in
         * onWhatsAppShareClickHandler.
         */
        private fun onLearnEarnShareClickHandler(
            fragment: AnalysisFragNewKot,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            fragment.firebaseAnalytics.logEvent("Popup_LearnEarn_share_click", null)
            bottomSheetDialog.dismiss()
            ShareUtil.shareInvite(1, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        private fun onShareAppClickHandler(
            fragment: AnalysisFragNewKot,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_share", null)
            bottomSheetDialog.dismiss()
            ShareUtil.shareInvite(1, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        private fun onWhatsAppShareClickHandler(
            fragment: AnalysisFragNewKot,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_whatsapp", null)
            bottomSheetDialog.dismiss()
            ShareUtil.shareInvite(0, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        /**
         * Bound to promoLayout. It opens the Learn and Earn sheet built by showReferralDemoDialog.
         */
        private fun onCreateViewFirstClickHandler(fragment: AnalysisFragNewKot, view: View) {
            fragment.showReferralDemoDialog()
        }

        /**
         * Bound to the tvMyLevel view. It shows the progress dialog and then requests the level.
         * apiCallForUserLevelDetails hides the loader on success and on error.
         */
        private fun onCreateViewSecondClickHandler(fragment: AnalysisFragNewKot, view: View) {
            CustomViewUtils.showProgressDialog(fragment.requireActivity())
            fragment.apiCallForUserLevelDetails()
        }

        /**
         * Bound to nothing in this class. It reads the host as a BaseFragActivity and finishes it,
         * without checking isFromMyAnalysis.
         */
        private fun onInitViewsClickHandler(fragment: AnalysisFragNewKot, view: View) {
            (fragment.activity as BaseFragActivity).finish()
        }

        // The wave chart's fill reaches down to the left axis minimum
        private fun setupWaveChartFormatHandler(fragment: AnalysisFragNewKot, ds: ILineDataSet, vah: LineDataProvider): Float =
            fragment.binding.lineChart.axisLeft.axisMinimum

        /**
         * Opens ReferEarnBottomSheet on the parent fragment manager, under the same tag that
         * rlLearnShare uses in showLevelPopupNew.
         */
        private fun showLevelPopupNewClickHandler(fragment: AnalysisFragNewKot, view: View) {
            ReferEarnBottomSheet().show(fragment.parentFragmentManager, "ReferEarn")
        }

        @JvmStatic
        fun onReferralDialogClicked(fragment: AnalysisFragNewKot, bottomSheetDialog: BottomSheetDialog, view: View) = onShareAppClickHandler(fragment, bottomSheetDialog, view)

        @JvmStatic
        fun dispatchUnAttemptedTestClick(fragment: AnalysisFragNewKot, view: View) = openUnAttemptedTests(fragment, view)

        // Static bridges to the listener and formatter bodies
        @JvmStatic
        fun onCreateViewFirstClick2(fragment: AnalysisFragNewKot, view: View) = onCreateViewFirstClickHandler(fragment, view)

        @JvmStatic
        fun onCreateViewSecondClick2(fragment: AnalysisFragNewKot, view: View) = onCreateViewSecondClickHandler(fragment, view)

        @JvmStatic
        fun onReferralShareClick(fragment: AnalysisFragNewKot, bottomSheetDialog: BottomSheetDialog, view: View) = onLearnEarnShareClickHandler(fragment, bottomSheetDialog, view)

        @JvmStatic
        fun onInitViewsClick(fragment: AnalysisFragNewKot, view: View) = onInitViewsClickHandler(fragment, view)

        @JvmStatic
        fun formatWaveChartValue(fragment: AnalysisFragNewKot, ds: ILineDataSet, vah: LineDataProvider) = setupWaveChartFormatHandler(fragment, ds, vah)

        @JvmStatic
        fun onReferralWhatsAppClick(fragment: AnalysisFragNewKot, bottomSheetDialog: BottomSheetDialog, view: View) = onWhatsAppShareClickHandler(fragment, bottomSheetDialog, view)

        @JvmStatic
        fun onLevelPopupClick(fragment: AnalysisFragNewKot, view: View) = showLevelPopupNewClickHandler(fragment, view)

    }

    /**
     * Fetches the user's level details, with the request on an IO thread and the result on the
     * main thread. Both outcomes hide the loader first. They then touch the UI only if the
     * fragment is still added, because requireContext throws IllegalStateException once it is
     * detached.
     */
    private fun apiCallForUserLevelDetails() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.getToken(), "token")
        builder.add(userCacheManager.getUserId(), "UserId")
        val params = CommonParams(builder)

        RestClient.getApiService()
            .getUserLevelDetails(params.map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<UserLevel> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    CustomViewUtils.hideLoader()
                    if (isAdded) {
                        Toast.makeText(requireContext(), "Could not load level details", Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onComplete() {}

                // UserLevel is handed to showLevelPopupNew, which builds and shows the level
                // sheet.
                override fun onNext(newLevelDetail: UserLevel) {
                    CustomViewUtils.hideLoader()
                    if (isAdded) {
                        showLevelPopupNew(newLevelDetail)
                    }
                }
            })
    }

    /**
     * Empties the cached result lists in place through safe calls, so before initializeList has
     * created them the call does nothing. testArrayListReversed, mResponseList and allTimeTist are
     * not touched here.
     */
    private fun clearAnalysisPrvsData() {
        Log.d(TAG, "clearAnalysisPrvsData: --1")
        analysesArr?.clear()
        test?.clear()
        contents?.clear()
        timelineList?.clear()
        testArrayList?.clear()
        insightGoodNew?.clear()
        insightBadNew?.clear()
        contents?.clear()
        weakTopic?.clear()
        coursesNames?.clear()
        timelineListViewedContent?.clear()
    }

    /**
     * Starts the loading shimmer, drops previous results and fires four requests: new analysis,
     * the first weak-topic page for courseId and selectedDuration, attempted tests, and enrolled
     * courses. Each response is handled by its observer in initFragment. The counts observer calls
     * this with "0" and 0, meaning all courses over all time.
     */
    private fun filterDataFromApiCommon(
        courseId: String?,
        selectedDuration: Int?,
        isFromFilterDialog: Boolean
    ) {
        startShimmerHideView()
        clearAnalysisPrvsData()
        observerAnalysisNewData()
        observeWeakTopic(courseId, selectedDuration, 0)
        observeTestAttempted()
        observerEnrolledCourse()
    }

    /**
     * Wires the toolbar, the header chips, the two filter buttons and the weak-topic list. It
     * reads userCacheManager and catName, so initFragment and onCreateView must run first, which
     * onViewCreated ensures.
     */
    private fun initViews() {
        binding.replyPanel.ivBackButton.visibility = View.VISIBLE
        val back = binding.replyPanel.ivBackButton
        back.setOnClickListener {
            requireActivity().finish()
        }
        // The first word of the user name starts the title. split returns at least one element, so
        // heading[0] exists even when the name is empty.
        val heading = userCacheManager.getUserName().split(" ").toTypedArray()
        // A catName containing "Class" or "class" gets the report-card title and hint. Any other
        // value, including the default "0", gets the analysis title at 22sp.
        if (catName?.contains("Class") == true || catName?.contains("class") == true) {
            binding.replyPanel.tvTitle.text = (heading[0].toString() + "'s Report Card")
            binding.hintText.text = getString(R.string.report_card)
        } else {
            binding.replyPanel.tvTitle.text = (heading[0].toString() + "'s Analysis")
            binding.replyPanel.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                22.toFloat()
            )
            binding.replyPanel.tvTitle.visibility = View.VISIBLE
            binding.hintText.text = getString(R.string.learning_analysis)
        }

        binding.questionList.adapter = mHeaderAdapter
        // The chip at position 0, all courses, starts out selected, which matches
        // coursePosLiveData receiving 0 in initFragment.
        mHeaderAdapter.selectedPosition = 0

        binding.bottomLayout.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_time_filter_click", null)
            // bottomSheetDialogFrag is created once in onCreateView, and this tap shows that same
            // instance on the child fragment manager.
            bottomSheetDialogFrag?.show(
                childFragmentManager,
                bottomSheetDialogFrag?.tag
            )
        }

        binding.tabLayout.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_category_filter_click", null)
            if (enrolledCategory != null) {
                // With zero or one category there is nothing to choose, so the tap only logs the
                // event. With more, the category list is passed under CAT_LIST to a new
                // CategoryFilterBottomSheet on the activity's fragment manager.
                if ((enrolledCategory?.getUserCategoriesOfInterest()?.size ?: 0) > 1) {
                    enrolledCategory?.getUserCategoriesOfInterest()?.let {
                        val bundle = Bundle()
                        bundle.putSerializable("CAT_LIST", it)
                        val categorySheet = CategoryFilterBottomSheet()
                        categorySheet.arguments = bundle
                        categorySheet.show(
                            requireActivity().supportFragmentManager,
                            categorySheet.tag
                        )
                    }
                }
            }
        }

        binding.testList.layoutManager = LinearLayoutManager(requireContext())
        binding.testList.adapter = mWeakTopicAdapter
        // Raises mViewModel.page before sending the request, so the weak-topic observer sees a
        // page above 0 and appends instead of replacing. A null courseId is sent as "0".
        binding.tvViewMoreWeak.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_weakness_view_more_click", null)
            H.C(binding.pbLoading)
            H.q(binding.tvViewMoreWeak)
            mViewModel.page = mViewModel.page + 1
            observeWeakTopic(
                courseId ?: "0",
                selectedDuration,
                mViewModel.page
            )
        }
    }

    /**
     * Creates userCacheManager and every result list. Any method that builds request parameters or
     * adds to these lists depends on it, and initFragment calls it before its first request.
     */
    private fun initializeList() {
        userCacheManager = UserCacheManager(requireContext())
        allTimeTist = ArrayList()
        testArrayList = ArrayList()
        // The order matters: the time filter observers map positions 0, 1, 2 and 3 to 0, 1, 7 and
        // 30 days and show the label at the same index.
        allTimeTist?.add("All Time")
        allTimeTist?.add("Yesterday")
        allTimeTist?.add("7 days")
        allTimeTist?.add("30 days")
        analysesArr = ArrayList()
        test = ArrayList()
        insightGoodNew = ArrayList()
        insightBadNew = ArrayList()
        contents = ArrayList()
        weakTopic = ArrayList()
        coursesNames = ArrayList()
        timelineList = ArrayList()
        sdfAPI = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdfItem = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        mResponseList = ArrayList()
    }

    /**
     * Requests stats for one course over the given number of days, and the result reaches the
     * getCourseStatsLiveData observer. With an empty token the method returns without making a
     * request.
     */
    private fun observeCourseState(courseId: String?, days: Int?) {
        if (TextUtils.isEmpty(userCacheManager.getToken())) return
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(days.toString(), "days")
        val params = CommonParams(builder)
        mViewModel.getCourseStatsViewModel(params.map)
    }

    /**
     * Starts the shimmer itself and then requests stats for one category, with the result going to
     * getCourseStatsByCategoryLiveData. The category filter observers are the only callers, and
     * they pass courseId "0" and 0 days.
     */
    private fun observeCourseStateByCategory(
        courseID: String?,
        days: Int?,
        category: String?
    ) {
        startShimmerHideView()
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseID, "courseId")
        builder.add(category, "catId")
        builder.add(days, "days")
        val params = CommonParams(builder)
        mViewModel.getCourseStatsByCategoryViewModel(params.map)
    }

    /**
     * Creates a new UserCacheManager and then requests the courses in which the user attempted
     * tests. The course-list observer turns them into the header chips.
     */
    private fun observeDataForCourseListOfAttemptedTest() {
        userCacheManager = UserCacheManager(requireContext())
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.userId, "UserId")
        val params = CommonParams(builder)
        mViewModel.getCourseListOfAttemptedTestViewModel(params.map)
    }

    /**
     * Requests counts of tests attempted, documents read and videos watched. The counts observer
     * then decides between the empty state and a full reload through filterDataFromApiCommon.
     */
    private fun observeGetUserAnalyticCount() {
        Log.d("AnalysisActivity", "observeGetUserAnalyticCount: --2")
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.token, "token")
        val params = CommonParams(builder)
        mViewModel.getAnalticCountViewModel(params.map)
    }

    /**
     * Requests the user's attempted tests. Its observer replots the line and bar charts from at
     * most the first ten.
     */
    private fun observeTestAttempted() {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.userId, "UserId")
        val params = CommonParams(builder)
        mViewModel.getAttemptTestVm(params.map)
    }

    /**
     * The local weakTopic list is cleared only when mViewModel.page is 0, whatever pageNumber
     * says. The response observer also reads mViewModel.page to choose between replacing and
     * appending, so page and pageNumber need to agree.
     */
    private fun observeWeakTopic(courseId: String?, days: Int?, pageNumber: Int) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(days, "days")
        builder.add(pageNumber, "pageNumber")
        val params = CommonParams(builder)
        if (mViewModel.page == 0) {
            weakTopic?.clear()
        }
        Log.d("AnalysisActivity", "observeWeakTopic: .....4---" + params.map)
        mViewModel.getWeakTopicsPViewModel(params.map)
    }

    /**
     * Requests the new-analysis summary behind the learning-time, accuracy, rank, time, attempt
     * and insight cards.
     */
    private fun observerAnalysisNewData() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.token, "token")
        builder.add(userCacheManager.userId, "userid")
        val params = CommonParams(builder)
        mViewModel.getAnalysisViewModelNew(params.map)
    }

    /**
     * Requests the enrolled courses with ShowCourseProgress set to 1. The observer keeps the
     * result in enrolledCategory and forwards it to the host activity.
     */
    private fun observerEnrolledCourse(){
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.userId, "UserId")
        builder.add(1, "ShowCourseProgress")
        builder.add(userCacheManager.token, "token")
        val params = CommonParams(builder)
        mViewModel.getEnrolledCourse(params.map)
    }


    /**
     * Runs when a header chip is tapped. Position 0, the placeholder, restores the all-courses
     * layout and asks for the activity counts again, and their observer reloads the other
     * sections. Any other position switches to the single-course layout and requests that course's
     * stats and its first weak-topic page over all time, sent as 0 days.
     */
    internal fun onCourseItemClicked(data: CoursesListForStatsFilterData, position: Int) {
        firebaseAnalytics.logEvent("Analysis_courses_filter_click", null)
        // postValue reaches the coursePosLiveData observer on the main thread, which shows the
        // insights card only for position 0.
        coursePosLiveData.postValue(position)
        courseName = data.courseName
        // Hides any empty-state card left from an earlier selection before new data arrives.
        binding.firstItem.root.visibility = View.GONE

        startShimmerHideView()
        mHeaderAdapter.selectedPosition = position
        mHeaderAdapter.refresh()

        if(position == 0){
            clearAnalysisPrvsData()
            observeGetUserAnalyticCount()
            // Stores 0 under selctedtime and selectedCategory, the same keys that onStop resets.
            defaultPreferences?.edit()?.putInt("selctedtime", 0)?.apply()
            defaultPreferences?.edit()?.putInt("selectedCategory", 0)?.apply()
            binding.filterCourse.isSelected = false
            binding.rlAllTimeFilter.isSelected = false
            binding.linkText.text = "All Exams"
            binding.summaryText.text = "All Time"
            binding.pageTitleTv.visibility = View.GONE
            binding.rlAllTimeFilter.visibility = View.VISIBLE
            binding.allAnalysis.visibility = View.VISIBLE
            binding.headerLearnAnalysis.visibility = View.VISIBLE
            isHitOtherThanAll = false
            binding.learningTimeCardParent.visibility = View.VISIBLE
            binding.accTitleTvSubHeadTv.visibility = View.VISIBLE
            binding.rankDescTv.visibility = View.VISIBLE
            binding.avgTimeSubHeadTv.visibility = View.VISIBLE
            binding.attempPercSubHeadTv.visibility = View.VISIBLE
            binding.parentCourseAnalysisBlock.visibility = View.GONE
            binding.horizotalFIlterParent.visibility = View.VISIBLE
            binding.graphSeprator.visibility = View.VISIBLE
            binding.imageView3.visibility = View.VISIBLE
            binding.tvReportHeader.visibility = View.VISIBLE
        }else{
            binding.pageTitleTv.text = "${data.courseName} course analysis"
            binding.pageTitleTv.visibility = View.VISIBLE
            binding.learningTimeCardParent.visibility = View.GONE
            binding.horizotalFIlterParent.visibility = View.GONE
            binding.headerLearnAnalysis.visibility = View.GONE
            isHitOtherThanAll = true
            binding.rlAllTimeFilter.visibility = View.GONE
            binding.filterCourse.visibility = View.GONE
            binding.allAnalysis.visibility = View.GONE
            binding.parentCourseAnalysisBlock.visibility = View.VISIBLE
            binding.tvReportHeader.visibility = View.GONE
            binding.imageView3.visibility = View.GONE
            binding.graphSeprator.visibility = View.GONE


            // Resetting the page makes the weak-topic observer replace the list with the new
            // course's topics rather than append to the old ones.
            mViewModel.page = 0
            observeCourseState(data.courseId.toString(), 0)
            observeWeakTopic(data.courseId.toString(), 0, 0)
        }
    }

    /**
     * Opens the topic's sub-course with the topic id as courseId, its baseCourseId, and isEnrolled
     * set to true.
     */
    internal fun onItemLearnClicked(item: WeakTopicResponse.WeakTopicItem) {
        firebaseAnalytics.logEvent("Analysis_learn_again_click", null)
        val bundle = Bundle().apply {
            putString("courseId", item.topicId.toString())
            putString("baseCourseId", item.baseCourseId.toString())
            putBoolean("isEnrolled", true)
        }
        val intent = Intent(requireContext(), SubCourseActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Opens a practice test for the weak topic, passing its name and its id as a string.
     */
    internal fun onItemPracticeClicked(item: WeakTopicResponse.WeakTopicItem) {
        firebaseAnalytics.logEvent("Analysis_practice_incorrect_click", null)

        Intent(requireContext(), TestActivity::class.java).apply {
            putExtra("name", item.topicName)
            putExtra("topicId", item.topicId.toString())
        }.also { startActivity(it) }
    }


    /**
     * Draws the donut chart of Correct, Incorrect and Not Attempted counts with a fixed centre
     * caption. The three observers that call it pass whole counts.
     */
    private fun setupAnanlysisChart(correctAnswers: Int?, wrongAnswers: Int?, notattemptedAnswers: Int?) {
        Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        val tfBold = Typeface.createFromAsset(requireContext().assets, "fonts/lato_black.ttf")

        val chart = binding.pieChart
        // setUsePercentValues(false) further down is the last call on this chart, so slices show
        // raw counts and not percentages.
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setExtraOffsets(5f, 10f, 5f, 10f)
        chart.setDragDecelerationFrictionCoef(0.95f)
        chart.setCenterTextTypeface(tfBold)
        chart.centerText = "Test Questions\nAnalysis"
        chart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.black_white))
        chart.setCenterTextSize(12f)
        chart.setDrawHoleEnabled(true)
        chart.setHoleColor(ContextCompat.getColor(requireContext(), R.color.white_black))
        chart.setTransparentCircleColor(Color.WHITE)
        chart.setTransparentCircleAlpha(116)
        chart.holeRadius = 43f
        chart.transparentCircleRadius = 47f
        chart.setDrawCenterText(true)
        chart.setRotationAngle(60f)
        chart.isRotationEnabled = true
        chart.isHighlightPerTapEnabled = true

        val l = binding.pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        l.textSize = 14f
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f

        binding.pieChart.setEntryLabelColor(Color.WHITE)
        binding.pieChart.setUsePercentValues(false)
        binding.pieChart.setEntryLabelTextSize(10f)
        binding.pieChart.isHighlightPerTapEnabled = true

        val entries = java.util.ArrayList<PieEntry?>()

        // A count of exactly 0 leaves its slice out, while null still adds a slice of value 0. For
        // example, 12, 0 and 3 give two slices: Correct 12 and Not Attempted 3.
        if (correctAnswers == null || correctAnswers != 0) entries.add(
            PieEntry("Correct",
                (correctAnswers?.toFloat() ?: 0f)
            ))
        if (wrongAnswers == null || wrongAnswers != 0) entries.add(
            PieEntry("Incorrect",
                (wrongAnswers?.toFloat() ?: 0f)
            ))
        if (notattemptedAnswers == null || notattemptedAnswers != 0) entries.add(
            PieEntry(
                "Not \nAttempted", (notattemptedAnswers?.toFloat() ?: 0f)
            ))

        val dataSet = PieDataSet(entries)
        dataSet.selectionShift = 0f
        dataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.white_white)
        dataSet.valueTextSize = 13f
        dataSet.valueTypeface = tfBold
        // Colours are applied to the entries in order: the three fixed colours first, then the
        // library's pastel colours.
        val colors: ArrayList<Int> = ArrayList()
        colors.add(ContextCompat.getColor(requireContext(), R.color.barchart_blue))
        colors.add(ContextCompat.getColor(requireContext(), R.color.barchrt_red))
        colors.add(ContextCompat.getColor(requireContext(), R.color.grey_new666))
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        dataSet.colors = colors
        // Slice values go through df, so 7.0 is printed as "7".
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return df.format(value)
            }
        }

        val data = PieData(dataSet)

        val pieChart: PieChart = binding.pieChart
        pieChart.setData(data)
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white_white
            )
        )
        pieChart.setEntryLabelTypeface(tfBold)
        pieChart.setEntryLabelTextSize(11f)
        pieChart.invalidate()
    }

    /**
     * wn becomes the Accuracy set and pn the Percentile set. Accuracy is added to dataSets first,
     * so in TitleMarkerView dataSetIndex 0 means accuracy and 1 means percentile. Both lists come
     * from the same loop and have the same length.
     */
    private fun setupBarChart(wn: ArrayList<BarEntry>, pn: ArrayList<BarEntry>) {
        val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        val NUMBER_OF_BARS = Math.max(wn.size, pn.size)

        val chart = binding.barChart
        chart.description.isEnabled = false
        chart.setDrawBorders(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setMaxVisibleValueCount(maxVisibleValueCount)

        // The marker shows the test title for the tapped bar by looking its value up with
        // getTitle.
        val marker: MarkerView = TitleMarkerView(requireContext(), R.layout.item_view_graph_marker)
        marker.chartView = binding.barChart
        binding.barChart.setMarker(marker)
        val dataSets: ArrayList<IBarDataSet> = ArrayList()

        val set3: BarDataSet = BarDataSet(wn, "Accuracy")
        set3.color = ContextCompat.getColor(requireContext(), R.color.barchart_blue)
        // Highlighting stays on while values are hidden, so tapping a bar shows the marker and not
        // a text label.
        set3.isHighlightEnabled = true
        set3.setDrawValues(false)
        set3.highLightAlpha = 40
        set3.highLightColor =
            ContextCompat.getColor(requireContext(), R.color.barchart_blue_selected)
        BarDataSet(pn, "Percentile")
        val set2: BarDataSet = BarDataSet(pn, "Percentile")
        set2.color = ContextCompat.getColor(requireContext(), R.color.barchrt_red)
        set2.isHighlightEnabled = true
        set2.setDrawValues(false)
        set2.highLightAlpha = 40
        set2.highLightColor = ContextCompat.getColor(requireContext(), R.color.barchrt_red_selected)
        dataSets.add(set3)
        dataSets.add(set2)
        val data = BarData(dataSets)
        data.setValueFormatter(com.github.mikephil.charting.formatter.d())
        data.setValueTypeface(typeface)
        data.setDrawValues(false)
        chart.data = data

        val l: Legend = chart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        l.typeface = typeface
        l.yOffset = 10f
        l.xOffset = 10f
        l.yEntrySpace = 10f
        l.textSize = 12f

        // restrict the x-axis range to the bars shown
        val xAxis = chart.getXAxis()
        xAxis.typeface = typeface
        xAxis.granularity = 1f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLimitLinesBehindData(true)
        // The x range is sized to the longer of the two lists. With a bar width of 0.85 and 5
        // bars, the axis ends at 5.625.
        xAxis.axisMaximum = NUMBER_OF_BARS + chart.getBarData().barWidth / 2 + 0.2f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)
        xAxis.axisLineWidth = 1.8f
        xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.bar_xaxisline_color)

        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = com.github.mikephil.charting.formatter.d()
        leftAxis.setDrawLabels(false)

        leftAxis.setDrawGridLines(true)
        leftAxis.axisLineWidth = 2f
        leftAxis.enableGridDashedLine(10f, 11f, 0f)
        leftAxis.setDrawGridLinesBehindData(true)
        // spaceTop 35 leaves 35 percent of the axis range free above the tallest bar, and the
        // minimum of 0 keeps bars starting at the baseline.
        leftAxis.spaceTop = 35f
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)

        val rightAxis = chart.getAxisRight()
        rightAxis.isEnabled = false
        val description: Description = chart.getDescription()
        description.isEnabled = false

        binding.barChart.invalidate()
    }

    /**
     * Draws the percentage scored in each test as a smooth filled line. Callers give x values 1,
     * 2, ... matching testArrayListReversed, which PercentageMarkerView reads back through x - 1.
     */
    private fun setupWaveChart(yValues: ArrayList<Entry>) {
        val marker: MarkerView = PercentageMarkerView(requireContext(), R.layout.item_view_graph_marker)
        marker.chartView = binding.lineChart
        binding.lineChart.setMarker(marker)
        val mTfLight = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setScaleEnabled(true)

        val set1: LineDataSet = LineDataSet(yValues, "Percentage")
        set1.color = ContextCompat.getColor(requireContext(), R.color.barchart_blue)
        // CUBIC_BEZIER with intensity 0.2 rounds the line between points without moving the points
        // themselves.
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.cubicIntensity = 0.2f
        set1.setDrawFilled(true)
        set1.setDrawCircles(true)

        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.barchrt_red))
        set1.circleHoleColor = ContextCompat.getColor(requireContext(), R.color.barchrt_red)
        set1.valueTextColor = ContextCompat.getColor(requireContext(), R.color.pure_black)
        set1.valueTextSize = 10f
        set1.setDrawValues(false)
        set1.valueTypeface = mTfLight
        set1.circleRadius = 1.3f
        set1.lineWidth = 3f
        set1.fillColor = ContextCompat.getColor(requireContext(), R.color.barchrt_red)
        set1.fillAlpha = 15
        set1.setDrawHighlightIndicators(false)
        // fill down to the bottom of the left axis
        set1.fillFormatter = IFillFormatter { _, _ -> binding.lineChart.axisLeft.axisMinimum }
        // Values are not drawn because setDrawValues is false. The formatter would show at most
        // one decimal through df2.
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return df2.format(value)
            }
        }

        val legend: Legend = binding.lineChart.getLegend()
        legend.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        legend.formToTextSpace = 10f
        legend.typeface = mTfLight

        // reference line on the left axis
        val ll1 = LimitLine(1.2f, "")
        ll1.lineColor = ContextCompat.getColor(requireContext(), R.color.grey_new_1)
        ll1.lineWidth = 1.2f
        ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        binding.lineChart.getAxisLeft().addLimitLine(ll1)

        binding.lineChart.xAxis.setDrawGridLines(false)
        binding.lineChart.xAxis.axisLineWidth = 1f
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
        binding.lineChart.xAxis.setDrawAxisLine(false)
        binding.lineChart.xAxis.textSize = 10f
        binding.lineChart.xAxis.typeface = mTfLight
        binding.lineChart.xAxis.setDrawLabels(false)
        binding.lineChart.xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.grey_new_1)

        val leftAxis: YAxis = binding.lineChart.getAxisLeft()
        leftAxis.spaceBottom = -2f
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(true)
        // A fixed range from -5 to 110 fits percentages from 0 to 100 with some room below and
        // above. Values above 110 fall outside the visible range.
        leftAxis.axisMaximum = 110f
        leftAxis.axisMinimum = -5f
        leftAxis.setDrawGridLines(true)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.grey_new_1)
        leftAxis.axisLineWidth = 1f
        leftAxis.typeface = mTfLight
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)

        val data = LineData(set1)
        val lineChart: LineChart = binding.lineChart
        lineChart.axisRight.typeface = mTfLight
        lineChart.axisRight.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        lineChart.axisRight.isEnabled = false
        lineChart.setDrawGridBackground(false)
        lineChart.description.isEnabled = false
        lineChart.data = data
        lineChart.invalidate()
    }

    /**
     * Shows a bottom sheet with the user's level and the rules for earning points. The local
     * binding shadows the fragment's binding field, so each binding reference in this method
     * refers to the sheet. defaultPreferences is read with !!, so onCreateView must have set it.
     */
    private fun showLevelPopupNew(myLevel: UserLevel?) {
        val preferences = requireActivity().getSharedPreferences("user_level", Context.MODE_PRIVATE)
        val binding = DetailedLearningAnalysisBinding.inflate(
            layoutInflater
        )
        val mDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme2)
        mDialog.setContentView(binding.root)
        mDialog.show()
        // setPeekHeight takes pixels, and the false argument applies the height without animation.
        mDialog.behavior.setPeekHeight(1800, false)

        binding.tvCouponValue.text = "VALMERIX200"
        binding.tvLearnEarnValue.text =
            "${getString(R.string.earn_a)} ${defaultPreferences!!.getString("converted_earn_emoney", "")}"
        if (myLevel != null) {
            val upVote = myLevel.upvotes
            // With any upvotes the row shows points per upvote count; with 0 it is filled with
            // zero texts and hidden.
            if (upVote != 0) {
                binding.rlUpvotes.visibility = View.VISIBLE
                binding.tvUpvoteValue.text = String.format("+%s", myLevel.upvotePoints)
                binding.tvUpvote.text = String.format("For every %s upvotes", myLevel.upvotes)
            } else {
                binding.tvUpvoteValue.text = "+0"
                binding.tvUpvote.text = "For 0 upvotes"
                binding.rlUpvotes.visibility = View.GONE
            }
            // A joining bonus of 0 leaves the inflated text of tvJoiningBonusValue unchanged.
            if(myLevel.joiningBonus!=0) {
                val joining = String.format("+%s", myLevel.joiningBonus)
                binding.tvJoiningBonusValue.text = joining
            }
            val correct = String.format("+%s", myLevel.correctAnswerPoints)
            binding.tvCorrectAnswerValue.text = correct
            val video = myLevel.learningMinutes
            // Points for learning time use integer division by ten, so 95 minutes shows "+9" and 9
            // minutes shows "+0".
            if (video != 0) {
                binding.tvValue.text = String.format("+%s", myLevel.learningMinutes / 10)
            } else {
                binding.tvValue.text = "+0"
            }

            binding.tvName.text =
                String.format("For %s learning minutes", myLevel.learningMinutes)
            binding.tvCorrectAnswer.text =
                String.format("For %s correct answers", myLevel.correctAnswers)
            // Stores the content, test and correct-answer counts in the user_level preferences.
            // Each apply writes in the background.
            preferences.edit().putInt("content", myLevel.contentCount).apply()
            preferences.edit().putInt("test", myLevel.testCount).apply()
            preferences.edit().putInt("correct_answers", myLevel.correctAnswers).apply()
            binding.tvMyLearningLevelValue.text = myLevel.level.toString() + ""
        }
        binding.ivClose.setOnClickListener { mDialog.dismiss() }
        binding.rlLearnShare.setOnClickListener {
            val bottomSheetFragment = ReferEarnBottomSheet()
            bottomSheetFragment.show(parentFragmentManager, "ReferEarn")
        }
        binding.rlCouponCode.setOnClickListener {
            // Without a network connection, the handler calls H.F with the activity and returns
            // before building the payment intent.
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                H.F(
                    requireActivity()
                )
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Missing catId and catName are sent as "0", courseId is fixed at "0", and the invite
            // code matches the coupon text set above.
            bundle.putString("catId", defaultPreferences!!.getString("catId", "0"))
            bundle.putString("catName", defaultPreferences!!.getString("catName", "0"))
            bundle.putString("courseId", "0")
            bundle.putString("inviteCode", "VALMERIX200")
            val payment = Intent(requireActivity(), PaymentBaseActivity::class.java)
            payment.putExtras(bundle)
            startActivity(payment)
        }
        mDialog.setCancelable(false)
        mDialog.show()
    }

    /**
     * With show true, puts up the empty-state card; with show false, takes the views back toward
     * the data layout. msgType chooses the message: 1, 7 and 30 name a period, 111 means no
     * activity at all and swaps in a different icon, text and button, and any other value uses the
     * generic not-attempted text.
     */
    private fun showNoDataView(show: Boolean, msgType: Int) {
        val message = when (msgType) {
            1 -> userCacheManager.getUserName() + ", You have not attempted any tests yesterday"
            7 -> userCacheManager.getUserName() + ", You have not attempted any tests in the last 7 days"
            30 -> userCacheManager.getUserName() + ", You have not attempted any tests in the last 30 days"
            0 -> userCacheManager.getUserName() + ", " + getString(R.string.you_have_not_attempted_any_test)
            else -> userCacheManager.getUserName() + ", " + getString(R.string.you_have_not_attempted_any_test)
        }

        if (show) {
            H.q(binding.listLayout)
            H.q(binding.maskView)
            H.D(binding.summaryCard)
            H.D(binding.firstItem.root as LinearLayout)
            // 111 comes only from the counts observer when tests, docs and videos are all zero or
            // missing.
            if (msgType == 111) {
                H.q(binding.filterScroll)
                H.q(binding.promoLayout)
                H.q(binding.phoneText)
                H.q(binding.iconTwo)
                H.q(binding.headerLayout)
                binding.firstItem.icon.setImageResource(R.drawable.ic_emptystate)
                binding.firstItem.message.text =
                    "You don’t have enough activity to generate analysis"
                binding.firstItem.button.text = "Continue Learning"
            } else {
                H.D(binding.promoLayout)
                H.D(binding.headerLayout)
                binding.firstItem.icon.setImageResource(R.drawable.ic_test)
                binding.firstItem.message.text = message
                binding.firstItem.button.text = getString(R.string.attempt_a_test)
            }
            H.C(binding.firstItem.button)

            // The button handler gets the same msgType, so a 111 card closes the screen and any
            // other card opens the unattempted tests.
            binding.firstItem.button.setOnClickListener { v ->
                onNoDataRetryClickHandler(msgType, this, v)
            }
        } else {
            H.q(binding.summaryCard)
            // Type 11 comes from the category filter, and then only the summary and empty cards
            // are touched. Any other type also sets the promo, mask and list views.
            if (msgType == 11) {
                H.q(binding.firstItem.root as LinearLayout)
            } else {
                H.q(binding.firstItem.root as LinearLayout)
                H.D(binding.promoLayout)
                H.C(binding.maskView)
                H.D(binding.listLayout)
            }
        }
    }

    /**
     * Builds the Learn and Earn share sheet, filling in the user's coupon code and earning amount
     * from the default preferences. It needs defaultPreferences from onCreateView.
     */
    private fun showReferralDemoDialog() {
        val linearLayout = layoutInflater.inflate(R.layout.layout_learn_and_earn, null, false)
        val binding1 = ToolbarInviteBinding.bindInvite(linearLayout)
        firebaseAnalytics.logEvent("Popup_LearnEarn_view", null)
        (binding1.userImage as TextView).setText(R.string.learn_earn)
        binding1.notificationLayout.visibility = View.VISIBLE
        // The coupon code replaces the title only when one is stored.
        if (!TextUtils.isEmpty(defaultPreferences!!.getString("user_coupon_code", ""))) {
            binding1.title.text = defaultPreferences!!.getString("user_coupon_code", "")
        }
        val moneyEarned = defaultPreferences!!.getString("converted_earn_emoney", "")
        // Without a converted_earn_emoney value, the four explanation texts keep their layout
        // defaults.
        if (!TextUtils.isEmpty(moneyEarned)) {
            val invite_your_friends = "Invite your friends<br></b> to study<br> on ValmeRix App"
            val friend_signup = "Friend signs up<br></b>using your<br>invite link/code"
            val text = "Share ValmeRix app with your invite code and earn $moneyEarned for every friend"
            (binding1.notification as TextView).setText(CommonUtil.fromHtml(text))
            (binding1.rotate as TextView).setText(CommonUtil.fromHtml("<b>${invite_your_friends}"))
            (binding1.search as TextView).setText(CommonUtil.fromHtml("<b>${friend_signup}"))
            (binding1.share as TextView).setText(CommonUtil.fromHtml("You both get<br><b>$moneyEarned as ValmeRix<br>Money</b>"))
        }
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(binding1.root)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Each tap dismisses the sheet and shares through its own handler and analytics event.
        binding1.navButton.setOnClickListener { v ->
            onShareAppClickHandler(this, bottomSheetDialog, v)
        }
        binding1.userLayout.setOnClickListener { v ->
            onLearnEarnShareClickHandler(this, bottomSheetDialog, v)
        }
        binding1.notificationLayout.setOnClickListener { v ->
            onWhatsAppShareClickHandler(this, bottomSheetDialog, v)
        }
        // A failure to show the sheet is only printed, and the view event is logged only after
        // show returns.
        try {
            bottomSheetDialog.show()
            firebaseAnalytics.logEvent("Share_popup1_view", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the loading state: hides listLayout, sets the loading text and runs the footer
     * shimmer until one of the two stop methods below is called.
     */
    private fun startShimmerHideView() {
        binding.listLayout.visibility = View.GONE
        binding.footerPanel.loadingText.text = CommonUtil.getLoadingText(requireContext())
        CommonUtil.startShimmer(binding.footerPanel.shimmerFrameLayout as ShimmerFrameLayout)
    }

    /**
     * Ends loading when there is nothing to show: stops the shimmer and keeps the list, mask and
     * promo hidden.
     */
    private fun stopShimmerAndHideVIews() {
        CommonUtil.stopShimmer(binding.footerPanel.shimmerFrameLayout as ShimmerFrameLayout)
        binding.listLayout.visibility = View.GONE
        binding.maskView.visibility = View.GONE
        binding.promoLayout.visibility = View.GONE
    }

    /**
     * Ends loading with data: stops the shimmer and shows the chip row and listLayout.
     */
    private fun stopShimmerAndShowView() {
        CommonUtil.stopShimmer(binding.footerPanel.shimmerFrameLayout as ShimmerFrameLayout)
        binding.questionList.visibility = View.VISIBLE
        binding.listLayout.visibility = View.VISIBLE
    }

    /**
     * Returns the title of the first test in testArrayListReversed whose accuracy (i == 1) or
     * percentile (i == 2) equals f as a float. Any other i, or no match, gives "". Two tests with
     * the same value give the earlier title. The list must have been built by a chart observer
     * first, because of the !!.
     */
    fun getTitle(f: Float, i: Int): String? {
        for (test in this.testArrayListReversed!!) {
            if (i != 1) {
                if (i == 2 && f == test.percentile.toFloat()) {
                    return test.title
                }
            } else if (f == test.accuracy.toFloat()) {
                return test.title
            }
        }
        return ""
    }

    /**
     * Scrolls the chip row so a chip near the end stays reachable: i of 3 or more scrolls toward i
     * + 2. When i equals mResponseList.size - 4, a second scroll toward i - 3 follows. For
     * example, with 10 items and i = 6, it scrolls toward 8 and then toward 3.
     */
    fun highlightPosition(i: Int) {
        if (i >= 3) {
            Log.d("AnalysisActivity", "highlightPosition: ---->4")
            binding.questionList.layoutManager?.smoothScrollToPosition(
                binding.questionList,
                null,
                i + 2
            )
        }
        val mResponseList = this.mResponseList
        if (i == (if (mResponseList != null) mResponseList.size - 4 else 0)) {
            binding.questionList.layoutManager?.smoothScrollToPosition(
                binding.questionList,
                null,
                i - 3
            )
        }
    }


    /**
     * Resets the analysis screen and subscribes to the filter selections of the host activity
     * and to every analysis result of the view model.
     */
    fun initFragment() {
        // The header shimmer runs until the course-list response arrives, and each branch of that
        // observer stops it.
        val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
        CommonUtil.startShimmer(categoryShimmerFrameLayout)
        CommonUtil.prepareActivity(requireActivity())
        // A bundle without the key gives false, so isFromMyAnalysis is null only when there are no
        // arguments.
        isFromMyAnalysis = if (getArguments() != null) getArguments()!!.getBoolean("IS_NOT_SHOW_TOP") else null
        Log.d("AnalysisActivity", "initialize22: ..." + isFromMyAnalysis)
        // This value is posted before coursePosLiveData is observed at the end of this method.
        // LiveData hands the latest value to a new observer, so the insights card starts out
        // visible.
        coursePosLiveData.postValue(0)

        // On a first call the lists are still null and the clear does nothing. initializeList then
        // creates them together with userCacheManager, which the two requests after it need.
        clearAnalysisPrvsData()
        initializeList()
        observeDataForCourseListOfAttemptedTest()
        observeGetUserAnalyticCount()

        try {
            // A null or false flag means the host is an AnalysisFilterHost (BaseFragActivity or
            // NewProfileActivity). Otherwise the host is cast to RecommendedTestActivity. Both branches observe positionFilterTime and
            // positionFilterCategory and handle them the same way, so a change to one branch
            // usually needs the same change in the other.
            if (isFromMyAnalysis == null || !isFromMyAnalysis!!) {
                (activity as AnalysisFilterHost).positionFilterTime
                    .observe(viewLifecycleOwner) { integer ->
                        if (integer != null) {
                            Log.d("AnalysisActivity", "onItemClickOfDays: ...$integer")
                            // Each change starts with no follow-up request. Only positions 1 to 3
                            // set the flag that sends course stats and weak topics at the end.
                            shouldCallboth = false
                            showNoDataView(false, 10)
                            startShimmerHideView()
                            when (integer) {
                                // All Time resets paging and labels and asks for the counts again,
                                // and the counts observer reloads the screen through
                                // filterDataFromApiCommon.
                                0 -> {
                                    H.D(binding.attemptAnaParent)
                                    mViewModel.page = 0
                                    binding.tvCourseFilter.text =
                                        "All Exams"
                                    binding.rlAllTimeFilter.isSelected = false

                                    selectedDuration = 0
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(0)
                                    Log.d("AnalysisActivity", "onItemClickOfDays: --0")
                                    clearAnalysisPrvsData()
                                    observeGetUserAnalyticCount()
                                    shouldCallboth = false
                                }

                                1 -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(1)
                                    selectedDuration = 1
                                    shouldCallboth = true
                                    // The time position is also used as an index into
                                    // mResponseList. Position 1 reads mResponseList[1], the first
                                    // real course, because index 0 is the placeholder. A non-empty
                                    // courseId becomes courseId; otherwise courseId is "0".
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    if (selectedCourse != null && !TextUtils.isEmpty(
                                            selectedCourse.courseId?.toString()
                                        )
                                    ) {
                                        H.q(binding.cvInsights)
                                        courseId = if (selectedCourse.courseId != null) selectedCourse.courseId.toString() else null
                                    } else {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = "0"
                                    }
                                }

                                2 -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(2)
                                    selectedDuration = 7
                                    shouldCallboth = true
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    if (selectedCourse != null && !TextUtils.isEmpty(
                                            selectedCourse.courseId?.toString()
                                        )
                                    ) {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = selectedCourse.courseId
                                            .toString()
                                    } else {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = "0"
                                    }
                                }

                                3 -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(3)
                                    selectedDuration = 30
                                    shouldCallboth = true
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    if (selectedCourse != null && !TextUtils.isEmpty(
                                            selectedCourse.courseId?.toString()
                                        )
                                    ) {
                                        analysesArr?.clear()
                                        courseId = selectedCourse.courseId?.toString()
                                    } else {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = "0"
                                    }
                                }

                                else -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(0)
                                }
                            }
                            // Position 0 with 0 days clears the selected look. Any other position
                            // keeps it selected, including an unknown position that leaves
                            // selectedDuration as it was.
                            binding.rlAllTimeFilter.isSelected =
                                !(integer == 0 && selectedDuration == 0)
                            // Resets the stored category choice, since a time filter applies to
                            // all categories, and then requests stats and the first weak-topic
                            // page for the chosen course and period.
                            if (shouldCallboth == true) {
                                H.q(binding.attemptAnaParent)
                                H.q(binding.filterCourse)
                                defaultPreferences?.edit()
                                    ?.putInt("selectedCategory", 0)?.apply()
                                Log.d(
                                    "AnalysisActivity",
                                    "onItemClickOfDays: -----shouldCallboth-----"
                                )
                                observeCourseState(courseId, selectedDuration)
                                observeWeakTopic(courseId, selectedDuration, 0)
                            }
                        }
                    }
                (activity as AnalysisFilterHost).positionFilterCategory
                    .observe(viewLifecycleOwner) { o ->
                        if (o != null) {
                            // A category change first clears the empty state and starts the
                            // shimmer. Position 0 means all categories and reloads through the
                            // counts request; any other position requests that category's stats
                            // over all time.
                            Log.d("AnalysisActivity", "onItemClickOfCatogary: ----#" + o.position)
                            startShimmerHideView()
                            showNoDataView(false, 11)
                            if (o.position == 0) {
                                H.D(binding.attemptAnaParent)
                                H.D(binding.rlAllTimeFilter)
                                binding.rlAllTimeFilter.isSelected = false
                                selectedDuration = 0
                                binding.tvTimeFilter.text =
                                    allTimeTist?.get(0)
                                Log.d("AnalysisActivity", "onItemClickOfCatogary: ==========0000")
                                binding.filterCourse.isSelected = false
                                binding.tvCourseFilter.text = "All Exams"
                                Log.d("AnalysisActivity", "onItemClickOfCatogary: ----------")
                                H.D(binding.weakTestParent)

                                clearAnalysisPrvsData()
                                observeGetUserAnalyticCount()
                                shouldCallboth = false
                            } else {
                                clearAnalysisPrvsData()
                                // A category change resets the stored time choice to 0, and the
                                // time chip row is hidden while a category is active.
                                defaultPreferences?.edit()
                                    ?.putInt("selctedtime", 0)?.apply()

                                H.q(binding.attemptAnaParent)
                                H.q(binding.rlAllTimeFilter)
                                binding.tvCourseFilter.text =
                                    o.name
                                binding.filterCourse.isSelected = true
                                observeCourseStateByCategory(
                                    "0",
                                    0,
                                    o.catId.toString()
                                )

                                H.q(binding.weakTestParent)
                            }
                        }
                    }
            } else {
                // Under RecommendedTestActivity the toolbar and app bar are hidden. The observers
                // that follow handle each value in the same way as the AnalysisFilterHost branch,
                // apart from extra log lines.
                binding.toolbar.root.visibility = View.GONE
                binding.appBarLayout.visibility = View.GONE

                (activity as RecommendedTestActivity).positionFilterTime
                    .observe(viewLifecycleOwner) { integer ->
                        Log.e("eeeeee", "positionFIlterTime  observing")
                        if (integer != null) {
                            Log.d("AnalysisActivity", "onItemClickOfDays: ...$integer")
                            shouldCallboth = false
                            showNoDataView(false, 10)
                            startShimmerHideView()
                            when (integer) {
                                0 -> {
                                    H.D(binding.attemptAnaParent)
                                    mViewModel.page = 0
                                    binding.tvCourseFilter.text =
                                        "All Exams"
                                    binding.rlAllTimeFilter.isSelected = false

                                    selectedDuration = 0
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(0)
                                    Log.d("AnalysisActivity", "onItemClickOfDays: --0")
                                    clearAnalysisPrvsData()
                                    observeGetUserAnalyticCount()
                                    shouldCallboth = false
                                }

                                1 -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(1)
                                    selectedDuration = 1
                                    shouldCallboth = true
                                    // As in the branch above, the time position doubles as an
                                    // index into mResponseList.
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    if (selectedCourse != null && !TextUtils.isEmpty(
                                            selectedCourse.courseId?.toString()
                                        )
                                    ) {
                                        H.q(binding.cvInsights)
                                        courseId = if (selectedCourse.courseId != null) selectedCourse.courseId.toString() else null
                                    } else {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = "0"
                                    }
                                }

                                2 -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(2)
                                    selectedDuration = 7
                                    shouldCallboth = true
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    if (selectedCourse != null && !TextUtils.isEmpty(
                                            selectedCourse.courseId?.toString()
                                        )
                                    ) {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = selectedCourse.courseId
                                            .toString()
                                    } else {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = "0"
                                    }
                                }

                                3 -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(3)
                                    selectedDuration = 30
                                    shouldCallboth = true
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    if (selectedCourse != null && !TextUtils.isEmpty(
                                            selectedCourse.courseId?.toString()
                                        )
                                    ) {
                                        analysesArr?.clear()
                                        courseId = selectedCourse.courseId?.toString()
                                    } else {
                                        H.q(binding.cvInsights)
                                        analysesArr?.clear()
                                        courseId = "0"
                                    }
                                }

                                else -> {
                                    binding.tvTimeFilter.text =
                                        allTimeTist?.get(0)
                                }
                            }
                            binding.rlAllTimeFilter.isSelected =
                                !(integer == 0 && selectedDuration == 0)
                            if (shouldCallboth == true) {
                                H.q(binding.attemptAnaParent)
                                H.q(binding.filterCourse)
                                defaultPreferences?.edit()
                                    ?.putInt("selectedCategory", 0)?.apply()
                                Log.d(
                                    "AnalysisActivity",
                                    "onItemClickOfDays: -----shouldCallboth-----"
                                )
                                observeCourseState(courseId, selectedDuration)
                                observeWeakTopic(courseId, selectedDuration, 0)
                            }
                        }
                    }
                (activity as RecommendedTestActivity).positionFilterCategory
                    .observe(getViewLifecycleOwner()) { o ->
                        Log.e("eeeeee", "positionFIlterCategory  observing")
                        if (o != null) {
                            Log.d("AnalysisActivity", "onItemClickOfCatogary: ----#" + o.position)
                            startShimmerHideView()
                            showNoDataView(false, 11)
                            if (o.position == 0) {
                                H.D(binding.attemptAnaParent)
                                H.D(binding.rlAllTimeFilter)
                                binding.rlAllTimeFilter.isSelected = false
                                selectedDuration = 0
                                binding.tvTimeFilter.text =
                                    allTimeTist?.get(0)
                                Log.d("AnalysisActivity", "onItemClickOfCatogary: ==========0000")
                                binding.filterCourse.isSelected = false
                                binding.tvCourseFilter.text = "All Exams"
                                Log.d("AnalysisActivity", "onItemClickOfCatogary: ----------")
                                H.D(binding.weakTestParent)

                                clearAnalysisPrvsData()
                                observeGetUserAnalyticCount()
                                shouldCallboth = false
                            } else {
                                clearAnalysisPrvsData()
                                defaultPreferences?.edit()
                                    ?.putInt("selctedtime", 0)?.apply()

                                H.q(binding.attemptAnaParent)
                                H.q(binding.rlAllTimeFilter)
                                binding.tvCourseFilter.text =
                                    o.name
                                binding.filterCourse.isSelected = true
                                observeCourseStateByCategory(
                                    "0",
                                    0,
                                    o.catId.toString()
                                )

                                H.q(binding.weakTestParent)
                            }
                        }
                    }
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
            Log.d("AnalysisActivity", "onStart: /.")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The course title line stays hidden until a course chip other than the first is tapped.
        binding.pageTitleTv.visibility = View.GONE


        // Turns the attempted-course response into header chips. Each branch stops the header
        // shimmer, so it does not keep running on an empty or failed response.
        mViewModel.getCourseListOfAttemptedTestLiveData.observe(
            viewLifecycleOwner,
            Observer { listResponse ->
                Log.e("eeeeee", "etCourseListOfAttemptedTestLiveDa  observing")
                if (listResponse != null) {
                    if (listResponse.code() == 200) {
                        val responseCoursesListForStatsFilter = listResponse.body()
                        if (responseCoursesListForStatsFilter != null) {
                            val list = responseCoursesListForStatsFilter.courses
                            if (list != null) {
                                if (!list.isEmpty()) {
                                    mResponseList?.clear()
                                    mResponseList?.addAll(list)
                                    // The blank item at index 0 is the "all courses" chip, so chip
                                    // positions line up with list indexes.
                                    mResponseList?.add(0, CoursesListForStatsFilterData())
                                    mHeaderAdapter.setData(mResponseList)
                                    val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                                    CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                                    binding.tabAnaylContent.visibility = View.VISIBLE
                                } else {
                                    // With no attempted courses, the chip row is hidden.
                                    binding.tabAnaylContent.visibility = View.GONE
                                    val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                                    CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                                }
                            }
                            val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                            CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                        }
                    } else {
                        // A non-200 response empties mResponseList, so the time filter's index
                        // lookup finds no course and uses "0".
                        mResponseList?.clear()
                        val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                        CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                    }
                }
            })
        // Fills the all-courses cards from the new-analysis response and then shows the list. A
        // response with an empty body hides the list and stops loading instead.
        mViewModel.getAnalysisNewLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                if (listResponse.code() == 200) {
                    Log.e("eeeeee", "getAnalysisViewModelNew  observing" + listResponse.body())
                    if (listResponse.body() != null) {
                        val responseNewAnalysis = listResponse.body()
                        if (responseNewAnalysis != null) {
                            val binding = binding

                            // A learning time of "0" or null hides the learning-time card.
                            if (responseNewAnalysis.learningTime != "0" && responseNewAnalysis.learningTime != null) {
                                binding.learningTimeCardParent.visibility =
                                    View.VISIBLE
                                binding.tvLearningTime.text = responseNewAnalysis.learningTime + " "
                                binding.tvLearningTimeDesc.text = responseNewAnalysis.timeDesc
                                binding.tvLearningTimeSubDesc.text = responseNewAnalysis.learningTimeDesc
                            } else {
                                binding.learningTimeCardParent.visibility =
                                    View.GONE
                            }
                            // Any testsAttempted text starting with "0", such as "0", replaces the
                            // accuracy, rank, time and insight cards with the no-test layout.
                            if (responseNewAnalysis.testsAttempted.startsWith("0")) {
                                binding.accAnalysisParent.visibility =
                                    View.GONE
                                binding.rankAnalysisParent.visibility = View.GONE
                                binding.timeAnaParent.visibility = View.GONE
                                binding.cvInsights.visibility = View.GONE
                                binding.noTestAttemptedParent.visibility =
                                    View.VISIBLE
                                binding.noTestLayout.noDataContainer.visibility =
                                    View.VISIBLE
                                (binding.noTestLayout.noDataTitle as TextView).text = getString(R.string.you_havnt_attempted_any_tests)
                                binding.noTestLayout.noDataAction.text = getString(R.string.attempt_a_test)
                            } else {
                                binding.accAnalysisParent.visibility = View.VISIBLE
                                binding.rankAnalysisParent.visibility = View.VISIBLE
                                binding.timeAnaParent.visibility = View.VISIBLE
                                binding.cvInsights.visibility = View.VISIBLE
                                binding.noTestAttemptedParent.visibility = View.GONE
                                binding.noTestLayout.noDataContainer.visibility =
                                    View.GONE
                                (binding.noTestLayout.noDataTitle as TextView).text = getString(R.string.you_havnt_attempted_any_tests)
                                binding.noTestLayout.noDataAction.text = getString(R.string.attempt_a_test)
                            }
                            // The accuracy card is filled only for an accuracy other than null, ""
                            // or a single space; otherwise it is hidden.
                            if (responseNewAnalysis.accuracy != null && responseNewAnalysis.accuracy != "" && responseNewAnalysis.accuracy != " ") {
                                firebaseAnalytics.logEvent(
                                    "Analysis_percentile_variation_view",
                                    null
                                )
                                binding.tvAccuracy.text =
                                    responseNewAnalysis.accuracy + "% "
                                // questions without a correct or incorrect answer; a missing count leaves the total as is
                                val totalQuestions = responseNewAnalysis.totalQuestions
                                // Example: totalQuestions "50", correct "30" and incorrect "12"
                                // give 50 - 42 = 8. If correct or incorrect is missing, answered
                                // counts as 0 and the result is 50. The strings must be numeric
                                // for toInt.
                                unAttempted = if (totalQuestions != null) {
                                    val total = totalQuestions.toInt()
                                    val incorrectCount = responseNewAnalysis.incorrect
                                    val answered = if (incorrectCount != null) {
                                        val incorrectValue = incorrectCount.toInt()
                                        val correctCount = responseNewAnalysis.correct
                                        if (correctCount != null) correctCount.toInt() + incorrectValue else 0
                                    } else {
                                        0
                                    }
                                    total - answered
                                } else {
                                    0
                                }

                                binding.tvAccuracyDesc.text =
                                    "You answered " + responseNewAnalysis.correct + " questions correctly out of " + responseNewAnalysis.totalQuestions + " "
                                // This accuracy text is replaced by the incorrect count below
                                // whenever correctIncorrect is present.
                                binding.tvIncorrect.text =
                                    responseNewAnalysis.accuracy + " %"
                                val regex = ":"

                                if (!TextUtils.isEmpty(responseNewAnalysis.correctIncorrect)) {
                                    val inputSeq: CharSequence? = responseNewAnalysis.correctIncorrect
                                    // "correct:incorrect", split like String.split(":") without trailing empty parts
                                    val str: Array<String?>? = if (inputSeq != null) run {
                                        val regex2 = Pattern.compile(regex)
                                        val matcher = regex2.matcher(inputSeq)
                                        if (!matcher.find()) {
                                            return@run arrayOf<String?>(inputSeq.toString())
                                        }
                                        val list = ArrayList<CharSequence>(10)
                                        var startIndex = 0
                                        do {
                                            list.add(inputSeq.subSequence(startIndex, matcher.start()))
                                            startIndex = matcher.end()
                                        } while (matcher.find())
                                        list.add(inputSeq.subSequence(startIndex, inputSeq.length))
                                        var i = list.size
                                        while (i > 0) {
                                            if (list[i - 1].length != 0) break
                                            i--
                                        }
                                        list.subList(0, i).map { it.toString() }.toTypedArray<String?>()
                                    } else {
                                        null
                                    }

                                    // For example, "18:7" gives correct 18 and incorrect 7, and "
                                    // 18 " gives correct 18 and incorrect null. trim strips spaces
                                    // and control characters before parsing.
                                    correct = str?.get(0)?.trim { it <= ' ' }?.toInt()
                                    incorrect = str?.getOrNull(1)?.trim { it <= ' ' }?.toInt()
                                    binding.tvCorrect.text =
                                        correct.toString()
                                    binding.tvIncorrect.text =
                                        incorrect.toString()
                                }
                            } else {
                                binding.accAnalysisParent.visibility =
                                    View.GONE
                            }
                            // The rank card is filled only when a percentile is present; otherwise
                            // it is hidden.
                            if (responseNewAnalysis.percentile != "" && responseNewAnalysis.percentile != null) {
                                binding.tvRank.text =
                                    responseNewAnalysis.percentile
                                if (responseNewAnalysis.rank != null) {
                                    responseNewAnalysis.rank.toFloat()
                                    responseNewAnalysis.percentile?.toFloat()
                                    responseNewAnalysis.percentile!!.toFloat()
                                }
                                // Students behind make up percentile percent of everyone, so total
                                // = rank / (100 - percentile) * 100. For example, rank "12" and
                                // percentile "88" give 12 / 12 * 100 = 100 students, and 100 * 88
                                // / 100 = 88 of them behind.
                                val totalNumOfStudent: Float? =
                                    if (responseNewAnalysis.rank != null) {
                                        responseNewAnalysis.rank.toFloat() / (100f - responseNewAnalysis.percentile?.toFloat()!!) * 100
                                    } else {
                                        null
                                    }
                                val studentuptome: Float? = if (totalNumOfStudent != null) {
                                    totalNumOfStudent * (responseNewAnalysis.percentile?.toFloat() ?: 0f) / 100
                                } else {
                                    null
                                }
                                Log.d("AnalysisActivity", "onCreate: -totalNumOfStudent1--$totalNumOfStudent")
                                binding.tvRankStudents.text =
                                    (studentuptome?.toInt()).toString() + " students (out of " + totalNumOfStudent?.toInt() + ") are scoring less than you"

                                binding.tvRankCount.text =
                                    responseNewAnalysis.rank
                                binding.tvPercentile.text =
                                    responseNewAnalysis.percentile
                            } else {
                                binding.rankAnalysisParent.visibility = View.GONE
                            }
                            // An average time of null or "" hides the time card. Otherwise the
                            // average fills both time texts and the sub-description shows
                            // learningTime.
                            if (responseNewAnalysis.avgTime != null && responseNewAnalysis.avgTime != "") {
                                binding.tvTimeAnalysis.text =
                                    responseNewAnalysis.avgTime
                                binding.tvAvgTime.text =
                                    responseNewAnalysis.avgTime
                                binding.tvTimeSubDesc.text =
                                    responseNewAnalysis.learningTime
                            } else {
                                binding.timeAnaParent.visibility = View.GONE
                            }
                            // A blank attemptPercentage hides the attempt card. Otherwise the
                            // count text reads totalQuestions over availableQuestions, for example
                            // "120/300".
                            if (!responseNewAnalysis.attemptPercentage.isNullOrBlank()) {
                                binding.tvAttemptPercent.text =
                                    responseNewAnalysis.attemptPercentage + "%"
                                binding.tvAttemptCount.text =
                                    responseNewAnalysis.totalQuestions + "/" + responseNewAnalysis.availableQuestions
                                binding.tvAttemptDesc.text =
                                    "You have attempted " + responseNewAnalysis.attemptedQuestions + " questions in " + responseNewAnalysis.testsAttempted + " tests "
                                binding.tvTimeRemark.text =
                                    "You are a quick thinker!"
                                binding.tvTestCount.text =
                                    responseNewAnalysis.testsAttempted
                            } else {
                                binding.attemptAnaParent.visibility =
                                    View.GONE
                            }
                            // The insights card is hidden only when both lists are present and
                            // empty. A list that is absent does not hide its row.
                            if (responseNewAnalysis.badInsights?.isEmpty() == true && responseNewAnalysis.goodInsights?.isEmpty() == true) {
                                binding.cvInsights.visibility = View.GONE
                            } else {
                                binding.cvInsights.visibility = View.VISIBLE
                            }
                            // The good and bad lists are added to insightGoodNew and
                            // insightBadNew. The adapters further down are built from the response
                            // lists themselves.
                            if (responseNewAnalysis.goodInsights?.isEmpty() == true) {
                                binding.rlTheGood.visibility = View.GONE
                            } else {
                                binding.rlTheGood.visibility = View.VISIBLE
                                responseNewAnalysis.goodInsights?.let { insightGoodNew?.addAll(it) }
                            }
                            if (responseNewAnalysis.badInsights?.isEmpty() == true) {
                                binding.rlTheBad.visibility = View.GONE
                            } else {
                                binding.rlTheBad.visibility = View.VISIBLE
                                responseNewAnalysis.badInsights?.let { insightBadNew?.addAll(it) }
                            }
                            totalAttmptedQest = responseNewAnalysis.attemptedQuestions
                            // The pie chart is hidden only when correct and incorrect are both
                            // "0", empty or null. Otherwise a missing value counts as 0 and any
                            // other value is parsed with toInt() and must be numeric.
                            val noCorrect = responseNewAnalysis.correct == "0" || responseNewAnalysis.correct == "" || responseNewAnalysis.correct == null
                            val noIncorrect = responseNewAnalysis.incorrect == "0" || responseNewAnalysis.incorrect == "" || responseNewAnalysis.incorrect == null
                            if (noCorrect && noIncorrect) {
                                binding.cvPieChartParent.visibility =
                                    View.GONE
                                binding.tvAccuracyChart.visibility =
                                    View.GONE
                            } else {
                                // The unAttempted value computed above becomes the third slice,
                                // and showNoDataView(false, 0) clears any empty state once there
                                // is a chart to show.
                                setupAnanlysisChart(
                                    if (noCorrect) 0 else responseNewAnalysis.correct?.toInt(),
                                    if (noIncorrect) 0 else responseNewAnalysis.incorrect?.toInt(),
                                    unAttempted
                                )
                                binding.cvPieChartParent.visibility =
                                    View.VISIBLE
                                binding.tvAccuracyChart.visibility =
                                    View.VISIBLE
                                showNoDataView(false, 0)
                            }
                            binding.rvGoodInsights.layoutManager = LinearLayoutManager(requireContext())
                            binding.rvBadInsights.layoutManager = LinearLayoutManager(requireContext())
                            // A missing insight list leaves its RecyclerView with a null adapter,
                            // so it shows nothing.
                            goodInsightAdapter =
                                if (responseNewAnalysis.goodInsights != null) InsightAdapter(responseNewAnalysis.goodInsights) else null
                            badInsightAdapter =
                                if (responseNewAnalysis.badInsights != null) InsightAdapter(responseNewAnalysis.badInsights) else null
                            binding.rvGoodInsights.adapter = goodInsightAdapter
                            binding.rvBadInsights.adapter = badInsightAdapter
                            stopShimmerAndShowView()
                        }
                    } else {
                        stopShimmerAndHideVIews()
                    }
                } else {
                    // A non-200 response stops the shimmer and shows the list. Views keep whatever
                    // the previous response set.
                    stopShimmerAndShowView()
                }
            }
        }
        // This try only covers registering the observer. The callback runs later, when a value
        // arrives, so an exception thrown inside it is not caught here.
        try {
            mViewModel.getAnalyticCountLiveData.observe(
                viewLifecycleOwner,
                Observer { listResponse ->
                    if (listResponse != null) {
                        if (listResponse.code() == 200 && listResponse.body() != null) {
                            val r = listResponse.body()
                            if (r != null) {
                                // All three counts being zero or missing means the user has no
                                // activity at all, and that shows the 111 empty state instead of
                                // loading the rest.
                                val noTest = r.testAttempted == null || r.testAttempted == 0
                                val noDoc = r.docRead == null || r.docRead == 0
                                val noVideo = r.videoWatched == null || r.videoWatched == 0
                                // Below, a null count is read as 0.
                                val tests = r.testAttempted ?: 0
                                val docs = r.docRead ?: 0
                                val videos = r.videoWatched ?: 0

                                // The threshold is two or more tests and at least five docs plus
                                // videos combined. Example: 2 tests, 3 docs and 2 videos meets it.
                                if (tests
                                        .toInt() >= 2 && (docs + videos) >= 5
                                ) H.D(binding.horizotalFIlterParent) else H.q(binding.horizotalFIlterParent)
                                if (noTest && noDoc && noVideo) {
                                    showNoDataView(true, 111)
                                    stopShimmerAndHideVIews()
                                } else {
                                    Log.d("AnalysisActivity", "onCreate: .......3")
                                    // The reload uses courseId "0" and 0 days, meaning all courses
                                    // over all time, and it triggers four more responses handled
                                    // by the observers here.
                                    filterDataFromApiCommon("0", 0, true)
                                    // The message names the activity with the strictly largest
                                    // count. Ties go through the later branches: all three equal
                                    // gives videos, videos tied with tests above docs gives
                                    // videos, docs tied with tests above videos gives docs, and
                                    // docs tied with videos above tests gives videos. For example,
                                    // 4 tests, 4 docs and 2 videos give the docs message.
                                    if (tests
                                            .toInt() > docs.toInt() && tests
                                            .toInt() > videos.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_attempting_test)
                                    } else if (docs
                                            .toInt() > tests.toInt() && docs
                                            .toInt() > videos.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_view_docs)
                                    } else if (videos
                                            .toInt() > tests.toInt() && videos
                                            .toInt() > docs.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    } else if (r.videoWatched == r.docRead && r.videoWatched == r.testAttempted) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    } else if (r.videoWatched == r.testAttempted && videos
                                            .toInt() > docs
                                            .toInt() && tests.toInt() > docs.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    } else if (r.docRead == r.testAttempted && docs
                                            .toInt() > videos
                                            .toInt() && tests.toInt() > videos.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_view_docs)
                                    } else if (r.docRead == r.videoWatched && docs
                                            .toInt() > tests
                                            .toInt() && videos.toInt() > tests.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    }
                                    binding.tvTestAttempted.text =
                                        r.testAttempted.toString()
                                    binding.tvDocViewed.text = r.docRead.toString()
                                    binding.tvVideoWatched.text = r.videoWatched.toString()
                                    // A count of exactly 1 switches its label to the singular
                                    // text; other counts leave the label as it is.
                                    if (r.videoWatched != null && r.videoWatched == 1) binding.tvVideoWatchedLabel.text =
                                        "Video\nwatched"
                                    if (r.docRead != null && r.docRead == 1) binding.tvDocViewedLabel.text =
                                        "Doc\nviewed"
                                    if (r.testAttempted != null && r.testAttempted == 1) binding.tvTestAttemptedLabel.text =
                                        "Test\nattempted"
                                }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            Log.d("AnalysisActivity", "onStart: " + e.message)
        }
        // Fills the cards from one course's stats, or from the stats for the chosen period. The
        // wording depends on isHitOtherThanAll. test and contents are emptied first.
        mViewModel.getCourseStatsLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.code() == 200) {
                    val courseStats = response.body()
                    if (courseStats != null) {
                        binding.apply {
                            test?.clear()
                            contents?.clear()
                            // Both counts at 0 hide the pie chart. Otherwise not attempted =
                            // questionsAttempted - (incorrect + correct); for example, 40
                            // attempted, 25 correct and 10 incorrect give a Not Attempted slice of
                            // 5.
                            if (courseStats.correct
                                    .toInt() == 0 && courseStats.incorrect
                                    .toInt() == 0
                            ) {
                                binding.cvPieChartParent.visibility =
                                    View.GONE
                                binding.testQyestAnaHTv.visibility = View.GONE
                            } else {
                                binding.cvPieChartParent.visibility =
                                    View.VISIBLE
                                binding.testQyestAnaHTv.visibility =
                                    View.VISIBLE
                                showNoDataView(false, 3)
                                setupAnanlysisChart(
                                    courseStats.correct.toInt(),
                                    courseStats.incorrect.toInt(),
                                    courseStats.questionsAttempted - (courseStats.incorrect.toInt() + courseStats.correct
                                        .toInt())
                                )
                            }

                            if (courseStats.results != null && courseStats.results.size != 0) {
                                testArrayList?.clear()
                                testArrayList?.addAll(courseStats.results)

                                var entries: ArrayList<Entry>
                                var barEntries: ArrayList<BarEntry>
                                var barEntries2: ArrayList<BarEntry>
                                entries = ArrayList<Entry>()
                                barEntries = ArrayList()
                                barEntries2 = ArrayList()
                                testArrayListReversed = ArrayList()
                                if (testArrayList != null) {
                                    // Only the first ten results are plotted. They are copied and
                                    // then reversed, so with ten results the tenth gets x = 1 and
                                    // the first gets x = 10.
                                    for (i in 0 until min(testArrayList!!.size, 10)) {
                                        val test = testArrayList!![i]
                                        testArrayListReversed?.add(test)
                                        Log.e(
                                            "chart",
                                            "percentage" + test.percentage + "  _accuracy" + test.accuracy + "__percentile" + test.percentile
                                        )
                                    }
                                }
                                Collections.reverse(testArrayListReversed)
                                for (i in testArrayListReversed!!.indices) {
                                    val test = testArrayListReversed!![i]
                                    var percentile = 0f
                                    var pscore = 0f
                                    // A value is parsed only when it is non-empty and matches
                                    // DECIMAL_PATTERN, so text such as "NA" plots as 0. max then
                                    // raises any negative value to 0.
                                    if (!TextUtils.isEmpty(test.percentile) && Pattern.matches(
                                            DECIMAL_PATTERN,
                                            test.percentile
                                        )
                                    ) {
                                        percentile = test.percentile.toDouble().toFloat()
                                    }
                                    if (!TextUtils.isEmpty(test.percentage) && Pattern.matches(
                                            DECIMAL_PATTERN,
                                            test.percentage
                                        )
                                    ) {
                                        pscore = test.percentage.toDouble().toFloat()
                                    }
                                    var accuracy = 0f
                                    if (!TextUtils.isEmpty(test.accuracy) && Pattern.matches(
                                            DECIMAL_PATTERN,
                                            test.accuracy
                                        )
                                    ) {
                                        accuracy = test.accuracy.toDouble().toFloat()
                                    }
                                    entries.add(Entry((i + 1).toFloat(), max(0f, pscore)))
                                    barEntries.add(BarEntry((i + 1).toFloat(), max(0f, accuracy)))
                                    barEntries2.add(
                                        BarEntry(
                                            (i + 1).toFloat(),
                                            max(0f, percentile)
                                        )
                                    )
                                }
                                binding.cvPercentageChartParent.visibility = View.VISIBLE
                                binding.perOverDescTv.visibility = View.VISIBLE
                                binding.cvAccuracyChart.visibility = View.VISIBLE
                                binding.tvAccuracyChart.visibility = View.VISIBLE
                                if (entries.size > 10) {
                                    val subList = entries.toList()
                                    val barEntries1 = barEntries.toList()
                                    val barEntries3 = barEntries2.toList()
                                    setupWaveChart(ArrayList(subList))
                                    setupBarChart(ArrayList(barEntries1), ArrayList(barEntries3))
                                } else {
                                    setupWaveChart(entries)
                                    setupBarChart(barEntries, barEntries2)
                                }
                                stopShimmerAndShowView()
                            } else {
                                // No results: stop loading and show the empty state whose message
                                // follows selectedDuration, so 7 gives the "last 7 days" text.
                                stopShimmerAndHideVIews()
                                if (selectedDuration != null)
                                    showNoDataView(true, selectedDuration!!)
                            }
                            // The counts block is filled only when the course has at least one
                            // test.
                            if (courseStats.totalTests != 0) {
                                val marks = courseStats.testsAttempted.toString()
                                binding.tvTestCount.text = marks
                                if (courseStats.totalTests == 0 && courseStats.totalTests
                                        .toString() == ""
                                ) {
                                    binding.parentNewTestAttempted.visibility =
                                        View.GONE
                                } else {
                                    binding.parentNewTestAttempted.visibility =
                                        View.VISIBLE
                                    // Shows attempted over total as two texts, for example "3" and
                                    // "/12".
                                    binding.tvNewTestAttempted.text = marks
                                    binding.tvTotalTests.text = "/" + courseStats.totalTests
                                }
                                // Courses with no documents hide the documents and videos block.
                                if (courseStats.totalDocs == 0) {
                                    binding.parentDocAndVideoBlock.visibility =
                                        View.GONE
                                } else {
                                    binding.parentDocAndVideoBlock.visibility =
                                        View.VISIBLE
                                    binding.tvDocAndVideo.text =
                                        courseStats.docsViewed.toString()
                                    binding.tvTotalDocAndVideo.text = "/" + courseStats.totalDocs
                                }
                                if (courseStats.learningTime != "0" && courseStats.learningTime != null) {
                                    binding.tvLearningTime.text =
                                        courseStats.learningTime + " "
                                } else {
                                    binding.learningTimeCardParent.visibility =
                                        View.GONE
                                }
                                binding.tvTestAttempted.text = marks.toString()
                                totalAttmptedQest = courseStats.questionsAttempted.toString()

                                binding.tvTimeSubDesc.text = courseStats.learningTime
                                binding.tvAvgTime.text = courseStats.avTime
                                binding.tvRankCount.text = courseStats.rank
                                    .toString()
                                binding.tvPercentile.text = courseStats.avPercentile
                                binding.tvCorrect.text = courseStats.correct
                                binding.tvIncorrect.text =
                                    courseStats.incorrect.toString()
                                binding.tvDocViewed.text = courseStats.docsViewed.toString()
                                // Integer arithmetic: 45 attempted out of 60 gives "75%", and 1
                                // out of 3 gives "33%". Either count being 0 shows "0%" and "0".
                                if (courseStats.questionsAttempted != 0 && courseStats.totalQuestions != 0) {
                                    binding.tvAttemptPercent.text =
                                        (courseStats.questionsAttempted * 100 / courseStats.totalQuestions).toString() + "%"
                                    binding.tvAttemptCount.text =
                                        courseStats.questionsAttempted.toString() + "/" + courseStats.totalQuestions
                                } else {
                                    binding.tvAttemptPercent.text = "0%"
                                    binding.tvAttemptCount.text = "0"
                                }
                                binding.tvAttemptDesc.text =
                                    "You have attempted " + courseStats.questionsAttempted + " questions in " + courseStats.testsAttempted + " tests"
                                courseStats.avPercentile?.toFloat()
                                courseStats.avPercentile.toFloat()
                                // students behind the user make up avPercentile % of all students
                                val totalNumOfStudent: Float =
                                    courseStats.rank / (100f - courseStats.avPercentile.toFloat()) * 100
                                Log.d(
                                    "AnalysisActivity",
                                    "onCreate: -totalNumOfStudent--$totalNumOfStudent"
                                )
                                val studentuptome: Float =
                                    (courseStats.avPercentile?.toFloat() ?: 0f) * totalNumOfStudent / 100
                                // integer is the same total-student estimate truncated. For
                                // example, rank 5 with avPercentile "95" gives 5 / 5 * 100 = 100.
                                val integer: Int =
                                    (courseStats.rank / (100f - (courseStats.avPercentile?.toFloat() ?: 0f)) * 100).toInt()
                                iCorrect = courseStats.correct
                                iQuestion =
                                    courseStats.totalQuestions.toString() + ""
                                iAvgAccuracy = courseStats.avAccuracy

                                // A course chip other than the first replaces the value headings
                                // with fixed section titles, and the texts mention courseName and
                                // the estimated student count. The all-courses case shows the
                                // values themselves and the sub-headings.
                                if (isHitOtherThanAll != null && isHitOtherThanAll == true) {
                                    binding.tvAccuracyDesc.text =
                                        "You answered " + courseStats.correct + " questions correctly out of " + courseStats.questionsAttempted + "\ntaking your accuracy to " + iAvgAccuracy
                                    binding.tvRankStudents.text =
                                        "Out of " + integer + " students preparing for " + courseName + ", " + courseStats.avPercentile + "% are scoring less than you"
                                    binding.accTitleTvSubHeadTv.visibility = View.GONE
                                    binding.avgTimeSubHeadTv.visibility = View.GONE
                                    binding.attempPercSubHeadTv.visibility = View.GONE
                                    binding.rankDescTv.visibility = View.GONE
                                    binding.tvAccuracy.text = "Accuracy analysis"
                                    binding.tvRank.text =
                                        "Rank analysis"
                                    binding.tvTimeAnalysis.text =
                                        "Time analysis"
                                    binding.tvAttemptPercent.text =
                                        "Attempt analysis"
                                    binding.tvTimeRemark.text =
                                        "You are taking " + courseStats.avTime + " per question!"

                                } else {
                                    binding.accTitleTvSubHeadTv.visibility =
                                        View.VISIBLE
                                    binding.rankDescTv.visibility =
                                        View.VISIBLE
                                    binding.avgTimeSubHeadTv.visibility =
                                        View.VISIBLE
                                    binding.attempPercSubHeadTv.visibility =
                                        View.VISIBLE
                                    binding.tvAccuracy.text =
                                        courseStats.avAccuracy + "% "
                                    binding.tvRank.text =
                                        courseStats.avPercentile
                                    binding.tvRankStudents.text =
                                        (studentuptome.toInt()).toString() + " students (out of " + totalNumOfStudent.toInt() + ") are scoring less than you"
                                    binding.tvAccuracyDesc.text =
                                        "You answered " + iCorrect + " questions correctly out of " + iQuestion
                                    binding.tvTimeAnalysis.text =
                                        courseStats.avTime
                                    binding.tvTimeRemark.text =
                                        "You are a quick thinker!"

                                }
                            }
                        }
                    }
                } else {
                    stopShimmerAndShowView()
                }
            }
        })
        // Fills the cards from one category's stats. An empty results list hides the list and
        // shows the generic empty message, because type 2 has no period text.
        mViewModel.getCourseStatsByCategoryLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                if (listResponse.code() == 200) {
                    val courseStats = listResponse.body()
                    if (courseStats != null) {
                        val longes: ArrayList<Test> =
                            courseStats.results
                        if (!longes.isEmpty()) {
                            // Inside this branch testsAttempted is 0, so the computed percentage
                            // text is "0%".
                            if (courseStats.testsAttempted == 0 && courseStats.totalTests != 0) {
                                H.D(binding.attemptAnaParent)
                                binding.tvAttemptPercent.text =
                                    ((courseStats.totalTests * courseStats.testsAttempted / 100).toString() + "%")
                                binding.tvAttemptCount.text =
                                    courseStats.questionsAttempted.toString() + "/" + courseStats.totalQuestions
                            }
                            // Only the exact text "0 s" counts as no time data and hides the time
                            // card.
                            if (courseStats.avTime == "0 s") {
                                H.q(binding.timeAnaParent)
                            } else {
                                H.D(binding.timeAnaParent)
                                binding.tvAvgTime.text =
                                    courseStats.avTime
                                binding.tvLearningTimeDesc.text =
                                    courseStats.learningTime
                                binding.tvTimeAnalysis.text =
                                    courseStats.avTime
                            }
                            // Only the exact text "0" hides the accuracy card.
                            if (courseStats.avAccuracy == "0") {
                                H.q(binding.accAnalysisParent)
                            } else {
                                H.D(binding.accAnalysisParent)
                                binding.tvAccuracy.text =
                                    courseStats.avAccuracy + "% "
                                binding.tvAccuracyDesc.text =
                                    "You answered " + courseStats.correct + " questions correctly out of " + courseStats.questionsAttempted + "\ntaking your accuracy to " + courseStats.avAccuracy
                                binding.tvIncorrect.text =
                                    courseStats.incorrect.toString()
                            }
                            binding.tvTestAttempted.text =
                                courseStats.testsAttempted.toString()
                            binding.tvTestCount.text =
                                courseStats.testsAttempted.toString()
                            binding.tvDocViewed.text =
                                courseStats.docsViewed.toString()
                            if (courseStats.docsViewed == 1) binding.tvDocViewedLabel.text =
                                "Doc\nviewed"
                            if (courseStats.testsAttempted == 1) binding.tvTestAttemptedLabel.text =
                                "Test\nattempted"
                            binding.tvPercentile.text =
                                courseStats.avPercentile
                            binding.tvRankCount.text =
                                courseStats.rank.toString() + ""
                            binding.tvLearningTime.text =
                                E.f(binding.tvRank, courseStats.avPercentile.toString())
                                    .append(courseStats.totalTime).append(' ').toString()
                            binding.tvCorrect.text =
                                courseStats.correct
                            courseStats.avPercentile?.toFloat()
                            courseStats.avPercentile.toFloat()
                            // Same estimate as in the course-stats observer: rank / (100 -
                            // avPercentile) * 100 students in total, and avPercentile percent of
                            // them behind the user.
                            val totalNumOfStudent: Float =
                                courseStats.rank / (100f - courseStats.avPercentile.toFloat()) * 100
                            Log.d(
                                "AnalysisActivity",
                                "onCreate: -totalNumOfStudent--$totalNumOfStudent"
                            )
                            val studentuptome: Float =
                                (courseStats.avPercentile?.toFloat() ?: 0f) * totalNumOfStudent / 100
                            binding.tvRankStudents.text = (studentuptome.toInt()).toString() + " students (out of " + totalNumOfStudent.toInt() + ") are scoring less than you"

                            // The chart is skipped only when correct and incorrect both equal "0".
                            // Otherwise not attempted is questionsAttempted minus the two counts.
                            if (courseStats.correct.equals("0") && courseStats.incorrect.equals("0")) {
                                H.q(binding.cvPieChartParent)
                                H.q(binding.viewTestSeparator)
                                H.q(binding.tvAccuracyChart)
                            } else {
                                setupAnanlysisChart(
                                    courseStats.correct.toInt(),
                                    courseStats.incorrect.toInt(),
                                    courseStats.questionsAttempted - (courseStats.incorrect.toInt() + courseStats.correct
                                        .toInt())
                                )
                                H.D(binding.cvPieChartParent)
                                H.C(binding.tvAccuracyChart)
                            }
                            binding.tvTimeSubDesc.text = courseStats.totalTime.toString()
                            stopShimmerAndShowView()
                        } else {
                            stopShimmerAndHideVIews()
                            showNoDataView(true, 2)
                        }
                    }
                } else {
                    stopShimmerAndShowView()
                }
            }
        }
        // Shows weak topics. On page 0 the list is replaced with at most five topics; on later
        // pages each whole page is appended. hasMore decides whether the "view more" link is
        // shown.
        mViewModel.getWeakTopicsLiveData
            .observe(
                viewLifecycleOwner,
                Observer { listResponse ->
                    if (listResponse != null) {
                        if (listResponse.code() == 200) {
                            val weakTopicResponse = listResponse.body()
                            if (weakTopicResponse != null) {
                                if (weakTopicResponse.hasMore()) {
                                    H.q(binding.pbLoading)
                                    H.C(binding.tvViewMoreWeak)
                                } else {
                                    H.q(binding.pbLoading)
                                    H.q(binding.tvViewMoreWeak)
                                }
                                if (weakTopicResponse.topics != null) {
                                    if (!weakTopicResponse.topics.isEmpty()) {
                                        Log.d(
                                            "AnalysisActivity",
                                            "onCreate: mViewModel---" + mViewModel.page + ".."
                                        )
                                        binding.rvWeakTopics.visibility = View.VISIBLE
                                        // For example, a first page of 8 topics shows 5. Tapping
                                        // "view more" raises the page and the next response is
                                        // appended in full.
                                        if (mViewModel.page > 0) {
                                            weakTopic?.addAll(weakTopicResponse.topics)
                                            mWeakTopicAdapter.setData(weakTopic)
                                            mWeakTopicAdapter.notifyDataSetChanged()
                                        } else {
                                            Log.d("AnalysisActivity", "onCreate: ..else..")
                                            weakTopic?.clear()
                                            val date = Date(System.currentTimeMillis())

                                            val sdf = SimpleDateFormat(
                                                "MMM/dd/yyyy hh:mm:ss a",
                                                Locale.getDefault()
                                            )
                                            sdf.format(date)
                                            if (weakTopicResponse.topics.size > 5) {
                                                Log.d("AnalysisActivity", "onCreate: ...>5")
                                                weakTopic?.addAll(
                                                    weakTopicResponse.topics.take(5)
                                                )
                                                mWeakTopicAdapter.setData(weakTopic)
                                                mWeakTopicAdapter.notifyDataSetChanged()
                                            } else {
                                                Log.d("AnalysisActivity", "onCreate: ...else>5")
                                                weakTopic?.addAll(weakTopicResponse.topics)
                                                mWeakTopicAdapter.setData(weakTopic)
                                                mWeakTopicAdapter.notifyDataSetChanged()
                                            }
                                        }
                                        binding.viewTestSeparator.visibility = View.VISIBLE
                                        binding.weakTopicHeader.visibility = View.VISIBLE
                                    } else {
                                        binding.viewTestSeparator.visibility = View.GONE
                                        binding.weakTopicHeader.visibility = View.GONE
                                        binding.rvWeakTopics.visibility = View.GONE
                                        H.q(binding.tvViewMoreWeak)
                                    }
                                } else {
                                    // A missing topics list also hides the whole weak-test
                                    // section.
                                    binding.viewTestSeparator.visibility = View.GONE
                                    H.q(binding.tvViewMoreWeak)
                                    binding.weakTopicHeader.visibility = View.GONE
                                    binding.rvWeakTopics.visibility = View.GONE
                                    H.q(binding.weakTestParent)
                                    H.q(binding.tvViewMoreWeak)
                                }
                            }
                        }
                    }
                })
        // Replots the line and bar charts from the user's attempted tests, using at most the first
        // ten. An empty list or a non-200 response hides both chart cards.
        mViewModel.getAttemptesTestLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                if (listResponse.code() == 200) {
                    val testList: ArrayList<Test>? = listResponse.body()
                    if (testList != null) {
                        if (testList.size != 0) {
                            H.D(binding.cvAccuracyChartParent)
                            H.D(binding.cvPercentageChartParent)
                            testArrayList?.clear()
                            if (testList.size > 10) {
                                testArrayList?.addAll(testList.take(10))
                            } else {
                                testArrayList?.addAll(testList)
                            }


                            val entries: ArrayList<Entry> = ArrayList<Entry>()
                            val barEntries: ArrayList<BarEntry> = ArrayList<BarEntry>()
                            val barEntries2: ArrayList<BarEntry> = ArrayList()
                            testArrayListReversed = ArrayList<Test>()
                            if (testArrayList != null) {
                                for (i in 0 until min(testArrayList!!.size, 10)) {
                                    val test: Test? = testArrayList?.get(i)

                                    if (test != null) {
                                        testArrayListReversed?.add(test)
                                    }
                                }
                            }
                            // After the reverse, the tenth test is plotted first at x = 1, and the
                            // marker views read titles from this same list.
                            Collections.reverse(testArrayListReversed)
                            for (i in testArrayListReversed!!.indices) {
                                val test: Test? = testArrayListReversed?.get(i)
                                var percentile = 0f
                                var pscore = 0f
                                // Values that are not decimal numbers plot as 0, and negatives are
                                // raised to 0.
                                if (!TextUtils.isEmpty(test?.percentile) && Pattern.matches(
                                        DECIMAL_PATTERN,
                                        test?.percentile
                                    )
                                ) {
                                    percentile = test?.percentile?.toDouble()?.toFloat() ?: 0f
                                }
                                if (!TextUtils.isEmpty(test?.percentage) && Pattern.matches(
                                        DECIMAL_PATTERN,
                                        test?.percentage
                                    )
                                ) {
                                    pscore = test?.percentage?.toDouble()?.toFloat() ?: 0f
                                }
                                var accuracy = 0f
                                if (!TextUtils.isEmpty(test?.accuracy) && Pattern.matches(
                                        DECIMAL_PATTERN,
                                        test?.accuracy
                                    )
                                ) {
                                    accuracy = test?.accuracy?.toDouble()?.toFloat() ?: 0f
                                }
                                entries.add(Entry((i + 1).toFloat(), max(0f, pscore)))
                                barEntries.add(BarEntry((i + 1).toFloat(), max(0f, accuracy)))
                                barEntries2.add(
                                    BarEntry(
                                        (i + 1).toFloat(),
                                        max(0f, percentile)
                                    )
                                )
                            }
                            setupWaveChart(entries)
                            setupBarChart(barEntries, barEntries2)
                        } else {
                            H.q(binding.cvAccuracyChartParent)
                            H.q(binding.cvPercentageChartParent)
                        }
                    }
                } else {
                    H.q(binding.cvAccuracyChartParent)
                    H.q(binding.cvPercentageChartParent)
                }
            }
        }
        // removeObservers(this) removes only observers registered with the fragment itself as
        // owner. The one below uses viewLifecycleOwner.
        mViewModel.getEnrolledCourseLiveData.removeObservers(this)
        mViewModel.getEnrolledCourseLiveData.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (response != null && response.code() == 200 && response.body() != null) {
                    val courseDictionary = response.body()
                    if (courseDictionary != null) {
                        // The dictionary is kept for the category chip and posted to the host
                        // activity chosen by isFromMyAnalysis.
                        enrolledCategory = courseDictionary
                        try {
                            if (isFromMyAnalysis == null || !isFromMyAnalysis!!) {
                                (activity as AnalysisFilterHost).enrolledCourses
                                    .postValue(courseDictionary)
                            } else {
                                (activity as RecommendedTestActivity).enrolledCourses
                                    .postValue(courseDictionary)
                            }
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                            Log.d("AnalysisActivity", "onStart: /." + e.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // With exactly one category, its name fills the course filter label with
                        // the white arrow. Otherwise the plain arrow is used and the label is left
                        // alone.
                        if (enrolledCategory != null && enrolledCategory!!
                                .userCategoriesOfInterest != null && enrolledCategory!!.userCategoriesOfInterest.size == 1
                        ) {
                            binding.tvCourseFilter.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.arrow_selector_white,
                                0
                            )
                            binding.tvCourseFilter.text = courseDictionary.userCategoriesOfInterest[0]
                                .catName
                        } else {
                            binding.tvCourseFilter.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.arrow_selector,
                                0
                            )
                        }
                        // The category chip is shown only when there is more than one category to
                        // choose from.
                        if (enrolledCategory != null && enrolledCategory!!
                                .userCategoriesOfInterest != null
                        ) {
                            if (enrolledCategory!!.userCategoriesOfInterest.size > 1) {
                                H.D(binding.filterCourse)
                            } else {
                                H.q(binding.filterCourse)
                            }
                        }
                    }
                }
            })
        coursePosLiveData
            .removeObservers(this)
        // Position 0, all courses, shows the insights card; any course chip hides it.
        coursePosLiveData.observe(viewLifecycleOwner, Observer { integer ->
            if (integer != null) {
                if (integer == 0) {
                    Log.d("AnalysisActivity", "onCreate: /////$integer")
                    H.D(binding.cvInsights)
                } else {
                    H.q(binding.cvInsights)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the layout and sets firebaseAnalytics, defaultPreferences and catName, which later
     * callbacks read, so this must run before initFragment and initViews.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAnalysisBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        defaultPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireContext())
        // With no stored catName the value is "0", which leads initViews to the analysis title.
        catName = defaultPreferences?.getString("catName", "0")
        bottomSheetDialogFrag = TimeFilterBottomSheet()
        // Learn & Earn promo, the level (with and without the loader), the tutorial video and
        // the unattempted tests.
        binding.promoLayout.setOnClickListener { v -> onCreateViewFirstClick2(this, v) }
        // tvMyLevel is looked up by id from the root because it is reached through findViewById
        // and not through a binding field.
        binding.root.findViewById<View>(R.id.tvMyLevel).setOnClickListener { v -> onCreateViewSecondClick2(this, v) }
        binding.iconTwo.setOnClickListener { v -> onLevelDetailsRetry(this, v) }
        binding.imageView3.setOnClickListener { v -> onTopTutorialClick(this, v) }
        binding.phoneText.setOnClickListener { v -> onVideoTutorialClick(this, v) }
        binding.firstItem.icon.setOnClickListener { v -> onVideoTutorialSecondClick(this, v) }
        // The no-test action button uses ActionClickListener, given this fragment and 10.
        binding.noTestLayout.noDataAction.setOnClickListener(ActionClickListener(this, 10))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initFragment creates userCacheManager, which initViews reads
        initFragment()
        initViews()
    }


    /**
     * Clears the analysis caches held in CommonUtil and the local lists, and posts 0 so
     * coursePosLiveData starts from all courses.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("AnalysisActivity", "onDestroy: .....DESTROY")
        CommonUtil.cachedAnalysisData = null
        CommonUtil.cachedAnalysisCourses = null
        CommonUtil.cachedAnalysisTests = null
        coursePosLiveData.postValue(0)
        clearAnalysisPrvsData()

    }

    /**
     * Resets paging so a new view starts from the first weak-topic page. removeObservers(this)
     * affects only observers registered with the fragment as owner; those registered with
     * viewLifecycleOwner in initFragment are removed by LiveData when the view is destroyed.
     */
    override fun onDetach() {
        mViewModel.page = 0
        mViewModel.getCourseListOfAttemptedTestLiveData.removeObservers(this)
        mViewModel.getAnalysisLiveData.removeObservers(this)
        mViewModel.getAnalyticCountLiveData.removeObservers(this)
        mViewModel.getAnalysisNewLiveData.removeObservers(this)
        mViewModel.getRecentStudyActLiveData.removeObservers(this)
        mViewModel.getCourseStatsLiveData.removeObservers(this)
        mViewModel.getCourseStatsByCategoryLiveData.removeObservers(this)
        mViewModel.getWeakTopicsLiveData.removeObservers(this)
        mViewModel.getRecentlyViewedContentLiveData.removeObservers(this)
        mViewModel.getAttemptesTestLiveData.removeObservers(this)
        mViewModel.getOtherProfileBasicCountsLiveData.removeObservers(this)
        mViewModel.getEnrolledCourseLiveData.removeObservers(this)
        mViewModel.getViewContetLiveData.removeObservers(this)
        mViewModel.getBannersListLiveData.removeObservers(this)
        mViewModel.getStudyContentLiveData.removeObservers(this)

        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Resets the stored time and category choices to 0 when the screen stops. On API 23 and above
     * this goes through SharedPrefUtil, and below that it writes to the default preferences
     * directly.
     */
    override fun onStop() {
        super.onStop()
        Log.d("AnalysisActivity", "onStop: ....")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SharedPrefUtil.putInt(0, "selctedtime")
            SharedPrefUtil.putInt(0, "selectedCategory")
        } else {
            defaultPreferences?.edit()?.putInt("selctedtime", 0)?.apply()
            defaultPreferences?.edit()?.putInt("selectedCategory", 0)?.apply()
        }
    }

    /**
     * The marker for the bar chart. It shows the title of the tapped test and, on a second line,
     * the tapped value labelled as percentile or accuracy.
     */
    inner class TitleMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
        val mainTitle: TextView
        val subTitle: TextView

        init {

            mainTitle = findViewById(R.id.tvMainTitle)

            subTitle = findViewById(R.id.tvSubTitle)
        }

        override fun refreshContent(entry: Entry, highlight: Highlight) {
            entry.x
            // Index 0 is the Accuracy set and 1 the Percentile set, from the order in
            // setupBarChart. The title is found by value, so two tests with the same value show
            // the earlier title.
            var title = when (highlight.dataSetIndex) {
                0 -> {
                    getTitle(entry.y, 1)
                }
                else -> {
                    getTitle(entry.y, 2)
                }
            }

            // Titles over 30 characters are split at half their length, with a hyphen before the
            // second half. A 40-character title becomes two lines of 20 characters.
            val strLength = title?.length?.div(2)

            // Long titles are split over two lines
            if (title != null && title.length > 30) {
                val chamTretaNew = """
                        ${title.substring(0, strLength!!)}
                        -${title.substring(strLength, title.length)}
                        """.trimIndent()
                title = chamTretaNew
            }
            mainTitle.text = title
            when (highlight.dataSetIndex) {
                1 -> {
                    subTitle.text = String.format("Percentile: %s", entry.y)
                }
                else -> {
                    subTitle.text = String.format("Accuracy: %s", entry.y)
                }
            }
            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            // Centres the marker horizontally on the point and lifts it 30 pixels above its own
            // height, so it sits over the bar.
            return MPPointF(-(this.width / 2).toFloat(), -(this.height + 30).toFloat())
        }
    }

    /**
     * The marker for the line chart. It shows the title of the test at the tapped point and the
     * percentage scored.
     */
    inner class PercentageMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
        val mainTitle: TextView
        val subTitle: TextView

        init {
            mainTitle = findViewById(R.id.tvMainTitle)
            subTitle = findViewById(R.id.tvSubTitle)
        }

        override fun refreshContent(entry: Entry, highlight: Highlight) {

            // Entry x values start at 1
            val position = (entry.x - 1).toInt()
            // Entry x = 3 reads testArrayListReversed[2]. A missing list shows an empty title, but
            // an index outside the list throws.
            var title = testArrayListReversed?.get(position)?.getTitle() ?: ""

            val strLength: Int = title.length
            val halfLength = strLength / 2

            // Long titles are split over two lines
            if (strLength > 30) {

                val length = title.length
                val subString1 = title.substring(0, halfLength)
                val subString2 = title.substring(halfLength, length)

                val chamTretaNew = """
                $subString1
                -$subString2
                """.trimIndent()
                title = chamTretaNew
            }
            mainTitle.text = title
            // The y value is printed as a float, for example "Percentage: 72.5".
            val str = String.format("Percentage: %s", entry.y)
            subTitle.text = str

            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF(-(this.width / 2).toFloat(), -(this.height + 30).toFloat())
        }
    }
}
