package com.valmerix.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.valmerix.Course.SubCourseActivity
import com.valmerix.activity.TestActivity
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.databinding.DashboardBinding
import com.valmerix.datamodels.WeakTopicResponse
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager

/**
 * Keeps the class name and members when R8 or ProGuard shrinks the app, so they are not stripped
 * or renamed.
 */
@Keep
class AnalysisFragNewKot : BaseFragment() {

    private var isHitOtherThanAll: Boolean? = null
    private var weakTopic: ArrayList<WeakTopicResponse.WeakTopicItem>? = null

    lateinit var binding: DashboardBinding

    private var courseName: String? = null
    private var defaultPreferences: SharedPreferences? = null
    private lateinit var userCacheManager: UserCacheManager

    private val mHeaderAdapter = AnalysisHeaderAdapter(this)
    private val coursePosLiveData = MutableLiveData(0)

    private fun observeDataForCourseListOfAttemptedTest() {
        // This is the only place userCacheManager is assigned, and the other request builders read
        // it. Call this first, or they throw UninitializedPropertyAccessException.
        userCacheManager = UserCacheManager(requireContext())
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.userId, "UserId")
        val params = CommonParams(builder)
        mViewModel.getCourseListOfAttemptedTestViewModel(params.map)
    }

    private fun observeGetUserAnalyticCount() {
        Log.d("AnalysisActivity", "observeGetUserAnalyticCount: --2")
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.token, "token")
        val params = CommonParams(builder)
        mViewModel.getAnalticCountViewModel(params.map)
    }

    private fun observeTestAttempted() {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.userId, "UserId")
        val params = CommonParams(builder)
        mViewModel.getAttemptTestVm(params.map)
    }

    private fun observeWeakTopic(courseId: String?, days: Int?, pageNumber: Int) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        builder.add(days, "days")
        builder.add(pageNumber, "pageNumber")
        val params = CommonParams(builder)
        // The list is emptied only when the view model's page counter is 0, not based on the
        // pageNumber argument. A null weakTopic is skipped.
        if (mViewModel.page == 0) {
            weakTopic?.clear()
        }
        Log.d("AnalysisActivity", "observeWeakTopic: .....4---" + params.map)
        mViewModel.getWeakTopicsPViewModel(params.map)
    }

    private fun observerAnalysisNewData() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.token, "token")
        // This request uses the lowercase key "userid", while the others send "UserId". Keys are
        // sent exactly as written.
        builder.add(userCacheManager.userId, "userid")
        val params = CommonParams(builder)
        mViewModel.getAnalysisViewModelNew(params.map)
    }

    private fun observerEnrolledCourse(){
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.userId, "UserId")
        builder.add(1, "ShowCourseProgress")
        builder.add(userCacheManager.token, "token")
        val params = CommonParams(builder)
        mViewModel.getEnrolledCourse(params.map)
    }


    internal fun onCourseItemClicked(data: CoursesListForStatsFilterData, position: Int) {
        firebaseAnalytics.logEvent("Analysis_courses_filter_click", null)
        // postValue delivers on the main thread later, so observers see the new position only
        // after this method returns.
        coursePosLiveData.postValue(position)
        courseName = data.courseName
        binding.firstItem.root.visibility = View.GONE

        startShimmerHideView()
        // Set the selection before refresh so the header redraws with the new item marked.
        mHeaderAdapter.selectedPosition = position
        mHeaderAdapter.refresh()

        // Position 0 is the "All Exams" entry. It resets the saved time and category filters to 0
        // and shows the overall blocks. Any other position hides those blocks and loads the state
        // and weak topics for that one course.
        if(position == 0){
            clearAnalysisPrvsData()
            observeGetUserAnalyticCount()
            // Each edit() opens its own editor. apply() writes to disk asynchronously, but reads
            // through the same preferences see the value right away.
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
            // False while the "All Exams" entry is selected and true for a single course. It stays
            // null until the first click.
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


            // Both per-course requests start from 0 for the newly chosen course.
            observeCourseState(data.courseId.toString(), 0)
            observeWeakTopic(data.courseId.toString(), 0, 0)
        }
    }

    internal fun onItemLearnClicked(item: WeakTopicResponse.WeakTopicItem) {
        firebaseAnalytics.logEvent("Analysis_learn_again_click", null)
        val bundle = Bundle().apply {
            // The topic id goes under the "courseId" key. isEnrolled is always true on this path.
            putString("courseId", item.topicId.toString())
            putString("baseCourseId", item.baseCourseId.toString())
            putBoolean("isEnrolled", true)
        }
        val intent = Intent(requireContext(), SubCourseActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    internal fun onItemPracticeClicked(item: WeakTopicResponse.WeakTopicItem) {
        firebaseAnalytics.logEvent("Analysis_practice_incorrect_click", null)

        Intent(requireContext(), TestActivity::class.java).apply {
            putExtra("name", item.topicName)
            putExtra("topicId", item.topicId.toString())
        }.also { startActivity(it) }
    }
    /**
     * These helpers take the fragment explicitly because companion members have no fragment
     * instance.
     */
    companion object {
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

        private fun openUnAttemptedTests(fragment: AnalysisFragNewKot, view: View){
            val intent = Intent(fragment.activity, UnAttemptedTestActivity::class.java)
            fragment.startActivity(intent)
        }

        private fun onLevelDetailsRetry(fragment: AnalysisFragNewKot, view: View){
            fragment.apiCallForUserLevelDetails()
        }

    }
}
