package com.valmerix.Course

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import com.valmerix.R
import com.valmerix.activity.BaseActivity
import com.valmerix.activity.TestActivity
import com.valmerix.datamodels.AttemptItem
import com.valmerix.activity.ActivityResponseResolver
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A chapter (sub-course) of a course: opened with its courseId, baseCourseId and isEnrolled; holds
 * the level tests QuestionCountResolver builds and the payment state SubscriptionPaymentResolver reads.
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
        setContentView(R.layout.activity_fragment_container)
        courseId = intent.getStringExtra("courseId")
        baseCourseId = intent.getStringExtra("baseCourseId")
        isEnrolled = intent.getBooleanExtra("isEnrolled", false)
        subCourse = courseId
        // Levels are locked unless the user has an active subscription.
        app.premiumState.value = UserCacheManager.getInstance(this).isSubscribed()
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

    /** Starts the level test; a null item (no level built) starts a test of the whole sub-course. */
    fun startTest(item: AttemptItem?) {
        val intent = Intent(this, TestActivity::class.java)
        intent.putExtra("courseId", baseCourseId)
        intent.putExtra("subCourseId", courseId)
        intent.putExtra("contentName", item?.title)
        startActivity(intent)
    }

    /** Shows the payment's outcome: the purchase screens reload, this one closes with the txnId. */
    fun navigateToPaymentStatus(txnId: String?) {
        setResult(RESULT_OK, Intent().putExtra("txnId", txnId))
        finish()
    }
}
