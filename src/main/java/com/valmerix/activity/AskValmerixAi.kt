/*
 * Shows one AI answer screen, building its view binding by hand from the inflated layout and
 * reading the chat and question context from intent extras, with fixed defaults when there are
 * none. With a question id it asks for a quiz question's solution; without one it posts a
 * free-form question to the forum AI endpoint. The network callback gets this activity, the start
 * time and the request text. The screen also schedules three timed loading-step runnables, loads
 * and filters enrolled courses from shared preferences, logs a screen-view event and returns a
 * result flag on back.
 */
package com.valmerix.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.valmerix.Course.BackClickListener
import com.valmerix.Course.ChatBackClickListener
import com.valmerix.Course.ChatCopyClickListener
import com.valmerix.Course.ChatShareClickListener
import com.valmerix.R
import com.valmerix.adapter.ChapterListAdapter
import com.valmerix.databinding.AskValmerixAiBinding
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.Test
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CircleTransform
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.makeramen.roundedimageview.RoundedImageView
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.stream.Collectors

class AskValmerixAi : BaseActivity() {
    private var chatGroupId: String? = null
    private var chatName: String? = null
    private var question: String? = null
    /**
     * Filled in onCreate with three status messages, in the order they are meant to appear while
     * the answer loads.
     */
    var loadingSteps: ArrayList<String>? = null
    private var preferences: SharedPreferences? = null
    private var questionId: String? = null
    private var quizId: String? = null
    /**
     * Parsed from the enrolled_course preference JSON; replaced by an empty list when absent or
     * empty, so the filtering below never sees null.
     */
    private var enrolledCourses: ArrayList<Course>? = null
    /**
     * Holds the courses kept by CourseFilter on API 24 and above, or a full copy of
     * enrolledCourses on older devices.
     */
    private var filteredCourses: ArrayList<Course> = ArrayList()
    private var recyclerView: RecyclerView? = null
    private var responseRecyclerView: RecyclerView? = null
    private var statusTextView: TextView? = null
    private var adapter: ChapterListAdapter? = null
    private var testsByCourse: HashMap<String, ArrayList<Test>>? = null
    private lateinit var binding: AskValmerixAiBinding
    private var lastRequestTime = 0L
    private var userCacheManager: UserCacheManager? = null
    private var pendingText: String? = null
    private var analytics: FirebaseAnalytics? = null

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns binding.
     */
    fun getBinding(): AskValmerixAiBinding {
        return binding!!
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated without a parent; its root becomes the content view once the binding is built.
        val view = layoutInflater.inflate(R.layout.activity_ask_valmerix_ai, null, false)

        // Finds a required child view; a missing one fails with its resource name
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T {
            val found: View? = com.facebook.internal.security.b.r(id, view)
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val attemptTest = requireView<CardView>(R.id.attemptTest)
        // The layout's root must itself be a ConstraintLayout, or this cast throws.
        val rootLayout = view as ConstraintLayout
        val clErrorView = requireView<ConstraintLayout>(R.id.clErrorView)
        val clResponses = requireView<NestedScrollView>(R.id.clResponses)
        val exploreCourse = requireView<CardView>(R.id.exploreCourse)
        val ivBackButton = requireView<ImageView>(R.id.ivBackButton)
        val ivCopy = requireView<ImageView>(R.id.ivCopy)
        val ivError = requireView<ImageView>(R.id.ivError)
        // Views whose result is not kept are still looked up, so a layout missing any of them
        // fails here too.
        requireView<RoundedImageView>(R.id.ivRobot)
        val ivUserImage = requireView<RoundedImageView>(R.id.ivUserImage)
        val llAsk = requireView<LinearLayout>(R.id.llAsk)
        val loaderAnimation = requireView<LottieAnimationView>(R.id.loader_animation)
        requireView<RelativeLayout>(R.id.rlLeftSideIcon)
        requireView<ConstraintLayout>(R.id.toolbar)
        requireView<TextView>(R.id.tv1)
        requireView<TextView>(R.id.tv2)
        val tvAnsText = requireView<WebView>(R.id.tvAnsText)
        val tvAnswerText = requireView<TextView>(R.id.tvAnswerText)
        val tvAskQues = requireView<TextView>(R.id.tvAskQues)
        requireView<TextView>(R.id.tvErrorSubtitle)
        requireView<TextView>(R.id.tvErrorTitle)
        val tvLoaderText = requireView<TextView>(R.id.tvLoaderText)
        val tvQuesText = requireView<TextView>(R.id.tvQuesText)
        val tvShareAi = requireView<TextView>(R.id.tvShareAi)
        val viewDoc = requireView<CardView>(R.id.viewDoc)
        // The argument order must match the binding's constructor; only the views kept in locals
        // are passed in.
        binding = AskValmerixAiBinding(
            rootLayout, attemptTest, clErrorView, clResponses, exploreCourse, ivBackButton,
            ivCopy, ivError, ivUserImage, llAsk, loaderAnimation,
            tvAnsText, tvAnswerText, tvAskQues, tvLoaderText, tvQuesText,
            tvShareAi, viewDoc
        )
        setContentView(getBinding().root)
        CommonUtil.prepareActivity(this)
        userCacheManager = UserCacheManager(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // With extras present, each missing key falls back to its default, so a missing
        // chat_group_id gives 48 and a missing quesId gives an empty string.
        if (intent.extras != null) {
            chatGroupId = intent.extras!!.getString("chat_group_id", "48")
            chatName = intent.extras!!.getString("chat_name", "UPSC")
            question = intent.extras!!.getString("question", "")
            quizId = intent.extras!!.getString("quizId", "")
            questionId = intent.extras!!.getString("quesId", "")

            // A free-form question is trimmed and gets a question mark appended, so "What is GDP "
            // shows as "What is GDP?"; a quiz question is shown unchanged.
            if (questionId!!.isEmpty()) {
                val updatedQuestion = "${question.toString().trim()}?"
                getBinding().tvQuesText.setText(updatedQuestion)
            } else {
                getBinding().tvQuesText.setText(question)
            }
        } else {
            // Without extras, questionId stays null, so the request block below is skipped
            // entirely.
            chatGroupId = "48"
            chatName = "UPSC"
            question = "Tell about Examora?"
            val updatedQuestion = "${question.toString().trim()}?"
            getBinding().tvQuesText.setText(updatedQuestion)
        }


        analytics = FirebaseAnalytics.getInstance(this)
        loadingSteps = ArrayList()
        loadingSteps!!.add("Understanding your question")
        loadingSteps!!.add("Gathering information")
        loadingSteps!!.add("Writing your answer")
        // A plain WebViewClient makes links open inside the answer view rather than in an external
        // browser.
        getBinding().tvAnsText.settings.javaScriptEnabled = true
        getBinding().tvAnsText.webViewClient = WebViewClient()

        registerForContextMenu(getBinding().tvAnswerText)

        getBinding().tvAnswerText.setOnLongClickListener(CopyLongClickListener(this))

        // Posts one runnable per step index at 0, 5500 and 11000 ms, on the looper of the thread
        // running onCreate.
        for (i in 0 until 3) {
            Handler().postDelayed(LoadingStepRunnable(this, i, 0), i * 5500L)
        }

        // The avatar URL has spaces turned into + and http: turned into https:, then it loads
        // circle-cropped with a placeholder shown until it arrives.
        if (userCacheManager != null && userCacheManager!!.getUserData() != null) {
            val userImage = userCacheManager!!.getUserData()!!.getUserImage()
            if (userImage != null) {
                com.squareup.picasso.Picasso.get().load(userImage.replace(" ", "+").replace("http:", "https:"))
                    .fit().centerInside().placeholder(
                    R.drawable.user_icon_placeholder).transform(CircleTransform(0)).into(getBinding().ivUserImage, null)
            }
        }
        // An empty question id sends the typed question to the forum AI endpoint; a non-empty one
        // requests the solution for that quiz and question.
        if (questionId != null) {
            if (questionId!!.isEmpty()) {
                val builder = CommonParams.Builder()
                androidx.appcompat.view.menu.d.r(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY")
                // Entries are added value first and key second, so the question text goes under
                // the key Post.
                builder.add(question!!, "Post")
                builder.add(chatName!!, "Tags")
                builder.add("1", "forumType")
                builder.add(chatGroupId!!, "ChatForumCategoryId")
                val request = CommonParams(builder)
                Objects.toString(request.getMap())

                val startTime = System.currentTimeMillis()
                // The start time and the request's string form go to the callback along with this
                // activity.
                RestClient.getService(180).forumPostAi(request.getMap())
                    .enqueue(AskValmerixAiOnResponseType(this, startTime, request.toString()))
            } else {
                val builder = CommonParams.Builder()
                androidx.appcompat.view.menu.d.r(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY")
                builder.add(quizId!!, "quizId")
                builder.add(questionId!!, "questionId")
                val request = CommonParams(builder)
                Objects.toString(request.getMap())

                val startTime = System.currentTimeMillis()
                RestClient.getService(180).getSolutionAI(request.getMap())
                    .enqueue(AskValmerixAiOnResponseType1(this, startTime, request.toString()))
            }
        }

        getBinding().ivBackButton.setOnClickListener(ChatBackClickListener(this, 2))

        // The TypeToken keeps the generic element type, so Gson builds Course objects rather than
        // generic maps.
        val type: Type = object : TypeToken<ArrayList<Course>>() {
        }.type
        enrolledCourses =
            Gson().fromJson((preferences!!.getString("enrolled_course", null) as String?).toString(), type)
        filteredCourses = ArrayList()
        if (enrolledCourses == null || enrolledCourses!!.isEmpty()) {
            enrolledCourses = ArrayList()
        }
        // Streams need API 24, so older devices keep every enrolled course without filtering.
        if (Build.VERSION.SDK_INT >= 24) {
            filteredCourses = enrolledCourses!!.stream().filter(
                CourseFilter(
                    CourseFilters.INSTANCE
                )
            ).collect(
                Collectors.toList()) as ArrayList<Course>
        } else {
            filteredCourses = ArrayList(enrolledCourses!!)
        }
        analytics!!.logEvent("AskAI_chatScr_view", null)

        binding!!.tvAskQues.setOnClickListener(BackClickListener(this, 1))
        binding!!.tvShareAi.setOnClickListener(ProfileClickListener8(this, 1))
        binding!!.exploreCourse.setOnClickListener(ChatCopyClickListener(this, 1))
        binding!!.viewDoc.setOnClickListener(ChatShareClickListener(this, 1))
        binding!!.attemptTest.setOnClickListener(AskClickListener(this, 0))

        // The base class's onCreate runs only after the content, request and listeners are all set
        // up.
        super.onCreate(savedInstanceState)
    }

    /**
     * Puts result_key=true with RESULT_OK before finishing, so the launching screen receives a
     * result when the user leaves by back.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("result_key", true)
        setResult(RESULT_OK, resultIntent)
        finish()
        super.onBackPressed()
    }
}
