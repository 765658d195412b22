package com.valmerix.Course

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import com.valmerix.R
import com.valmerix.activity.BaseActivity
import com.valmerix.activity.TestActivity
import com.valmerix.databinding.ToolbarInviteBinding
import com.valmerix.datamodels.AttemptItem
import com.valmerix.datamodels.ChapterItem
import com.valmerix.datamodels.CourseDetailsObject
import com.valmerix.activity.ActivityResponseResolver
import com.valmerix.fragment.CourseSubFragment
import com.valmerix.fragment.DocumentFragment
import com.valmerix.fragment.VideoFragment
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.viewmodels.CourseDetailsViewModel
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A chapter (sub-course) of a course: opened with its courseId, baseCourseId and isEnrolled; holds
 * the level tests QuestionCountResolver builds and the payment state SubscriptionPaymentResolver reads.
 * It shows the chapter's documents and videos (DocumentFragment, VideoFragment), enrols a user not yet
 * enrolled (RunnableDispatcher kind 0), and Practice asks the question counts for the level sheet.
 */
class SubCourseActivity : BaseActivity() {
    /** State the resolvers read and fill. */
    inner class State {
        var titlePrefix = ""
        val testsByLevel = HashMap<Int, AttemptItem>()
        // State flows: the resolver sets them from its background coroutine.
        val questionCounts = MutableStateFlow(0)
        val premiumState = MutableStateFlow<Boolean?>(null)
        val defaultPreferences: SharedPreferences by lazy {
            getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
        }
        val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(this@SubCourseActivity) }
        val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this@SubCourseActivity) }
    }

    val app = State()
    var courseId: String? = null
    var baseCourseId: String? = null
    var isEnrolled = false
    var subCourse: String? = null
    var questionCountEasy = 0
    var questionCountMedium = 0
    var questionCountHard = 0
    var transactionId = ""
    val purchaseBundle = Bundle()
    val purchaseParams = Bundle()
    val activityContext: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_course)
        courseId = intent.getStringExtra("courseId")
        baseCourseId = intent.getStringExtra("baseCourseId")
        isEnrolled = intent.getBooleanExtra("isEnrolled", false)
        subCourse = courseId
        // Levels are locked unless the user has an active subscription.
        app.premiumState.value = UserCacheManager.getInstance(this).isSubscribed()
        val toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar))
        toolbar.backButton.visibility = View.VISIBLE
        toolbar.backButton.setOnClickListener { finish() }
        if (!isEnrolled) Handler(Looper.getMainLooper()).post(RunnableDispatcher(this, 0))
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).getToken(), "token")
        builder.add(baseCourseId, "courseId")
        val params = CommonParams(builder)
        // The chapter's title heads the page and names its level tests.
        RestClient.getApiService().getSubCoursesListWithCourseId(params.getMap()).enqueue(object :
            ResponseResolver<ArrayList<ChapterItem>>(this, "getSubCoursesListWithCourseId", params.toString()) {
            override fun success(chapters: ArrayList<ChapterItem>?) {
                app.titlePrefix = chapters?.firstOrNull { it.id == courseId }?.title ?: ""
                toolbar.title.text = app.titlePrefix
            }
        })
        findViewById<View>(R.id.tvPractice).setOnClickListener { askQuestionCounts(-1) }
    }

    /** The documents and videos of this chapter, loaded again on each return (their viewed marks change). */
    override fun onResume() {
        super.onResume()
        CourseDetailsViewModel(this, baseCourseId).getCourseDetailsLiveData().observe(this) { details -> showContents(details) }
        transactionId = app.defaultPreferences.getString("payment_transactionId", "") ?: ""
        // Back from a payment: its outcome decides whether the page moves on to the payment status.
        if (transactionId.isNotEmpty()) {
            val builder = CommonParams.Builder()
            builder.add(UserCacheManager(this).getToken(), "token")
            builder.add(transactionId, "txnId")
            val params = CommonParams(builder)
            RestClient.getPaymentApi().getSubscriptionDetails(params.getMap())
                .enqueue(SubscriptionPaymentResolver(this, app.titlePrefix))
        }
    }

    fun showContents(details: CourseDetailsObject?) {
        val pages = details?.contentList?.filter { it.chapterId == courseId && it.type != "test" } ?: return
        val docs = DocumentFragment()
        docs.contentList = CourseSubFragment.toItems(this, pages.filter { it.type == "doc" })
        val videos = VideoFragment()
        videos.contentList = CourseSubFragment.toItems(this, pages.filter { it.type != "doc" })
        supportFragmentManager.beginTransaction().replace(R.id.docsContainer, docs)
            .replace(R.id.videosContainer, videos).commitAllowingStateLoss()
    }

    /** Asks the chapter's question counts; [level] -1 shows the level sheet, another level starts its test. */
    fun askQuestionCounts(level: Int) {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).getToken(), "token")
        builder.add(courseId, "subCourseId")
        val params = CommonParams(builder)
        RestClient.getApiService().GetSubCourseQuestionsCount(params.getMap())
            .enqueue(QuestionCountResolver(this, level, this, app.titlePrefix))
    }

    /** Enrols the user in the sub-course; the answer is not read. */
    fun enrollSubCourse(subCourseId: String?) {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).getToken(), "token")
        builder.add(subCourseId, "courseIds")
        val params = CommonParams(builder)
        RestClient.getApiService().enrollMultipleCourses(params.getMap())
            .enqueue(ActivityResponseResolver(this, "enrollMultipleCourses", params.toString()))
    }

    /**
     * Starts the level test (its questions of the level's difficulty, as many as its question count); a null
     * item (no level built) starts a test of the whole sub-course.
     */
    fun startTest(item: AttemptItem?) {
        val intent = Intent(this, TestActivity::class.java)
        intent.putExtra("courseId", baseCourseId)
        intent.putExtra("subCourseId", courseId)
        intent.putExtra("contentName", item?.title)
        intent.putExtra("difficulty", item?.difficulty)
        intent.putExtra("QuestionCount", item?.questionCount)
        startActivity(intent)
    }

    /** Shows the payment's outcome: the purchase screens reload, this one closes with the txnId. */
    fun navigateToPaymentStatus(txnId: String?) {
        setResult(RESULT_OK, Intent().putExtra("txnId", txnId))
        finish()
    }
}
