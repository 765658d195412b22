package com.valmerix.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.H
import androidx.annotation.Keep
import androidx.compose.foundation.layout.E
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.adapterk.InsightAdapter
import com.valmerix.adapterk.WeakTopicAdapter
import com.valmerix.databinding.DashboardBinding
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.WeakTopicResponse
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.util.CommonUtil
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

@Keep
class AnalysisFragNewKot : BaseFragment() {
    /**
     * Must be assigned before initFragment runs. Reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding
    private val mHeaderAdapter: AnalysisHeaderAdapter = AnalysisHeaderAdapter(this)
    private val mWeakTopicAdapter = WeakTopicAdapter(this)
    /**
     * While any of these lists is null, the `?.` calls on it do nothing. The `!!` reads of
     * mResponseList and testArrayListReversed throw instead.
     */
    private var mResponseList: ArrayList<CoursesListForStatsFilterData?>? = null
    private var weakTopic: ArrayList<WeakTopicResponse.WeakTopicItem?>? = null
    private var test: ArrayList<Any?>? = null
    private var testArrayList: ArrayList<Test>? = null
    private var testArrayListReversed: ArrayList<Test>? = null
    private var contents: ArrayList<Any?>? = null
    private var correct: Int? = null
    private var incorrect: Int? = null
    private var unAttempted: Int? = null
    private var isHitOtherThanAll: Boolean? = null
    private var iCorrect: String? = null
    private var iAvgAccuracy: String? = null
    private var iQuestion: String? = null
    private var enrolledCategory: CourseDictionary? = null
    private var shouldCallboth: Boolean? = null
    private var insightGoodNew: ArrayList<String?>? = null
    private var insightBadNew: ArrayList<String?>? = null
    private val coursePosLiveData = MutableLiveData<Int?>()
    private var goodInsightAdapter: InsightAdapter? = null
    private var badInsightAdapter: InsightAdapter? = null
    private var allTimeTist: ArrayList<String?>? = null
    private var analysesArr: ArrayList<Any?>? = null
    private var defaultPreferences: SharedPreferences? = null
    /**
     * Set to 0, 1, 7 or 30 by time-filter positions 0 to 3. It is also passed to showNoDataView
     * when course stats come back without results.
     */
    private var selectedDuration: Int? = null
    private var courseName: String? = null
    private var courseId: String? = null
    private var isFromMyAnalysis: Boolean? = null
    private var totalAttmptedQest: String? = null

