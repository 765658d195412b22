package com.valmerix.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.H
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.adapterk.InsightAdapter
import com.valmerix.adapterk.WeakTopicAdapter
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.databinding.DashboardBinding
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.TimelineViewedContent
import com.valmerix.datamodels.UserLevel
import com.valmerix.datamodels.WeakTopicAndTest
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.ui.fragments.CategoryFilterBottomSheet
import com.valmerix.ui.fragments.TimeFilterBottomSheet
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.AnalysisViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
class AnalysisFragNewKot : BaseFragment() {
    private var isFromMyAnalysis: Boolean? = null
    lateinit var binding: DashboardBinding
    private val mViewModel: AnalysisViewModel by viewModels()
    private val mHeaderAdapter: AnalysisHeaderAdapter = AnalysisHeaderAdapter(::onCourseItemClicked)
    /**
     * Both formats drop trailing zeros. For example, 66.67 becomes "67" with this format and
     * "66.7" with df2, and 3.0 becomes "3" with either.
     */
    private val df: DecimalFormat = DecimalFormat("#")
    private val df2: DecimalFormat = DecimalFormat("#.#")
    private var isHitOtherThanAll: Boolean? = null
    private var unAttempted: Int? = 0
    private var iAvgAccuracy: String? = null
    private var iQuestion: String? = null
    private var iCorrect: String? = null
    private var totalAttmptedQest: String? = null
    private var courseName: String? = null
    private var weakTopic: ArrayList<WeakTopicAndTest.Topic>? = null
    private var correct: Int? = null
    private var incorrect: Int? = null
    private var coursesNames: ArrayList<String>? = null
    private val mWeakTopicAdapter: WeakTopicAdapter =
        WeakTopicAdapter(::onItemPracticeClicked, ::onItemLearnClicked)
    private var timelineList: ArrayList<Content>? = null
    private var timelineListViewedContent: ArrayList<TimelineViewedContent>? = null
    private lateinit var userCacheManager: UserCacheManager
    private var shouldCallboth: Boolean? = null
    private var allTimeTist: ArrayList<String>? = null
    private var testArrayList: ArrayList<Test>? = null
    private var testArrayListReversed: ArrayList<Test>? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var enrolledCategory: CourseDictionary? = null
    private var bottomSheetDialogFrag: TimeFilterBottomSheet? = null
    private var mResponseList: ArrayList<CoursesListForStatsFilterData>? = null
    private var insightGoodNew: ArrayList<String>? = null
    private var insightBadNew: ArrayList<String>? = null
    private val coursePosLiveData: MutableLiveData<Int?> = MutableLiveData()
    private var insightView: Boolean = false
    private var courseId: String? = null
    private var analysesArr: ArrayList<Any>? = null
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
    }

    private fun apiCallForUserLevelDetails() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.getToken(), "token")
        builder.add(userCacheManager.getUserId(), "UserId")
        val params = CommonParams(builder)

        // The request runs on the IO scheduler, and results are delivered on the main thread so
        // the callbacks can touch views.
        RestClient.getApiService()
            .getUserLevelDetails(params.map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserLevel> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}

                // The response may arrive after the fragment has been detached. The popup is shown
                // only while the fragment is still added, but the loader is hidden either way.
                override fun onNext(newLevelDetail: UserLevel) {
                    CustomViewUtils.hideLoader()
                    if (isAdded) {
                        showLevelPopupNew(newLevelDetail)
                    }
                }
            })
    }

    /**
     * Safe calls make this a no-op for any list that initializeList has not created yet. The lists
     * are emptied in place rather than replaced, so anything holding them keeps the same
     * instances.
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
     * The old data is cleared before the observers are attached again, so results for the new
     * filter are not mixed with the previous ones. Weak topics always restart from page 0 here.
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

    private fun initViews() {
        binding.replyPanel.ivBackButton.visibility = View.VISIBLE
        val back = binding.replyPanel.ivBackButton
        back.setOnClickListener {
            (activity as BaseFragActivity).finish()
        }
        // split always returns at least one element, so heading[0] exists even for an empty name;
        // in that case it is an empty string.
        val heading = userCacheManager.getUserName().split(" ").toTypedArray()
        // Only "Class" and "class" switch the title to a report card. Other capitalisations fall
        // through to the analysis title.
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
        mHeaderAdapter.selectedPosition = 0

        binding.bottomLayout.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_time_filter_click", null)
            bottomSheetDialogFrag?.show(
                childFragmentManager,
                bottomSheetDialogFrag?.tag
            )
        }

        binding.tabLayout.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_category_filter_click", null)
            if (enrolledCategory != null) {
                // The category sheet opens only when there is more than one category of interest
                // to pick from.
                if (enrolledCategory?.getUserCategoriesOfInterest()?.size!! > 1) {
                    enrolledCategory?.getUserCategoriesOfInterest()?.let {
                        val bundle = Bundle()
                        bundle.putSerializable("CAT_LIST", it)
                        val categorySheet = CategoryFilterBottomSheet()
                        categorySheet.arguments = bundle
                        // The sheet is shown on the activity's fragment manager, not on
                        // childFragmentManager like the time filter.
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
        binding.tvViewMoreWeak.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_weakness_view_more_click", null)
            H.C(binding.pbLoading)
            H.q(binding.tvViewMoreWeak)
            // The page is advanced before the request, so each tap fetches the next page. A
            // missing courseId is sent as "0".
            mViewModel.page = mViewModel.page + 1
            observeWeakTopic(
                courseId ?: "0",
                selectedDuration,
                mViewModel.page
            )
        }
    }

    /**
     * This must run before any use of userCacheManager, because that property is lateinit.
     */
    private fun initializeList() {
        userCacheManager = UserCacheManager(requireContext())
        allTimeTist = ArrayList()
        testArrayList = ArrayList()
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

    private fun observeCourseState(courseId: String?, days: Int?) {
        // With no stored token, no stats request is made.
        if (TextUtils.isEmpty(userCacheManager.getToken())) return
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        // A null days value is sent as the text "null", because Int?.toString() returns it.
        builder.add(days.toString(), "days")
        val params = CommonParams(builder)
        mViewModel.getCourseStatsViewModel(params.map)
    }

    private fun observeCourseStateByCategory(
        courseID: String?,
        days: Int?,
        category: String?
    ) {
        // Unlike observeCourseState, this shows the shimmer first and sends the request without
        // checking the token. Here days is passed as an Int? rather than a string.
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
}
