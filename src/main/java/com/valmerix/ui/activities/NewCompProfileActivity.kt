/*
 * Shows another user's profile beside the signed-in user's own figures, and picks a teacher layout
 * or a learner layout from the profile data the server returns. onCreate reads the viewed user's
 * id from the intent, sets up the view-more toggles, registers one LiveData observer per request
 * and starts the first loads. Each private load function passes an API call and its LiveData to
 * viewModel.fetch, and the matching observer fills views and adapters when the response arrives.
 * The profile-info observer decides which further loads run: course-creator data for teachers,
 * enrolled courses and the timeline for learners. Lists such as topResults, uploadedContent and
 * the teacher course lists are shared between the observers that fill them and the listeners that
 * expand or collapse them, so a toggle tapped before its data arrives works on an empty or null
 * list.
 */
package com.valmerix.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.adapter.AllCourseAdapter
import com.valmerix.adapter.CategoriesInterestAdapter
import com.valmerix.adapter.EnrolledCoursesAdapter
import com.valmerix.adapter.PopularCoursesAdapter
import com.valmerix.adapter.TeacherCoursesAdapter
import com.valmerix.adapter.UserTimelineAdapter
import com.valmerix.adapterk.FeedCoursesAdapter
import com.valmerix.adapterk.TeacherContentAdapter
import com.valmerix.adapterk.TopResultsAdapter
import com.valmerix.commondialog.CommonDialog
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.databinding.ActivityOtherProfileComparisonBinding
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.CategoryData
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.Feed
import com.valmerix.datamodels.TeacherCourseData
import com.valmerix.datamodels.UserData
import com.valmerix.model.AllCourse
import com.valmerix.model.OtherUserInfoNew
import com.valmerix.model.OtherUsersTopResults
import com.valmerix.model.OtherUsersTopResultsItem
import com.valmerix.model.Popular
import com.valmerix.model.UploadedTeachcontent
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.ImageTransformation
import com.valmerix.util.UserCacheManager
import com.valmerix.util.ViewUtil
import com.valmerix.viewholderk.CommonViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * The base class gets the view model and binding types; createBinding supplies the binding that
 * onCreate sets as the content view.
 */