    /**
     * Resets the analysis screen and subscribes to the filter selections of the host activity
     * and to every analysis result of the view model.
     */
    fun initFragment() {
        val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
        CommonUtil.startShimmer(categoryShimmerFrameLayout)
        CommonUtil.prepareActivity(requireActivity())
        // getBoolean returns false when the key is absent. isFromMyAnalysis is null only when
        // there are no arguments at all. Null and false both select the BaseFragActivity branch;
        // only true selects RecommendedTestActivity.
        isFromMyAnalysis = if (getArguments() != null) getArguments()!!.getBoolean("IS_NOT_SHOW_TOP") else null
        Log.d("AnalysisActivity", "initialize22: ..." + isFromMyAnalysis)
        // postValue delivers on the main thread after this method returns. By then the observer
        // registered at the end of this method is attached, so it receives 0 and handles
        // cvInsights for the initial state.
        coursePosLiveData.postValue(0)

        // Previous results are cleared before the lists are set up and the observers re-subscribe.
        clearAnalysisPrvsData()
        initializeList()
        observeDataForCourseListOfAttemptedTest()
        observeGetUserAnalyticCount()

        // Only exceptions thrown while the observers are being registered land in the catches
        // below, such as a ClassCastException from casting the host activity. The callbacks run
        // later, outside this try. If a cast fails, no filter observers are registered, but every
        // observer after the try is still set up.
        try {
            // A null or false flag means the host must be a BaseFragActivity. Otherwise the host
            // is cast to RecommendedTestActivity. Both branches observe positionFilterTime and
            // positionFilterCategory and handle them the same way, so a change to one branch
            // usually needs the same change in the other.
            if (isFromMyAnalysis == null || !isFromMyAnalysis!!) {
                (activity as BaseFragActivity).positionFilterTime
                    .observe(viewLifecycleOwner) { integer ->
                        if (integer != null) {
                            Log.d("AnalysisActivity", "onItemClickOfDays: ...$integer")
                            // Reset on every emission, so an unknown position never repeats the
                            // previous requests.
                            shouldCallboth = false
                            showNoDataView(false, 10)
                            startShimmerHideView()
                            // Positions 0 to 3 map to allTimeTist indices 0 to 3 and to
                            // selectedDuration 0, 1, 7 and 30. Any other value only resets the
                            // label to entry 0. It leaves shouldCallboth false, so no request is
                            // made. allTimeTist needs at least four entries, or get() throws
                            // IndexOutOfBoundsException. While it is null, the label is set to
                            // null.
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
                                    // The time-filter position also indexes mResponseList. If the
                                    // list has fewer entries than the position, or the entry has
                                    // no courseId, courseId falls back to "0". mResponseList must
                                    // be non-null by the time a filter value arrives, or the `!!`
                                    // throws. TextUtils.isEmpty treats null as empty, so a null
                                    // courseId takes the else branch.
                                    val selectedCourse =
                                        if (integer < mResponseList!!.size && integer != -1) mResponseList!![integer] else null
                                    // TextUtils.isEmpty returns true for null, so a missing
                                    // courseId takes the fallback branch.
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
                            // The time filter is marked selected for every position except 0. At
                            // position 0, selectedDuration has just been set to 0, so the flag is
                            // false.
                            binding.rlAllTimeFilter.isSelected =
                                !(integer == 0 && selectedDuration == 0)
                            // Only positions 1 to 3 set shouldCallboth, so only they fetch course
                            // stats and weak topics. Position 0 instead clears the data and
                            // re-runs observeGetUserAnalyticCount. Both requests receive the same
                            // courseId and duration, and weak topics start at page 0.
                            if (shouldCallboth == true) {
                                H.q(binding.attemptAnaParent)
                                H.q(binding.filterCourse)
                                // Applying a time filter stores 0 under "selectedCategory".
                                // Applying a category stores 0 under "selctedtime". Each filter
                                // thus resets the other's stored choice. Readers must use these
                                // exact key strings, spelling included.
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
                (activity as BaseFragActivity).positionFilterCategory
                    .observe(viewLifecycleOwner) { o ->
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
                                // A category is fetched with courseId "0" and duration 0 plus its
                                // catId. The category request never uses the current time filter.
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
                // When hosted by RecommendedTestActivity, the toolbar and app bar are hidden.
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
        binding.pageTitleTv.visibility = View.GONE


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
                                    // A blank entry goes in at index 0, so real courses start at
                                    // index 1. The time-filter observers index this list with
                                    // their position number. Index 0 therefore never yields a
                                    // course id, and positions 1 to 3 read the entries after it.
                                    mResponseList?.add(0, CoursesListForStatsFilterData())
                                    mHeaderAdapter.setData(mResponseList)
                                    val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                                    CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                                    binding.tabAnaylContent.visibility = View.VISIBLE
                                } else {
                                    binding.tabAnaylContent.visibility = View.GONE
                                    val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                                    CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                                }
                            }
                            // The category shimmer stops for every 200 response with a body, even
                            // when courses is null.
                            val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                            CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                        }
                    } else {
                        // On a non-200 response the course list is emptied. Later time-filter
                        // positions then fall back to courseId "0".
                        mResponseList?.clear()
                        val categoryShimmerFrameLayout = binding.headerPanel.shimmerFrameLayout2 as ShimmerFrameLayout
                        CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                    }
                }
            })
        mViewModel.getAnalysisNewLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                if (listResponse.code() == 200) {
                    Log.e("eeeeee", "getAnalysisViewModelNew  observing" + listResponse.body())
                    if (listResponse.body() != null) {
                        val responseNewAnalysis = listResponse.body()
                        if (responseNewAnalysis != null) {
                            // Reads the lateinit binding once. The rest of this block uses the
                            // local copy.
                            val binding = binding

                            // A learningTime of null or "0" hides the learning-time card.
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
                            // Any testsAttempted string that begins with "0" counts as no tests.
                            // That hides the accuracy, rank, time and insight cards and shows the
                            // no-test layout.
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
                            // Only null, "" and a single space count as missing accuracy. In that
                            // case the accuracy card is hidden.
                            if (responseNewAnalysis.accuracy != null && responseNewAnalysis.accuracy != "" && responseNewAnalysis.accuracy != " ") {
                                firebaseAnalytics.logEvent(
                                    "Analysis_percentile_variation_view",
                                    null
                                )
                                binding.tvAccuracy.text =
                                    responseNewAnalysis.accuracy + "% "
                                // questions without a correct or incorrect answer; a missing count leaves the total as is
                                val totalQuestions = responseNewAnalysis.totalQuestions
                                // Example: totalQuestions "20", incorrect "5" and correct "12"
                                // give 20 − (12 + 5) = 3 unattempted. If either count is null,
                                // nothing is subtracted and the result is 20. A non-numeric value
                                // makes toInt() throw NumberFormatException.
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
                                // Shows the accuracy for now. It is replaced by the incorrect
                                // count below when correctIncorrect is not empty.
                                binding.tvIncorrect.text =
                                    responseNewAnalysis.accuracy + " %"
                                val regex = ":"

                                // correctIncorrect is expected to hold two integers around a
                                // colon. For example, "12:5" sets correct to 12 and incorrect to
                                // 5. A string without a colon becomes a one-element array.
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
                                        // This drops trailing empty parts, so "12:5:" still yields
                                        // two elements. Empty parts in the middle are kept.
                                        var i = list.size
                                        while (i > 0) {
                                            if (list[i - 1].length != 0) break
                                            i--
                                        }
                                        list.subList(0, i).map { it.toString() }.toTypedArray<String?>()
                                    } else {
                                        null
                                    }

                                    correct = str?.get(0)?.trim { it <= ' ' }?.toInt()
                                    incorrect = str?.get(1)?.trim { it <= ' ' }?.toInt()
                                    binding.tvCorrect.text =
                                        correct.toString()
                                    binding.tvIncorrect.text =
                                        incorrect.toString()
                                }
                            } else {
                                binding.accAnalysisParent.visibility =
                                    View.GONE
                            }
                            // An empty or null percentile hides the rank card. When rank is null,
                            // the totals stay null.
                            if (responseNewAnalysis.percentile != "" && responseNewAnalysis.percentile != null) {
                                binding.tvRank.text =
                                    responseNewAnalysis.percentile
                                if (responseNewAnalysis.rank != null) {
                                    responseNewAnalysis.rank.toFloat()
                                    responseNewAnalysis.percentile?.toFloat()
                                    responseNewAnalysis.percentile!!.toFloat()
                                }
                                // Here percentile is the share of students behind the user.
                                // Example: rank 20 and percentile "80" give 20 / (100 − 80) × 100
                                // = 100 students in total, of whom 100 × 80 / 100 = 80 score less.
                                // A percentile of "100" divides a Float by zero, which yields
                                // Infinity rather than an exception. Infinity.toInt() is
                                // Int.MAX_VALUE.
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
                            // An empty or null avgTime hides the time card.
                            if (responseNewAnalysis.avgTime != null && responseNewAnalysis.avgTime != "") {
                                binding.tvTimeAnalysis.text =
                                    responseNewAnalysis.avgTime
                                binding.tvAvgTime.text =
                                    responseNewAnalysis.avgTime
                                binding.tvTimeSubDesc.text =
                                    responseNewAnalysis.timeDesc
                            } else {
                                binding.timeAnaParent.visibility = View.GONE
                            }
                            // isNullOrBlank also treats whitespace-only text as missing, which
                            // hides the attempt card.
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
                            // isEmpty() == true is false for a null list. The insights card is
                            // therefore removed only when both lists are present and empty; a null
                            // list keeps it.
                            if (responseNewAnalysis.badInsights?.isEmpty() == true && responseNewAnalysis.goodInsights?.isEmpty() == true) {
                                binding.cvInsights.visibility = View.GONE
                            } else {
                                binding.cvInsights.visibility = View.VISIBLE
                            }
                            if (responseNewAnalysis.goodInsights?.isEmpty() == true) {
                                binding.rlTheGood.visibility = View.GONE
                            } else {
                                binding.rlTheGood.visibility = View.VISIBLE
                                // These lists are appended to and are not cleared in this
                                // observer.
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
                            // "0", empty or null. Otherwise both values are parsed with toInt()
                            // and must be numeric.
                            val noCorrect = responseNewAnalysis.correct == "0" || responseNewAnalysis.correct == "" || responseNewAnalysis.correct == null
                            val noIncorrect = responseNewAnalysis.incorrect == "0" || responseNewAnalysis.incorrect == "" || responseNewAnalysis.incorrect == null
                            if (noCorrect && noIncorrect) {
                                binding.cvPieChartParent.visibility =
                                    View.GONE
                                binding.tvAccuracyChart.visibility =
                                    View.GONE
                            } else {
                                setupAnanlysisChart(
                                    responseNewAnalysis.correct?.toInt(),
                                    responseNewAnalysis.incorrect?.toInt(),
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
                            // New adapters are built straight from this response's lists. What the
                            // RecyclerViews show does not depend on the accumulated insightGoodNew
                            // and insightBadNew. A null list leaves its RecyclerView without an
                            // adapter.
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
                    // A non-200 response only stops the shimmer. Views keep whatever the previous
                    // response set.
                    val categoryShimmerFrameLayout = binding.shimmerPanel.shimmerFrameLayout as ShimmerFrameLayout
                    CommonUtil.stopShimmer(categoryShimmerFrameLayout)
                }
            }
        }
        // This try only covers registering the observer. The callback runs later, when a value
        // arrives, so an exception thrown inside it is not caught here. That includes the `!!`
        // reads of the counts below.
        try {
            mViewModel.getAnalyticCountLiveData.observe(
                viewLifecycleOwner,
                Observer { listResponse ->
                    if (listResponse != null) {
                        if (listResponse.code() == 200 && listResponse.body() != null) {
                            val r = listResponse.body()
                            if (r != null) {
                                // For deciding whether there is any data at all, a null count
                                // counts the same as 0.
                                val noTest = r.testAttempted == null || r.testAttempted == 0
                                val noDoc = r.docRead == null || r.docRead == 0
                                val noVideo = r.videoWatched == null || r.videoWatched == 0

                                // The threshold is two or more tests and at least five docs plus
                                // videos combined. Example: 2 tests, 3 docs and 2 videos meets it.
                                // Every count is read with `!!`, so all three must be non-null.
                                if (r.testAttempted!!
                                        .toInt() >= 2 && (r.docRead!! + r.videoWatched!!) >= 5
                                ) H.D(binding.horizotalFIlterParent) else H.q(binding.horizotalFIlterParent)
                                if (noTest && noDoc && noVideo) {
                                    showNoDataView(true, 111)
                                    stopShimmerAndHideVIews()
                                } else {
                                    Log.d("AnalysisActivity", "onCreate: .......3")
                                    filterDataFromApiCommon("0", 0, true)
                                    // The message follows the largest of the three counts. Ties
                                    // resolve as follows: all equal gives videos; video = test
                                    // above doc gives videos; doc = test above video gives docs;
                                    // doc = video above test gives videos. Example: tests 3, docs
                                    // 3, videos 1 selects the docs message. Every combination sets
                                    // a message.
                                    if (r.testAttempted!!
                                            .toInt() > r.docRead!!.toInt() && r.testAttempted!!
                                            .toInt() > r.videoWatched!!.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_attempting_test)
                                    } else if (r.docRead!!
                                            .toInt() > r.testAttempted!!.toInt() && r.docRead!!
                                            .toInt() > r.videoWatched!!.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_view_docs)
                                    } else if (r.videoWatched!!
                                            .toInt() > r.testAttempted!!.toInt() && r.videoWatched!!
                                            .toInt() > r.docRead!!.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    } else if (r.videoWatched == r.docRead && r.videoWatched == r.testAttempted) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    } else if (r.videoWatched == r.testAttempted && r.videoWatched!!
                                            .toInt() > r.docRead!!
                                            .toInt() && r.testAttempted!!.toInt() > r.docRead!!.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    } else if (r.docRead == r.testAttempted && r.docRead!!
                                            .toInt() > r.videoWatched!!
                                            .toInt() && r.testAttempted!!.toInt() > r.videoWatched!!.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_view_docs)
                                    } else if (r.docRead == r.videoWatched && r.docRead!!
                                            .toInt() > r.testAttempted!!
                                            .toInt() && r.videoWatched!!.toInt() > r.testAttempted!!.toInt()
                                    ) {
                                        binding.tvLikeMessage.text =
                                            getString(R.string.like_watching_videos)
                                    }
                                    binding.tvTestAttempted.text =
                                        r.testAttempted.toString()
                                    binding.tvDocViewed.text = r.docRead.toString()
                                    binding.tvVideoWatched.text = r.videoWatched.toString()
                                    // The label changes only when a count is exactly 1. Any other
                                    // count leaves the label's current text as it is.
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
        mViewModel.getCourseStatsLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.code() == 200) {
                    val courseStats = response.body()
                    if (courseStats != null) {
                        binding.apply {
                            test?.clear()
                            contents?.clear()
                            // Here correct and incorrect are parsed before comparing, so "00" also
                            // counts as zero. The category observer compares the raw strings
                            // instead.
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
                                // Unattempted equals questionsAttempted minus the answered ones.
                                // Example: 30 − (12 + 8) = 10.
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
                                    // Only the first ten results are kept. Reversing them puts the
                                    // tenth kept result at x = 1 and the first at x = 10. Example:
                                    // with results r0 to r14, r9 is plotted at x = 1 and r0 at x =
                                    // 10.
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
                                // No results leaves the charts hidden. The no-data view receives
                                // the current selectedDuration, and nothing is shown while it is
                                // null.
                                stopShimmerAndHideVIews()
                                if (selectedDuration != null)
                                    showNoDataView(true, selectedDuration!!)
                            }
                            // When totalTests is 0, none of the counters, rank or accuracy texts
                            // below are updated for this response.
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
                                    binding.tvNewTestAttempted.text = marks
                                    binding.tvTotalTests.text = "/" + courseStats.totalTests
                                }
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
                                // Integer division truncates. For example, 7 attempted out of 9
                                // gives 700 / 9 = 77, shown as "77%". The zero check keeps the
                                // division from throwing ArithmeticException.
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
                                // Example: rank 30 and avPercentile "75" give 30 / 25 × 100 = 120
                                // students in total, and 75 × 120 / 100 = 90 of them score less.
                                val studentuptome: Float =
                                    (courseStats.avPercentile?.toFloat() ?: 0f) * totalNumOfStudent / 100
                                // This is the same total as above, truncated to Int for the "Out
                                // of … students" text. 120.6 becomes 120.
                                val integer: Int =
                                    (courseStats.rank / (100f - (courseStats.avPercentile?.toFloat() ?: 0f)) * 100).toInt()
                                iCorrect = courseStats.correct
                                iQuestion =
                                    courseStats.totalQuestions.toString() + ""
                                iAvgAccuracy = courseStats.avAccuracy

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
        mViewModel.getCourseStatsByCategoryLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                if (listResponse.code() == 200) {
                    val courseStats = listResponse.body()
                    if (courseStats != null) {
                        val longes: ArrayList<Test> =
                            courseStats.results
                        // An empty results list shows the no-data view, even when the other counts
                        // are non-zero.
                        if (!longes.isEmpty()) {
                            if (courseStats.testsAttempted == 0 && courseStats.totalTests != 0) {
                                H.D(binding.attemptAnaParent)
                                binding.tvAttemptPercent.text =
                                    ((courseStats.totalTests * courseStats.testsAttempted / 100).toString() + "%")
                                binding.tvAttemptCount.text =
                                    courseStats.questionsAttempted.toString() + "/" + courseStats.totalQuestions
                            }
                            // Only the exact string "0 s" counts as no time data.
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
                            // Only the exact string "0" counts as no accuracy data.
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
                            // The singular label is set only when the count is exactly 1.
                            if (courseStats.docsViewed == 1) binding.tvDocViewedLabel.text =
                                "Doc\nviewed"
                            if (courseStats.testsAttempted == 1) binding.tvTestAttemptedLabel.text =
                                "Test\nattempted"
                            binding.tvPercentile.text =
                                courseStats.avPercentile
                            binding.tvRankCount.text =
                                courseStats.rank.toString() + ""
                            // The learning-time text is built from avPercentile and totalTime,
                            // followed by a trailing space.
                            binding.tvLearningTime.text =
                                E.f(binding.tvRank, courseStats.avPercentile.toString())
                                    .append(courseStats.totalTime).append(' ').toString()
                            binding.tvCorrect.text =
                                courseStats.correct
                            courseStats.avPercentile?.toFloat()
                            courseStats.avPercentile.toFloat()
                            val totalNumOfStudent: Float =
                                courseStats.rank / (100f - courseStats.avPercentile.toFloat()) * 100
                            Log.d(
                                "AnalysisActivity",
                                "onCreate: -totalNumOfStudent--$totalNumOfStudent"
                            )
                            val studentuptome: Float =
                                (courseStats.avPercentile?.toFloat() ?: 0f) * totalNumOfStudent / 100
                            binding.tvRankStudents.text = (studentuptome.toInt()).toString() + " students (out of " + totalNumOfStudent.toInt() + ") are scoring less than you"

                            // This is a string comparison, so only exactly "0" for both counts
                            // hides the chart.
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
                            // totalTime is also shown as the time sub-description.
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
        mViewModel.getWeakTopicsLiveData
            .observe(
                viewLifecycleOwner,
                Observer { listResponse ->
                    if (listResponse != null) {
                        if (listResponse.code() == 200) {
                            val weakTopicResponse = listResponse.body()
                            if (weakTopicResponse != null) {
                                // hasMore only decides whether the view-more control is offered.
                                // The topics below are handled the same way either way.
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
                                        // A page above 0 appends the new topics to the ones
                                        // already shown. Page 0 replaces them and keeps at most
                                        // five. For example, eight topics on page 0 show the first
                                        // five. Time-filter position 0 resets the page to 0.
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
                                            // Nothing downstream reads the formatted string.
                                            sdf.format(date)
                                            // Page 0 never shows more than five topics. Later
                                            // pages add their full lists.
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
        mViewModel.getAttemptesTestLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                if (listResponse.code() == 200) {
                    val testList: ArrayList<Test>? = listResponse.body()
                    if (testList != null) {
                        if (testList.size != 0) {
                            H.D(binding.cvAccuracyChartParent)
                            H.D(binding.cvPercentageChartParent)
                            testArrayList?.clear()
                            // The list is capped at ten here too. take(10) keeps the first ten in
                            // response order.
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
                                // Same rule as the course-stats chart. At most ten tests are kept,
                                // null items are skipped, and the order is reversed before
                                // plotting.
                                for (i in 0 until min(testArrayList!!.size, 10)) {
                                    val test: Test? = testArrayList?.get(i)

                                    if (test != null) {
                                        testArrayListReversed?.add(test)
                                    }
                                }
                            }
                            Collections.reverse(testArrayListReversed)
                            for (i in testArrayListReversed!!.indices) {
                                val test: Test? = testArrayListReversed?.get(i)
                                var percentile = 0f
                                var pscore = 0f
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
        // removeObservers(this) removes only observers whose owner is the fragment itself. The
        // observer below is registered with viewLifecycleOwner, so this call does not remove it.
        // LiveData removes it when the view lifecycle is destroyed.
        mViewModel.getEnrolledCourseLiveData.removeObservers(this)
        mViewModel.getEnrolledCourseLiveData.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (response != null && response.code() == 200 && response.body() != null) {
                    val courseDictionary = response.body()
                    if (courseDictionary != null) {
                        // The dictionary is stored here first and then handed to the host
                        // activity. The host cast follows the same isFromMyAnalysis rule as the
                        // filter observers.
                        setEnrolledCategory(courseDictionary)
                        try {
                            if (isFromMyAnalysis == null || !isFromMyAnalysis!!) {
                                (activity as BaseFragActivity).enrolledCourses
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
                        // With exactly one category of interest, its name becomes the
                        // course-filter text and the white arrow drawable is used. With more than
                        // one, filterCourse is treated differently below.
                        if (getEnrolledCategory() != null && getEnrolledCategory()!!
                                .userCategoriesOfInterest != null && getEnrolledCategory()!!.userCategoriesOfInterest.size == 1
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
                        if (getEnrolledCategory() != null && getEnrolledCategory()!!
                                .userCategoriesOfInterest != null
                        ) {
                            if (getEnrolledCategory()!!.userCategoriesOfInterest.size > 1) {
                                H.D(binding.filterCourse)
                            } else {
                                H.q(binding.filterCourse)
                            }
                        }
                    }
                }
            })
        // As above, this clears only fragment-owned observers. The new observer is tied to
        // viewLifecycleOwner.
        coursePosLiveData
            .removeObservers(this)
        coursePosLiveData.observe(viewLifecycleOwner, Observer { integer ->
            if (integer != null) {
                // Only value 0 takes the first branch for cvInsights. Every other value takes the
                // second.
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

    companion object {
        // Pattern of a valid Java floating point literal, as accepted by Double.parseDouble
        private const val DECIMAL_PATTERN =
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.(\\p{Digit}+)([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*"
    }
}