class NewCompProfileActivity :
    Hilt_NewCompProfileActivity<CommonViewModel, ActivityOtherProfileComparisonBinding>() {
    /**
     * Cached signed-in user, read once in onCreate; the profile-info observer compares its userId
     * with the viewed id to tell another user's profile from the user's own.
     */
    private var currentUser: UserData? = null
    /**
     * Read from the sourceUrl extra; empty when the intent has no extras or no such key.
     */
    private var sourceUrl: String? = null
    /**
     * Last successful profile-info body; the follow observer reads its followStatus to pick the
     * label after an unfollow.
     */
    private var otherUserInfo: OtherUserInfoNew? = null
    private var profileImageUrl: String? = null
    /**
     * Viewed user's id as text from the user_id extra; params sends it as PeopleUserId with every
     * request, and onCreate parses it to decide whether to load the profile at all.
     */
    private var userId: String? = null
    /**
     * False until the profile-info observer sets it. The timeline observer skips the five-star
     * section for teachers, and the block observers read it to choose the name margin.
     */
    private var isTeacherProfile = false
    private var userTimelineAdapter: UserTimelineAdapter? = null
    /**
     * Backing list handed to UserTimelineAdapter; the timeline observer and the discussion toggle
     * change it in place before notifying the adapter.
     */
    private var disTimeLineList: ArrayList<Feed>? = null
    /**
     * Every top result received so far, appended by its observer; the view-more toggle shows all
     * of them or the first three.
     */
    private var topResults: OtherUsersTopResults? = null
    /**
     * Copy of the enrolled courses from the last response, used by the enrolled view-more toggle
     * for its expanded count.
     */
    private var enrolledCourses: ArrayList<Course>? = null
    private var alertDialog: androidx.appcompat.app.AlertDialog? = null
    private var allCoursesAdapter: AllCourseAdapter? = null
    private var teacherCoursesAdapter: TeacherCoursesAdapter? = null
    private var firstName: String? = null
    private var popularAdapter: PopularCoursesAdapter? = null
    /**
     * Filtered discussion posts from the last timeline response; null until then, and the
     * discussion toggle does nothing while null.
     */
    private var discussionItems: List<Feed>? = null
    /**
     * Feed items rated "5" from the last timeline response; null until then.
     */
    private var rated5Items: List<Feed>? = null
    private var userName: String? = null
    /**
     * Study minutes as text from the counts response, shown with an m suffix and compared as
     * integers.
     */
    private var otherUserStudyTime: String? = null
    private var userStudyTime: String? = null
    /**
     * These three are set at the start of onCreate; params and the observers read them, so nothing
     * may use them before onCreate runs.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var userCacheManager: UserCacheManager
    private lateinit var defaultSharedPref: SharedPreferences
    private var enrolledCoursesAdapter: EnrolledCoursesAdapter? = null
    /**
     * Content the teacher uploaded, appended by the uploaded-content observer and read by its
     * view-more toggle.
     */
    private val uploadedContent: ArrayList<UploadedTeachcontent> = arrayListOf()
    val viewModel: CommonViewModel by viewModels()
    private var isFirstLoad: Boolean = true
    private var isBlocked: Boolean? = false
    /**
     * Date text from the last timeline response, sent as EndDate by loadTimeline; empty on the
     * first request.
     */
    private var lastDate: String = ""
    /**
     * tvUserName's top margin before applyWideTopMargin first changed it; null until then, in
     * which case resetTopMargin keeps the current margin.
     */
    private var baseTopMargin: Int? = null
    /**
     * Clicks on top results reach onTestItemClicked with a click code.
     */
    private val topResultsAdapter = TopResultsAdapter(::onTestItemClicked)

    init {
        ViewUtil.dpToPx(15)
        ViewUtil.dpToPx(10)
        ViewUtil.dpToPx(25)
    }

    private val popularList: ArrayList<Popular> = arrayListOf()
    private val allCourses: ArrayList<AllCourse> = arrayListOf()
    private val teacherCourses: ArrayList<TeacherCourseData.Item> = arrayListOf()
    /**
     * Both counts hold -2 until a response sets them. courseCount comes from the profile-info
     * observer and studentCount from the teacher course observer; both go into the course and
     * student summary text.
     */
    private var studentCount = -2
    private var courseCount = -2
    /**
     * Follow label kept in memory; the profile-info observer sets it from the follow status and
     * the follow observer flips it after each numeric response.
     */
    private var followButtonText = "Follow"
    /**
     * Adapter for five-star rated feed items; the timeline observer and its toggle submit lists to
     * it.
     */
    private val ratedCoursesAdapter = FeedCoursesAdapter(::onCourseItemClicked)
    /**
     * Adapter for the teacher's uploaded content; the uploaded-content observer and its toggle
     * submit lists to it.
     */
    private val teacherContentAdapter = TeacherContentAdapter(::onTeacherContentClick)

    companion object {
        // Click code that onTestItemClicked handles the same as 1, opening the result's user
        // profile.
        const val DEFAULT_CODE = 0
    }

    /**
     * Inflates the layout binding that onCreate passes to setContentView.
     */
    override fun createBinding(): ActivityOtherProfileComparisonBinding =
        ActivityOtherProfileComparisonBinding.inflate(layoutInflater)

    /**
     * Sets tvUserName's top margin to the _12sdp dimension, first saving the original so
     * resetTopMargin can restore it. Because the original is saved only while baseTopMargin is
     * null, repeated calls never overwrite it with the wide value.
     */
    fun applyWideTopMargin() {
        val params = binding.tvUserName.layoutParams as ConstraintLayout.LayoutParams
        if (baseTopMargin == null) baseTopMargin = params.topMargin
        params.topMargin = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
        binding.tvUserName.layoutParams = params
        binding.tvUserName.requestLayout()
    }

    /**
     * Restores the margin saved by applyWideTopMargin; if that never ran, the current margin is
     * assigned back unchanged.
     */
    fun resetTopMargin() {
        val params = binding.tvUserName.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = baseTopMargin ?: params.topMargin
        binding.tvUserName.layoutParams = params
        binding.tvUserName.requestLayout()
    }

    /**
     * The cache manager and preferences must exist before currentUser, userName and the loads use
     * them. All observers are registered within this call, before the activity starts, and
     * LiveData delivers values only to started observers, so no response is handled before every
     * observer is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        topResults = OtherUsersTopResults()
        enrolledCourses = ArrayList()
        disTimeLineList = ArrayList()
        ArrayList<Any>()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        userCacheManager = UserCacheManager(this)
        defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        CommonUtil.initActivity(this)
        currentUser = userCacheManager.getUserData()
        // Falls back to the name App User when no user is cached; the name is later passed to
        // UserTimelineAdapter.
        userName = if (userCacheManager.getUserData() == null) "App User" else userCacheManager.getUserData()?.name
        // Both extras default to empty strings, whether the intent lacks extras entirely or only
        // lacks the key.
        sourceUrl = if (intent?.extras == null) "" else intent?.extras?.getString("sourceUrl", "")
        userId = if (intent?.extras == null) "" else intent?.extras?.getString("user_id", "")
        Log.d("NewCompProfileActivity", "onCreate: ---sourceURL--$sourceUrl")
        Log.d("NewCompProfileActivity", "onCreate: ---userId--$userId")
        Log.d("NewCompProfileActivity", "onCreate: ---currentUserData--${currentUser}")
        // The quote fills the shimmer layout shown while the profile loads.
        binding.shimmerLayout.tvQuotes.text = CommonUtil.getQuote(this)
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivMoreNew.setOnClickListener { }
        binding.cvVIewMoreCategories.setOnClickListener { }
        binding.ivMoreNew1.setOnClickListener { }
        binding.tvInfinityNew.setOnClickListener { }
        // Each view-more toggle keeps its own collapsed flag as a local captured by its listener;
        // it starts true, so the first tap expands and the next collapses.
        var isTopResultsCollapsed = true
        binding.tvViewMore1.setOnClickListener {
            if (isTopResultsCollapsed) {
                // Expanding shows every result in topResults; collapsing keeps three. The observer
                // collapses only lists longer than five on first display, so a list of four or
                // five shows in full with the button hidden.
                topResultsAdapter.submitList(topResults?.toList())
            } else {
                topResultsAdapter.submitList(topResults?.take(3))
            }
            isTopResultsCollapsed = !isTopResultsCollapsed
        }
        var isEnrolledCollapsed = true
        binding.tvViewMoreEnrolCourse.setOnClickListener {
            // Expanded, the limit becomes the size of enrolledCourses, or 0 if it is null;
            // collapsed, it returns to 5. Example: 9 courses show 5, then 9 after the first tap,
            // then 5 again.
            enrolledCoursesAdapter?.itemLimit = if (isEnrolledCollapsed) enrolledCourses?.size ?: 0 else 5
            enrolledCoursesAdapter?.notifyDataSetChanged()
            isEnrolledCollapsed = !isEnrolledCollapsed
        }
        var isRatedCollapsed = true
        binding.tvVIewMoreRated5Star.setOnClickListener {
            // Nothing happens until the timeline observer has set rated5Items.
            val items = rated5Items ?: return@setOnClickListener
            ratedCoursesAdapter.submitList(if (isRatedCollapsed) items else items.take(5))
            isRatedCollapsed = !isRatedCollapsed
        }
        var isTeacherCoursesCollapsed = true
        binding.tvViewMoreTeacherCourse.setOnClickListener {
            // Sets AllCourseAdapter's itemCount to the size of allCourses when expanding and to 5
            // when collapsing, then notifies the adapter.
            allCoursesAdapter?.itemCount = if (isTeacherCoursesCollapsed) allCourses.size else 5
            allCoursesAdapter?.notifyDataSetChanged()
            isTeacherCoursesCollapsed = !isTeacherCoursesCollapsed
        }
        var isDiscussionCollapsed = true
        binding.parentCount.setOnClickListener { }
        binding.tvViewMoreDisTimeLine.setOnClickListener {
            val items = discussionItems ?: return@setOnClickListener
            // disTimeLineList is the list given to UserTimelineAdapter, so it is refilled in place
            // rather than replaced before notifyDataSetChanged runs.
            disTimeLineList?.clear()
            disTimeLineList?.addAll(if (isDiscussionCollapsed) items else items.take(3))
            userTimelineAdapter?.notifyDataSetChanged()
            isDiscussionCollapsed = !isDiscussionCollapsed
        }
        var isContentCollapsed = true
        binding.tvViewMoreConCreated.setOnClickListener {
            // Submits a new list on each tap: all uploaded content, or its first three items.
            teacherContentAdapter.submitList(
                if (isContentCollapsed) uploadedContent.toList() else uploadedContent.take(3)
            )
            isContentCollapsed = !isContentCollapsed
        }
        // An empty or missing user_id skips the profile load without any dialog; the counts
        // request below still runs.
        if (!TextUtils.isEmpty(userId)) {
            // A non-numeric id becomes 0 through the catch, so it takes the deleted or blocked
            // branch. Example: "abc" gives 0 and the dialog, "42" loads the profile.
            val id: Int? = try {
                userId?.toInt()
            } catch (e: Exception) {
                0
            }
            if (id != null) {
                if (id > 0) {
                    Log.d("NewCompProfileActivity", "onCreate: .....>0")
                    lifecycleScope.launch { loadUserInfo() }
                } else {
                    // Ids of zero or less get a dialog whose button finishes the activity.
                    CommonDialog(this).showDialog(
                        null,
                        "This user has been deleted/blocked",
                        getString(R.string.okay),
                        false
                    ) {
                        finish()
                    }
                }
            }
        }
        // The counts request runs on every launch, whatever the id check above decided.
        lifecycleScope.launch { loadTeacherData() }
        // Compares the signed-in user's figures with the viewed user's in four rows: study time,
        // level, correct answers and upvotes. A row is hidden when either side's value is empty,
        // and the whole block is hidden when either points object is missing. In each row the
        // larger number turns green and bold, and the trophy gets ic_toggle_left when the
        // signed-in user leads or ic_toggle_right when the other user leads.
        viewModel.commonCountLiveData.observe(this) { response ->
            if (response == null) return@observe
            if (response.code() == 200) {
                val commonCountNew = response.body() ?: return@observe
                val myPoints = commonCountNew.myUserPointsData
                val otherPoints = commonCountNew.otherUserPointsData
                if (myPoints != null && otherPoints != null) {
                    binding.parentCount.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(myPoints.studyTime) && !TextUtils.isEmpty(otherPoints.studyTime)) {
                        // The trophy is hidden here only when both values are the text "0"; an
                        // equal nonzero pair is hidden later by the comparison.
                        if (myPoints.studyTime == "0" && otherPoints.studyTime == "0") {
                            binding.ivTrophyStudyTime.visibility = View.INVISIBLE
                        } else {
                            binding.ivTrophyStudyTime.visibility = View.VISIBLE
                        }
                        binding.llTotalStudyTime.visibility = View.VISIBLE
                        if (myPoints.studyTime != null) {
                            userStudyTime = myPoints.studyTime
                            // Values are shown with an m suffix, so "45" becomes "45m" and "0"
                            // becomes "0m".
                            if (userStudyTime.equals("0", ignoreCase = true)) {
                                binding.tvUserTotalStudyTime.text = "0m"
                            } else {
                                binding.tvUserTotalStudyTime.text = "${userStudyTime}m"
                            }
                        }
                        if (otherPoints.studyTime != null) {
                            otherUserStudyTime = otherPoints.studyTime
                            if (otherUserStudyTime.equals("0", ignoreCase = true)) {
                                binding.tvOtherUserTotalStudyTime.text = "0m"
                            } else {
                                binding.tvOtherUserTotalStudyTime.text = "${otherUserStudyTime}m"
                            }
                            val otherTime = otherUserStudyTime
                            if (otherTime != null) {
                                val myTime = userStudyTime
                                if (myTime != null) {
                                    // Compares as integers rather than text, so "9" counts as less
                                    // than "10". Example: mine "45" and other "30" make the
                                    // signed-in side green and bold with the left toggle.
                                    if (myTime.toInt() > otherTime.toInt()) {
                                        binding.tvUserTotalStudyTime.setTextColor(ContextCompat.getColor(this, R.color.green))
                                        binding.tvUserTotalStudyTime.setTypeface(null, Typeface.BOLD)
                                        binding.tvOtherUserTotalStudyTime.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                        binding.tvOtherUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                        binding.ivTrophyStudyTime.background =
                                            ContextCompat.getDrawable(this, R.drawable.ic_toggle_left)
                                    } else if (myTime.toInt() == otherTime.toInt()) {
                                        binding.ivTrophyStudyTime.visibility = View.INVISIBLE
                                        binding.tvOtherUserTotalStudyTime.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                        binding.tvOtherUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                        binding.tvUserTotalStudyTime.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                        binding.tvUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                    } else {
                                        binding.ivTrophyStudyTime.background =
                                            ContextCompat.getDrawable(this, R.drawable.ic_toggle_right)
                                        binding.tvOtherUserTotalStudyTime.setTextColor(ContextCompat.getColor(this, R.color.green))
                                        binding.tvOtherUserTotalStudyTime.setTypeface(null, Typeface.BOLD)
                                        binding.tvUserTotalStudyTime.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                        binding.tvUserTotalStudyTime.setTypeface(null, Typeface.NORMAL)
                                    }
                                }
                            }
                        }
                    } else {
                        binding.llTotalStudyTime.visibility = View.GONE
                    }
                    // Same scheme as study time, but levels are shown without a suffix.
                    if (!TextUtils.isEmpty(myPoints.level) && !TextUtils.isEmpty(otherPoints.level)) {
                        if (myPoints.level == "0" && otherPoints.level == "0") {
                            binding.ivTrophyLevel.visibility = View.INVISIBLE
                        } else {
                            binding.ivTrophyLevel.visibility = View.VISIBLE
                        }
                        binding.llLevel.visibility = View.VISIBLE
                        binding.tvUserLevel.text = myPoints.level
                        binding.tvOtherUserLevel.text = otherPoints.level
                        val otherLevel = otherPoints.level
                        if (otherLevel != null) {
                            val myLevel = myPoints.level
                            if (myLevel != null) {
                                if (myLevel.toInt() > otherLevel.toInt()) {
                                    binding.tvUserLevel.setTextColor(ContextCompat.getColor(this, R.color.green))
                                    binding.tvUserLevel.setTypeface(null, Typeface.BOLD)
                                    binding.tvOtherUserLevel.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                    binding.tvOtherUserLevel.setTypeface(null, Typeface.NORMAL)
                                    binding.ivTrophyLevel.background =
                                        ContextCompat.getDrawable(this, R.drawable.ic_toggle_left)
                                } else if (myLevel.toInt() == otherLevel.toInt()) {
                                    binding.ivTrophyLevel.visibility = View.INVISIBLE
                                    binding.tvUserLevel.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                    binding.tvUserLevel.setTypeface(null, Typeface.NORMAL)
                                    binding.tvOtherUserLevel.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                    binding.tvOtherUserLevel.setTypeface(null, Typeface.NORMAL)
                                } else {
                                    binding.ivTrophyLevel.background =
                                        ContextCompat.getDrawable(this, R.drawable.ic_toggle_right)
                                    binding.tvOtherUserLevel.setTextColor(ContextCompat.getColor(this, R.color.green))
                                    binding.tvOtherUserLevel.setTypeface(null, Typeface.BOLD)
                                    binding.tvUserLevel.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                                    binding.tvUserLevel.setTypeface(null, Typeface.NORMAL)
                                }
                            }
                        }
                    } else {
                        binding.llLevel.visibility = View.GONE
                    }
                    // Same comparison scheme applied to correct answers.
                    if (!TextUtils.isEmpty(myPoints.correctAnswers) && !TextUtils.isEmpty(otherPoints.correctAnswers)) {
                        if (myPoints.correctAnswers == "0" && otherPoints.correctAnswers == "0") {
                            binding.ivTrophyCorrectAns.visibility = View.INVISIBLE
                        } else {
                            binding.ivTrophyCorrectAns.visibility = View.VISIBLE
                        }
                        binding.llCorrectAnswers.visibility = View.VISIBLE
                        binding.tvUserCorrectAnswers.text = myPoints.correctAnswers
                        binding.tvOtherUserCorrectAnswers.text = otherPoints.correctAnswers
                        val myCorrect = myPoints.correctAnswers?.toInt() as Int
                        val otherCorrect = otherPoints.correctAnswers?.toInt() as Int
                        if (myCorrect > otherCorrect) {
                            binding.tvUserCorrectAnswers.setTextColor(ContextCompat.getColor(this, R.color.green))
                            binding.tvUserCorrectAnswers.setTypeface(null, Typeface.BOLD)
                            binding.tvOtherUserCorrectAnswers.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvOtherUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                            binding.ivTrophyCorrectAns.background =
                                ContextCompat.getDrawable(this, R.drawable.ic_toggle_left)
                        } else if (myPoints.correctAnswers.toInt() == otherPoints.correctAnswers.toInt()) {
                            binding.ivTrophyCorrectAns.visibility = View.INVISIBLE
                            binding.tvUserCorrectAnswers.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                            binding.tvOtherUserCorrectAnswers.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvOtherUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                        } else {
                            binding.ivTrophyCorrectAns.background =
                                ContextCompat.getDrawable(this, R.drawable.ic_toggle_right)
                            binding.tvOtherUserCorrectAnswers.setTextColor(ContextCompat.getColor(this, R.color.green))
                            binding.tvOtherUserCorrectAnswers.setTypeface(null, Typeface.BOLD)
                            binding.tvUserCorrectAnswers.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvUserCorrectAnswers.setTypeface(null, Typeface.NORMAL)
                        }
                    } else {
                        binding.llCorrectAnswers.visibility = View.GONE
                    }
                    // Same comparison scheme applied to upvotes.
                    if (!TextUtils.isEmpty(myPoints.upvotes) && !TextUtils.isEmpty(otherPoints.upvotes)) {
                        if (myPoints.upvotes == "0" && otherPoints.upvotes == "0") {
                            binding.ivTrophyUpVotes.visibility = View.INVISIBLE
                        } else {
                            binding.ivTrophyUpVotes.visibility = View.VISIBLE
                        }
                        binding.llTotalUpvotes.visibility = View.VISIBLE
                        binding.tvUserTotalUpvotes.text = myPoints.upvotes
                        binding.tvOtherUserTotalUpvotes.text = otherPoints.upvotes
                        val myUpvotes = myPoints.upvotes?.toInt() as Int
                        val otherUpvotes = otherPoints.upvotes?.toInt() as Int
                        if (myUpvotes > otherUpvotes) {
                            binding.tvUserTotalUpvotes.setTextColor(ContextCompat.getColor(this, R.color.green))
                            binding.tvUserTotalUpvotes.setTypeface(null, Typeface.BOLD)
                            binding.tvOtherUserTotalUpvotes.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvOtherUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                            binding.ivTrophyUpVotes.background =
                                ContextCompat.getDrawable(this, R.drawable.ic_toggle_left)
                        } else if (myPoints.upvotes.toInt() == otherPoints.upvotes.toInt()) {
                            binding.ivTrophyUpVotes.visibility = View.INVISIBLE
                            binding.tvUserTotalUpvotes.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                            binding.tvOtherUserTotalUpvotes.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvOtherUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                        } else {
                            binding.ivTrophyUpVotes.background =
                                ContextCompat.getDrawable(this, R.drawable.ic_toggle_right)
                            binding.tvOtherUserTotalUpvotes.setTextColor(ContextCompat.getColor(this, R.color.green))
                            binding.tvOtherUserTotalUpvotes.setTypeface(null, Typeface.BOLD)
                            binding.tvUserTotalUpvotes.setTextColor(ContextCompat.getColor(this, R.color.almost_black))
                            binding.tvUserTotalUpvotes.setTypeface(null, Typeface.NORMAL)
                        }
                    } else {
                        binding.llTotalUpvotes.visibility = View.GONE
                    }
                } else {
                    // Without both points objects no row can be compared, so the whole block is
                    // hidden.
                    binding.parentCount.visibility = View.GONE
                }
                // The other user's categories of interest decide which category's top results to
                // load, then fill the interests list.
                val categories = commonCountNew.otherUserPointsData?.categoriesOfInterest
                if (categories != null) {
                    if (categories.isNotEmpty()) {
                        val temp = categories[0].id
                        if (temp != null) {
                            val p = temp.toInt()
                            Log.d(
                                "NewCompProfileActivity",
                                "onCreate: -----$p-----66666-----" + defaultSharedPref.getString("catId", "0")
                            )
                            // Loads top results for the first category unless its id equals the
                            // catId preference (default "0"); in that case it uses the second
                            // category if one exists, and otherwise loads nothing. Example: catId
                            // "7" with ids 7 and 12 loads 12; catId "7" with ids 3 and 12 loads 3.
                            if (p.toString() != defaultSharedPref.getString("catId", "0")) {
                                lifecycleScope.launch {
                                    loadCategory(p)
                                }
                            } else if (categories.size >= 2) {
                                val second = categories[1].id
                                if (second != null) {
                                    val secondId = second.toInt()
                                    lifecycleScope.launch {
                                        loadCategory(secondId)
                                    }
                                }
                            } else {
                                Log.d("NewCompProfileActivity", "onCreate: .....$categories")
                            }
                        }
                        // Each category becomes a CategoryData row for CategoriesInterestAdapter,
                        // which is given the OTHER_PROFILE source.
                        binding.parentCurPrep.visibility = View.VISIBLE
                        val allCategory = ArrayList<Category>()
                        val allCategoriesNew = ArrayList<CategoryData>()
                        for (data in categories) {
                            allCategory.add(
                                Category(
                                    data.id.toString(),
                                    1,
                                    data.categoryName,
                                    data.categoryInfo
                                )
                            )
                            allCategoriesNew.add(
                                CategoryData(
                                    data.id.toString(),
                                    data.categoryName,
                                    data.categoryInfo
                                )
                            )
                        }
                        Log.e("size", allCategoriesNew.size.toString())
                        if (allCategoriesNew.size > 0) {
                            binding.parentCurPrep.visibility = View.VISIBLE
                            val categoriesInterestAdapter =
                                CategoriesInterestAdapter(this, allCategoriesNew) { }
                            binding.rvCatEnrolled.layoutManager = LinearLayoutManager(this)
                            binding.rvCatEnrolled.itemAnimator = DefaultItemAnimator()
                            binding.rvCatEnrolled.adapter = categoriesInterestAdapter
                            categoriesInterestAdapter.source = "OTHER_PROFILE"
                            // More than three categories start collapsed at three, and the
                            // view-more tap switches itemLimit between 3 and the full count. Three
                            // or fewer show all of them with the button hidden.
                            if (allCategoriesNew.size > 3) {
                                categoriesInterestAdapter.itemLimit = 3
                                binding.tvVIewMore.visibility = View.VISIBLE
                                binding.tvVIewMore.setOnClickListener {
                                    categoriesInterestAdapter.itemLimit =
                                        if (categoriesInterestAdapter.itemLimit == 3) allCategoriesNew.size else 3
                                    categoriesInterestAdapter.notifyDataSetChanged()
                                }
                            } else {
                                categoriesInterestAdapter.itemLimit = allCategoriesNew.size
                                binding.tvVIewMore.visibility = View.GONE
                            }
                        } else {
                            binding.parentCurPrep.visibility = View.GONE
                        }
                    } else {
                        binding.parentCurPrep.visibility = View.GONE
                    }
                }
            }
        }
        // Shows the top-scoring section when the list is non-empty. Lists of more than five start
        // at three items with view-more visible; shorter lists show every item.
        viewModel.otherUsersTopResultsLiveData.observe(this) { response ->
            if (response != null && response.code() == 200) {
                val otherUsersTopResults = response.body() ?: return@observe
                if (otherUsersTopResults.size != 0) {
                    Log.d("NewCompProfileActivity", "onCreate: ....${otherUsersTopResults.size}")
                    binding.parentTopScoring.visibility = View.VISIBLE
                    if (otherUsersTopResults.size > 5) {
                        topResultsAdapter.submitList(otherUsersTopResults.take(3))
                        binding.tvViewMore1.visibility = View.VISIBLE
                    } else {
                        binding.tvViewMore1.visibility = View.GONE
                        topResultsAdapter.submitList(otherUsersTopResults)
                    }
                    // Appends rather than replaces, so each response from loadCategory adds to
                    // what the toggle expands to.
                    topResults?.addAll(otherUsersTopResults)
                    binding.topScoringByOther.adapter = topResultsAdapter
                } else {
                    binding.parentTopScoring.visibility = View.GONE
                }
            }
        }
        // Fills the header and decides the layout. A 200 with a body sets names, about text,
        // follow state, avatar and counts, removes the placeholders and shows the main content; a
        // non-200 reply only hides the placeholders and the followers section.
        viewModel.otherUserInfoLiveData.observe(this) { response ->
            if (response == null) return@observe
            if (response.code() == 200) {
                val data = response.body() ?: return@observe
                otherUserInfo = data
                isBlocked = data.blockStatus
                Log.d("NewCompProfileActivity", "setProfileData: ---${data.followStatus}")
                // firstName is the text before the first space, so "Ann Lee" gives "Ann"; a
                // one-word name is used whole, and a null name gives null.
                firstName = data.name?.split(" ".toRegex())?.toTypedArray()?.get(0)
                binding.tvUserName.text = CommonUtil.truncate(30, data.name.toString())
                binding.tvUserName1.text = CommonUtil.getUserName(this)
                binding.tvOtherUserName1.text = firstName
                binding.topScoringUserName.text = getString(R.string.top_scoring_tests_by) + " " + firstName
                binding.byUser.text = "by $firstName"
                binding.tvContentCretaedTv.text = "Top Content"
                binding.tvAllCourse.text = "Top Courses"
                binding.enrolledCourseTv.text = firstName + getString(R.string.s_enrolled_courses_you_can_join)
                if (isBlocked == true) {
                    resetTopMargin()
                } else {
                    applyWideTopMargin()
                }
                if (!TextUtils.isEmpty(data.about)) {
                    binding.tvAbout.visibility = View.VISIBLE
                    binding.tvAbout.tag = null
                    // Replacing a line break followed by a space drops one leading space after
                    // each break.
                    binding.tvAbout.text = data.about?.replace("\n ", "\n")
                    Log.d("NewCompProfileActivity", "setProfileData: ....$" + binding.tvAbout.lineCount)
                    // lineCount reflects the last layout, so right after the text is set it can be
                    // stale. The global layout listener below repeats the check after every layout
                    // pass and stays registered.
                    if (binding.tvAbout.lineCount > 3) {
                        binding.tvSeeMore.visibility = View.VISIBLE
                    } else {
                        binding.tvSeeMore.visibility = View.GONE
                    }
                    binding.tvAbout.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                binding.tvSeeMore.visibility =
                                    if (binding.tvAbout.lineCount > 3) View.VISIBLE else View.GONE
                            }
                        })
                    var isAboutCollapsed = true
                    binding.tvSeeMore.setOnClickListener {
                        // Expanding lifts the line cap entirely; collapsing returns it to three
                        // lines.
                        binding.tvAbout.maxLines = if (isAboutCollapsed) Int.MAX_VALUE else 3
                        isAboutCollapsed = !isAboutCollapsed
                    }
                } else {
                    binding.tvAbout.visibility = View.GONE
                }
                // The infinity badge shows only when infinityUser is true; null counts as false.
                if (data.infinityUser == true) {
                    binding.tvInfinityNew.visibility = View.VISIBLE
                } else {
                    binding.tvInfinityNew.visibility = View.GONE
                }
                val user = currentUser
                if (user != null) {
                    // The profile belongs to another user when the signed-in id is positive and
                    // differs from the viewed id as text; then the more icon shows and the follow
                    // label is chosen. On the user's own profile the icon is hidden and the name
                    // margin widened. With no cached user neither branch runs.
                    if (user.userId > 0L && !userId.equals(user.userId.toString(), ignoreCase = true)) {
                        resetTopMargin()
                        binding.ivMoreNew.visibility = View.VISIBLE
                        followButtonText = if (data.followStatus == true) {
                            getString(R.string.following)
                        } else if (otherUserInfo?.followStatus == true) {
                            getString(R.string.follow_back)
                        } else {
                            getString(R.string.follow)
                        }
                        CommonUtil.setScreenName(
                            this,
                            "Other Profile: " + CommonUtil.truncate(30, data.name.toString())
                        )
                    } else {
                        binding.ivMoreNew.visibility = View.GONE
                        applyWideTopMargin()
                    }
                }
                // The avatar URL is switched from http to https and spaces become +, then Picasso
                // loads it into the image view over a placeholder.
                if (!TextUtils.isEmpty(data.image)) {
                    val image = data.image
                    profileImageUrl = image
                    profileImageUrl = image?.replace("http:", "https:")
                    val requestCreator = Picasso.get().load(profileImageUrl?.replace(" ", "+"))
                    requestCreator.transform(ImageTransformation(0))
                    requestCreator.placeholder(R.mipmap.user_icon_placeholder)
                    requestCreator.into(binding.ivUserImage, object : Callback {
                        override fun onSuccess() {}

                        override fun onError(e: Exception?) {}
                    })
                }
                binding.tvFollowersValue.text = data.followers.toString()
                binding.tvFollowingValue.text = data.following.toString()
                // From here the loading placeholders are removed and the profile shown, whichever
                // layout follows.
                binding.rlPlaceholder.placeholderContainer.visibility = View.GONE
                binding.rlPlaceholder.shimmerContainer.stopShimmer()
                binding.rlPlaceholder.shimmerContainer.visibility = View.GONE
                binding.parentMain.visibility = View.VISIBLE
                binding.shimmerLayout.root.visibility = View.GONE
                binding.parentFandF.visibility = View.VISIBLE
                val count = data.courseCount
                // A null courseCount counts as a teacher; only an explicit 0 gives the learner
                // layout. Example: 0 loads enrolled courses and the timeline, while 4 or null
                // loads teacher courses and content.
                if (count == null || count != 0) {
                    lifecycleScope.launch { loadTeacherCourses() }
                    isTeacherProfile = true
                    binding.cardLearnEarnBanner.visibility = View.GONE
                    ArrayList<Any>()
                    binding.teacherParent.visibility = View.VISIBLE
                    binding.ivInfinity.visibility = View.VISIBLE
                    binding.parentCount.visibility = View.GONE
                    // The three teacher lists are bound to adapters over popularList, allCourses
                    // and teacherCourses; the teacher course observer fills those same lists in
                    // place and notifies the adapters.
                    val popularManager = LinearLayoutManager(this)
                    popularManager.orientation = RecyclerView.HORIZONTAL
                    binding.rvPopularCourses.isNestedScrollingEnabled = false
                    binding.rvPopularCourses.layoutManager = popularManager
                    popularAdapter = PopularCoursesAdapter(popularList) { }
                    binding.rvPopularCourses.adapter = popularAdapter
                    val allCoursesManager = LinearLayoutManager(this)
                    allCoursesManager.orientation = RecyclerView.VERTICAL
                    binding.rvAllCourses.isNestedScrollingEnabled = false
                    binding.rvAllCourses.layoutManager = allCoursesManager
                    allCoursesAdapter = AllCourseAdapter(this, { _, _ -> }, allCourses)
                    binding.rvAllCourses.adapter = allCoursesAdapter
                    val bundleManager = LinearLayoutManager(this)
                    bundleManager.orientation = RecyclerView.HORIZONTAL
                    binding.rvBundlePackage.isNestedScrollingEnabled = false
                    binding.rvBundlePackage.layoutManager = bundleManager
                    teacherCoursesAdapter = TeacherCoursesAdapter(this, teacherCourses)
                    binding.rvBundlePackage.adapter = teacherCoursesAdapter
                    lifecycleScope.launch { loadTeacherContent() }
                    firebaseAnalytics.logEvent("TeacherProfile_view", null)
                    applyWideTopMargin()
                    binding.tvCourseAndUsers.visibility = View.VISIBLE
                    // Keeps the previous value, -2 at first, when the response has no course
                    // count.
                    courseCount = data.courseCount ?: courseCount
                    binding.toolbar.visibility = View.VISIBLE
                    binding.ivMoreNew1.visibility = View.GONE
                } else {
                    isTeacherProfile = false
                    // The learner layout sets parentMain's top margin to _12sdp; this margin is
                    // not saved, so resetTopMargin, which touches only tvUserName, does not undo
                    // it.
                    val params = binding.parentMain.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                    binding.parentMain.layoutParams = params
                    binding.parentMain.requestLayout()
                    binding.cardLearnEarnBanner.visibility = View.VISIBLE
                    binding.ivInfinity.visibility = View.GONE
                    binding.parentCount.visibility = View.VISIBLE
                    // Learner profiles load enrolled courses and the timeline; the first timeline
                    // request sends the empty lastDate.
                    lifecycleScope.launch { loadEnrolledCourses() }
                    lifecycleScope.launch { loadTimeline() }
                    binding.teacherParent.visibility = View.GONE
                    binding.tvCourseAndUsers.visibility = View.GONE
                    resetTopMargin()
                    binding.toolbar.visibility = View.GONE
                    binding.ivMoreNew1.visibility = View.VISIBLE
                }
            } else {
                binding.parentFandF.visibility = View.GONE
                binding.rlPlaceholder.placeholderContainer.visibility = View.GONE
                binding.rlPlaceholder.shimmerContainer.stopShimmer()
                binding.rlPlaceholder.shimmerContainer.visibility = View.GONE
            }
        }

        // Any non-null response dismisses the progress dialog. A 200 whose body has status 200
        // updates the block state; the body's blocked flag decides whether tvBlocked shows and
        // which name margin is used, and teacher profiles end with the wide margin either way.
        viewModel.blockUserLiveData.observe(this) { response ->
            if (response == null) return@observe
            if (response.code() == 200) {
                CustomProgressDialog.dismissDialog()
                val blockUserRes = response.body()
                if (blockUserRes == null || blockUserRes.status != 200)
                    return@observe
                otherUserInfo?.blockStatus = false
                isBlocked = false
                if (blockUserRes.blocked) {
                    applyWideTopMargin()
                    binding.tvBlocked.visibility = View.VISIBLE
                } else {
                    resetTopMargin()
                    binding.tvBlocked.visibility = View.GONE
                }
                if (isTeacherProfile) {
                    applyWideTopMargin()
                }
                Toast.makeText(this, "You have blocked this user successfully", Toast.LENGTH_LONG).show()
            } else {
                CustomProgressDialog.dismissDialog()
            }
        }

        // Dismisses the progress dialog for any non-null response; a 200 with a body hides the
        // blocked banner, resets the name margin for learners and shows a toast.
        viewModel.unblockUserLiveData.observe(this) { response ->
            if (response == null) return@observe
            if (response.code() == 200) {
                CustomProgressDialog.dismissDialog()
                if (response.body() == null)
                    return@observe
                otherUserInfo?.blockStatus = true
                isBlocked = true
                if (!isTeacherProfile) {
                    resetTopMargin()
                }
                binding.tvBlocked.visibility = View.GONE
                Toast.makeText(this, "You have unblocked this user successfully", Toast.LENGTH_LONG).show()
            } else {
                CustomProgressDialog.dismissDialog()
            }
        }

        // Dismisses the progress dialog first. A non-empty body that is not numeric text goes into
        // a warning dialog and stops here; an empty or numeric body flips followButtonText.
        viewModel.followUserLiveData.observe(this) { response ->
            if (response == null) return@observe
            if (response.code() == 200) {
                CustomProgressDialog.dismissDialog()
                val followResponse = response.body() ?: return@observe
                // A non-numeric response is an error message from the server
                if (!TextUtils.isEmpty(followResponse) && !Pattern.matches(
                        "[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.(\\p{Digit}+)([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*",
                        followResponse
                    )
                ) {
                    CommonDialog(this)
                        .showDialog(getString(R.string.warning), followResponse, getString(R.string.okay), false) {
                        }
                    return@observe
                }
                // Any label other than Follow or Follow Back counts as following, so it turns into
                // Follow Back when the viewed user's followStatus is true, else Follow; a Follow
                // or Follow Back label becomes Following.
                if (followButtonText != "Follow" && followButtonText != "Follow Back") {
                    Log.d("NewCompProfileActivity", "onCreate: .....22")
                    followButtonText = if (otherUserInfo?.followStatus == true) {
                        getString(R.string.follow_back)
                    } else {
                        getString(R.string.follow)
                    }
                } else {
                    Log.d("NewCompProfileActivity", "onCreate: .....11")
                    followButtonText = getString(R.string.following)
                }
            } else {
                CustomProgressDialog.dismissDialog()
            }
        }
        // Splits one timeline response into discussion posts and five-star rated items. lastDate
        // takes the response date for the next loadTimeline call and keeps its old value when that
        // date is empty.
        viewModel.userTimelineLiveData.observe(this) { response ->
            if (response == null || response.code() != 200) return@observe
            val otherUsersResponse = response.body() ?: return@observe
            if (!TextUtils.isEmpty(otherUsersResponse.date)) {
                lastDate = otherUsersResponse.date
            }
            if (otherUsersResponse.feedList != null) {
                // Rating is compared as the text "5"; items whose rating is null or any other text
                // are left out.
                rated5Items = otherUsersResponse.feedList.filter { it?.rating == "5" }
                Log.d(
                    "NewCompProfileActivity",
                    "onCreate: ---rated5List-----${rated5Items?.size}-$rated5Items"
                )
                Log.e("USERTIMELINE", "onCreate: -----$isTeacherProfile")
                val feedList = otherUsersResponse.feedList
                if (feedList != null) {
                    // Discussion posts are feed items of types 18, 20, 21 or 22; null entries are
                    // dropped.
                    discussionItems = feedList.filter {
                        it != null && (it.feedType == 20 || it.feedType == 18 || it.feedType == 22 || it.feedType == 21)
                    }
                    Log.d(
                        "onlyDisCussList",
                        "onCreate: onlyDisCussList----${discussionItems?.size}"
                    )
                    val discussions = discussionItems
                    if (discussions != null) {
                        if (discussions.isNotEmpty()) {
                            binding.parentDisTimeLine.visibility = View.VISIBLE
                            if (discussions.size > 3) {
                                binding.tvViewMoreDisTimeLine.visibility = View.VISIBLE
                                // Appends to disTimeLineList rather than replacing it. More than
                                // three posts start collapsed at three with view-more shown.
                                disTimeLineList?.addAll(discussions.take(3))
                            } else {
                                binding.tvViewMoreDisTimeLine.visibility = View.GONE
                                disTimeLineList?.addAll(discussions)
                            }
                        } else {
                            binding.parentDisTimeLine.visibility = View.GONE
                        }
                    }

                    // A new UserTimelineAdapter is built over disTimeLineList on every response,
                    // given the recycler view, an empty string, the viewed id and the signed-in
                    // name, then attached to rvDiscussTimeLine.
                    userTimelineAdapter = UserTimelineAdapter(
                        this,
                        disTimeLineList,
                        binding.rvDiscussTimeLine,
                        "",
                        userId,
                        userName
                    )

                    binding.rvDiscussTimeLine.adapter = userTimelineAdapter
                }

                // Five-star items are shown only for learner profiles; more than five start at
                // five with view-more shown.
                if (!isTeacherProfile) {
                    if (rated5Items?.isNotEmpty() == true) {
                        binding.patrent5Start.visibility = View.VISIBLE
                        val items = rated5Items
                        if (items != null) {
                            if (items.isNotEmpty()) {
                                binding.patrent5Start.visibility = View.VISIBLE
                                if (items.size > 5) {
                                    Log.d("NewCompProfileActivity", "onCreate: ....>5")
                                    ratedCoursesAdapter.submitList(items.take(5))
                                    binding.tvVIewMoreRated5Star.visibility = View.VISIBLE
                                } else {
                                    ratedCoursesAdapter.submitList(items)
                                    binding.tvVIewMoreRated5Star.visibility = View.GONE
                                }
                            } else {
                                binding.patrent5Start.visibility = View.GONE
                            }
                        }
                        binding.rvRatedFiveStar.adapter = ratedCoursesAdapter
                    } else {
                        binding.patrent5Start.visibility = View.GONE
                    }
                }
            }
        }
        // Shows the other user's enrolled courses. Lists of more than five start capped at five
        // with view-more visible. The body is cast to ArrayList<Course> for the adapter and also
        // copied into enrolledCourses, which the toggle uses for its expanded count.
        viewModel.enrolledCoursesLiveData.observe(this) { response ->
            if (response == null || response.code() != 200) return@observe
            val enrolledCourse = response.body() ?: return@observe
            if (enrolledCourse.size > 0) {
                binding.parentEnrolledCourse.visibility = View.VISIBLE
                Log.d("NewCompProfileActivity", "onCreate: -" + enrolledCourse.size + "--------jj" + enrolledCourse)
                enrolledCoursesAdapter = EnrolledCoursesAdapter(
                    this,
                    enrolledCourse as ArrayList<Course>
                ) { }

                if (enrolledCourse.size > 5) {
                    binding.tvViewMoreEnrolCourse.visibility = View.VISIBLE
                    enrolledCoursesAdapter?.itemLimit = 5
                } else {
                    enrolledCoursesAdapter?.itemLimit = enrolledCourse.size
                    binding.tvViewMoreEnrolCourse.visibility = View.GONE
                }
                enrolledCourses?.addAll(enrolledCourse)
                binding.rvEnrolledCourseYouCanJoin.adapter = enrolledCoursesAdapter
            } else {
                binding.parentEnrolledCourse.visibility = View.GONE
            }
        }
        // Rebuilds the teacher course lists from one response. The three shared lists are cleared
        // first so a repeated response does not duplicate rows; bundles then fill teacherCourses,
        // and all courses fill allCourses along with the student total. A non-200 reply shows its
        // code and message in a toast.
        viewModel.teacherCourseCreatedLiveData.observe(this) { response ->
            if (response == null)
                return@observe
            if (response.code() == 200) {
                val courseCreated = response.body() ?: return@observe
                popularList.clear()
                allCourses.clear()
                teacherCourses.clear()
                if (courseCreated.teacherCourses.isNotEmpty()) {
                    teacherCourses.addAll(courseCreated.teacherCourses)
                    binding.llBundle.visibility = View.VISIBLE
                } else {
                    binding.llBundle.visibility = View.GONE
                }
                teacherCoursesAdapter?.notifyDataSetChanged()
                if (courseCreated.allCourses != null && courseCreated.allCourses.isNotEmpty()) {
                    binding.llAllCourses.visibility = View.VISIBLE
                    allCourses.addAll(courseCreated.allCourses)
                    studentCount = courseCreated.studentCount
                    // The student figure depends on the digit count of studentCount: seven or more
                    // digits show millions to one decimal with M+, six digits show whole thousands
                    // with k+, and fewer show the plain number.
                    if (studentCount.toString().length >= 7) {
                        // Rounds to one decimal in millions. Example: 2,460,000 gives 24.6,
                        // rounded to 25, then divided to 2.5, shown as 2.5M+.
                        val students = Math.round(studentCount / 1E6 * 10.0) / 10.0
                        // The text between the course count and the student figure, a space,
                        // Courses and five spaces, is 13 characters long, hence the +13 offsets.
                        // Example: courseCount 12 with 2.5M gives spans 0..2 over "12" and 15..20
                        // over "2.5M+"; the end adds 2 for the M+ suffix.
                        val spannable = SpannableString("$courseCount Courses     ${students}M+ students")
                        // Black colour spans are added only outside dark mode; the size and bold
                        // spans apply in both modes.
                        if (!CommonUtil.isDarkMode(this)) {
                            spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, courseCount.toString().length, 0)
                            spannable.setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                courseCount.toString().length + 13,
                                students.toString().length + courseCount.toString().length + 15,
                                0
                            )
                        }
                        spannable.setSpan(RelativeSizeSpan(1.2f), 0, courseCount.toString().length, 0)
                        spannable.setSpan(
                            RelativeSizeSpan(1.2f),
                            courseCount.toString().length + 13,
                            students.toString().length + courseCount.toString().length + 15,
                            0
                        )
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, courseCount.toString().length, 0)
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            courseCount.toString().length + 13,
                            students.toString().length + courseCount.toString().length + 15,
                            0
                        )
                        binding.tvCourseAndUsers.text = spannable
                    } else if (studentCount.toString().length >= 6) {
                        // Integer division drops the remainder. Example: 345,678 students give
                        // 345, and with 12 courses the second span runs 15..20 over "345k+".
                        val spannable =
                            SpannableString("$courseCount Courses     ${studentCount / 1000}k+ students")
                        if (!CommonUtil.isDarkMode(this)) {
                            spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, courseCount.toString().length, 0)
                            spannable.setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                courseCount.toString().length + 13,
                                (studentCount / 1000).toString().length + courseCount.toString().length + 15,
                                0
                            )
                        }
                        spannable.setSpan(RelativeSizeSpan(1.2f), 0, courseCount.toString().length, 0)
                        spannable.setSpan(
                            RelativeSizeSpan(1.2f),
                            courseCount.toString().length + 13,
                            (studentCount / 1000).toString().length + courseCount.toString().length + 15,
                            0
                        )
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, courseCount.toString().length, 0)
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            courseCount.toString().length + 13,
                            (studentCount / 1000).toString().length + courseCount.toString().length + 15,
                            0
                        )
                        binding.tvCourseAndUsers.text = spannable
                    } else {
                        // No suffix here, so the end offset uses +13 and the span covers just the
                        // number. Example: 12 courses and 4321 students give a span of 15..19.
                        val spannable = SpannableString("$courseCount Courses     $studentCount students")
                        if (!CommonUtil.isDarkMode(this)) {
                            spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, courseCount.toString().length, 0)
                            spannable.setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                courseCount.toString().length + 13,
                                studentCount.toString().length + courseCount.toString().length + 13,
                                0
                            )
                        }
                        spannable.setSpan(RelativeSizeSpan(1.2f), 0, courseCount.toString().length, 0)
                        spannable.setSpan(
                            RelativeSizeSpan(1.2f),
                            courseCount.toString().length + 13,
                            studentCount.toString().length + courseCount.toString().length + 13,
                            0
                        )
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, courseCount.toString().length, 0)
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            courseCount.toString().length + 13,
                            studentCount.toString().length + courseCount.toString().length + 13,
                            0
                        )
                        binding.tvCourseAndUsers.text = spannable
                    }
                } else {
                    binding.llAllCourses.visibility = View.GONE
                }

                // More than five courses start capped at five with view-more visible; the cap is
                // set whether or not the all-courses section is shown.
                if (allCourses.size > 5) {
                    binding.tvViewMoreTeacherCourse.visibility = View.VISIBLE
                    allCoursesAdapter?.itemCount = 5
                } else {
                    binding.tvViewMoreTeacherCourse.visibility = View.GONE
                    allCoursesAdapter?.itemCount = allCourses.size
                }
                allCoursesAdapter?.notifyDataSetChanged()
            } else {
                Toast.makeText(this, "${response.code()}-${response.message()}", Toast.LENGTH_SHORT).show()
            }
        }

        // Appends the teacher's uploaded content to uploadedContent and shows the first three, or
        // all of it when the response has three or fewer items; view-more shows only in the first
        // case.
        viewModel.teacherUploadedLiveData.observe(this) { response ->
            if (response == null || response.code() != 200) return@observe
            val teacherContentRes = response.body() ?: return@observe
            if (teacherContentRes.contentList.isNotEmpty()) {
                Log.d(
                    "NewCompProfileActivity",
                    "onCreate: getTeacherUploadedLiveData...." + teacherContentRes.contentList.size
                )
                binding.llContentCreated.visibility = View.VISIBLE
                uploadedContent.addAll(teacherContentRes.contentList)
                if (teacherContentRes.contentList.size > 3) {
                    binding.tvViewMoreConCreated.visibility = View.VISIBLE
                    teacherContentAdapter.submitList(uploadedContent.take(3))
                } else {
                    binding.tvViewMoreConCreated.visibility = View.GONE
                    teacherContentAdapter.submitList(uploadedContent)
                }
                binding.rvContentCreted.adapter = teacherContentAdapter
            } else {
                binding.llContentCreated.visibility = View.GONE
            }
        }
        // isTeacherProfile is still false here, since the observers receive values only after the
        // activity starts, so the banner starts visible; the profile-info observer hides it for
        // teachers.
        binding.cardLearnEarnBanner.visibility = if (isTeacherProfile) View.GONE else View.VISIBLE
        // The referral code comes from the converted_earn_emoney preference, defaulting to empty,
        // and is wrapped in a bold tag so fromHtml renders it bold between the two string
        // resources.
        val codeStr =
            "${getString(R.string.share_your_code)} <b>${
                defaultSharedPref.getString("converted_earn_emoney", "")
            }</b> ${getString(R.string.for_every_friend)}"
        binding.lLearnEarnBanner.copyCodeText.text = HtmlCompat.fromHtml(codeStr, 0)
        binding.lLearnEarnBanner.learnEarnText.setOnClickListener { }
        binding.lLearnEarnBanner.shareCodeText.setOnClickListener { }
        binding.profileParent.visibility = View.VISIBLE
    }

    /**
     * Codes DEFAULT_CODE (0) and 1 open a new instance of this activity for the result's user id;
     * any other code is ignored.
     */
    private fun onTestItemClicked(resultItem: OtherUsersTopResultsItem, position: Int) {
        when (position) {
            DEFAULT_CODE, 1 -> { // Profile or image clicked
                val intent = Intent(this, NewCompProfileActivity::class.java)
                // The extras match what onCreate reads: an empty sourceUrl and the id as text
                // under user_id.
                intent.putExtras(Bundle().apply {
                    putString("sourceUrl", "")
                    putString("user_id", resultItem.userId.toString())
                })
                startActivity(intent)
            }
        }
    }

    private fun onCourseItemClicked(feed: Feed, position: Int) {
    }

    private fun onTeacherContentClick(content: UploadedTeachcontent, position: Int) {
    }

    /** The signed-in user's token and the other user's id, with [extra] key-value pairs. */
    private fun params(vararg extra: Pair<String, String>): Map<String, String> {
        // Token and PeopleUserId go in first, then the extra pairs. CommonParams.Builder.add takes
        // the value before the key, so each pair is passed as value then key. Example:
        // "categoryId" to "12" becomes add("12", "categoryId").
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.getToken(), "token")
        builder.add(userId, "PeopleUserId")
        for ((key, value) in extra) builder.add(value, key)
        return CommonParams(builder).getMap()
    }

    /**
     * Each load function hands one API call and its LiveData to viewModel.fetch, and the observer
     * registered for that LiveData in onCreate handles the response. This one feeds the
     * profile-info observer, which starts the remaining loads.
     */
    private fun loadUserInfo() {
        viewModel.fetch(RestClient.getApiService().getOtherUserInfo(params()), viewModel.otherUserInfoLiveData)
    }

    /**
     * Requests the comparison counts, which also carry the categories that trigger loadCategory.
     */
    private fun loadTeacherData() {
        viewModel.fetch(RestClient.getApiService().getCommonCountNew(params()), viewModel.commonCountLiveData)
    }

    /**
     * Adds the chosen category id as categoryId to the usual token and user id parameters.
     */
    private fun loadCategory(interestId: Int) {
        viewModel.fetch(
            RestClient.getApiService().getOtherUsersTopResults(params("categoryId" to interestId.toString())),
            viewModel.otherUsersTopResultsLiveData
        )
    }

    /**
     * Started only for teacher profiles; its observer fills the three shared course lists.
     */
    private fun loadTeacherCourses() {
        viewModel.fetch(RestClient.getApiService().getTeacherCourseCreated(params()), viewModel.teacherCourseCreatedLiveData)
    }

    /**
     * Started only for teacher profiles; its observer appends to uploadedContent.
     */
    private fun loadTeacherContent() {
        viewModel.fetch(RestClient.getApiService().getTeacherUploadedContent(params()), viewModel.teacherUploadedLiveData)
    }

    /**
     * Started only for learner profiles; its observer fills the enrolled courses section.
     */
    private fun loadEnrolledCourses() {
        viewModel.fetch(RestClient.getApiService().getOtherUserEnrolledCourses(params()), viewModel.enrolledCoursesLiveData)
    }

    /**
     * Sends lastDate as EndDate: empty on the first call, then the date from the last timeline
     * response.
     */
    private fun loadTimeline() {
        viewModel.fetch(RestClient.getApiService().getOtherUserTimeline(params("EndDate" to lastDate)), viewModel.userTimelineLiveData)
    }
}
