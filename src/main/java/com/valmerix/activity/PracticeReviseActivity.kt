/*
 * Shows a course's practice chapters, fetched from the server, plus a card for resuming the
 * chapter the user last viewed. onCreate binds the layout and sets up preferences, the cache
 * manager and the empty collections. It then reads the course, subscription and category extras
 * from the intent and starts loadPracticeChapters. When that request succeeds, its callback wraps
 * the activity's chapter list and test collections in a ChapterListAdapter. The resume card is
 * filled from default SharedPreferences, and its button style depends on whether tests for that
 * chapter were saved under the chapter's id.
 */
package com.valmerix.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.ChatCopyClickListener
import com.valmerix.Course.ChatShareClickListener
import com.valmerix.R
import com.valmerix.commondialog.CommonDialog2
import com.valmerix.adapter.ChapterListAdapter
import com.valmerix.databinding.PracticeReviseBinding
import com.valmerix.databinding.PromoBinding
import com.valmerix.databinding.ToolbarInviteBinding
import com.valmerix.datamodels.ChapterListResponse
import com.valmerix.datamodels.Test
import com.valmerix.model.ChapterModel
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

class PracticeReviseActivity : BaseActivity() {
    private lateinit var binding : PracticeReviseBinding
    lateinit var  userCacheManager: UserCacheManager
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created empty here and handed, together with chapterIds, to ChapterListAdapter; nothing in
     * this activity fills either one.
     */
    lateinit var testsByChapter: HashMap<String, ArrayList<Test>>
    lateinit var chapterIds: ArrayList<String>
    lateinit var chapterAdapter: ChapterListAdapter
    lateinit var prefs: SharedPreferences
    /**
     * Filled by a successful chapter fetch; new chapters are appended with addAll rather than
     * replacing earlier entries.
     */
    lateinit var chapters: ArrayList<ChapterModel>
    /**
     * Read from the intent only, and stays false when the extra is absent.
     */
    var isActiveSubscription: Boolean = false
    var courseId: String = ""
    var courseName: String = ""
    var bundleId: String = ""
    /**
     * Reloaded from the "practiceOpenCount" preference in onCreate and in every onResume, so a
     * value written while this screen was paused is picked up on return.
     */
    var practiceOpenCount: Int? = 0
    var catId: String =""
    var catName: String =""
    /**
     * True only when the intent carried the subscription extra, which lets a false
     * isActiveSubscription be told apart from one that was never supplied.
     */
    var hasSubscriptionExtra: Boolean = true

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Views are bound by hand; a missing one fails with its resource name
        val view = layoutInflater.inflate(R.layout.activity_practice_revise, null, false)
        val cvAddExam = com.facebook.internal.security.b.r(R.id.cvAddExam, view) as CardView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cvAddExam))
        val ivAddExam = com.facebook.internal.security.b.r(R.id.ivAddExam, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivAddExam))
        val main = com.facebook.internal.security.b.r(R.id.main, view) as NestedScrollView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.main))
        val rvChapterList = com.facebook.internal.security.b.r(R.id.rvChapterList, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvChapterList))
        val toolbarView = com.facebook.internal.security.b.r(R.id.toolbar, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val toolbar = ToolbarInviteBinding.bind(toolbarView)
        val tvAddExam = com.facebook.internal.security.b.r(R.id.tvAddExam, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvAddExam))
        val tvAddExamTitle = com.facebook.internal.security.b.r(R.id.tvAddExamTitle, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvAddExamTitle))
        val tvChapters = com.facebook.internal.security.b.r(R.id.tvChapters, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvChapters))
        val tvPractice = com.facebook.internal.security.b.r(R.id.tvPractice, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvPractice))
        val view2 = com.facebook.internal.security.b.r(R.id.view2, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view2))
        val viewPracticed = com.facebook.internal.security.b.r(R.id.viewPracticed, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewPracticed))
        val tvChapterName = com.facebook.internal.security.b.r(R.id.tvChapterName, viewPracticed) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + viewPracticed.resources.getResourceName(R.id.tvChapterName))
        // This lookup runs inside viewPracticed rather than the root because the id tvPractice
        // appears twice: once as the outer label found above, and once as the card's own button.
        val tvPracticeButton = com.facebook.internal.security.b.r(R.id.tvPractice, viewPracticed) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + viewPracticed.resources.getResourceName(R.id.tvPractice))
        val tvQuesCount = com.facebook.internal.security.b.r(R.id.tvQuesCount, viewPracticed) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + viewPracticed.resources.getResourceName(R.id.tvQuesCount))
        val practicedBinding = PromoBinding(viewPracticed as ConstraintLayout, tvChapterName, tvPracticeButton, tvQuesCount)
        binding = PracticeReviseBinding(
            view as RelativeLayout, cvAddExam, ivAddExam, main, rvChapterList, toolbar,
            tvAddExam, tvAddExamTitle, tvChapters, tvPractice, view2, practicedBinding
        )
        setContentView(binding.root)
        // These must exist before the intent is read, because loadPracticeChapters reads the token
        // from userCacheManager and its callback appends to chapters.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this)!!
        this.userCacheManager = UserCacheManager(this)
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this@PracticeReviseActivity)
        this.testsByChapter = HashMap<String, ArrayList<Test>>()
        this.chapterIds = ArrayList<String>()
        this.chapters = ArrayList<ChapterModel>()
        this.getBinding().toolbar.backButton.setOnClickListener(ChatCopyClickListener(this@PracticeReviseActivity, 4))
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvChapterList.layoutManager = linearLayoutManager
        // Without extras, courseId stays "" and no chapters are requested, so the list stays
        // empty; the subscription, category and resume-card steps below still run.
        if (getIntent().getExtras() != null) {
            this.courseId = getIntent().getExtras()!!.getString("courseId", "")
            this.courseName = getIntent().getExtras()!!.getString("courseName", "")
            binding.toolbar.title.text = courseName
            binding.toolbar.title.visibility = View.VISIBLE
            binding.toolbar.backButton.visibility = View.VISIBLE
            loadPracticeChapters(this.courseId, this.courseName)
        }
        if (getIntent().hasExtra("isActiveSubscriptionOfCourseID")) {
            this.isActiveSubscription = getIntent().getBooleanExtra("isActiveSubscriptionOfCourseID", false)
            this.hasSubscriptionExtra = true
        } else {
            this.hasSubscriptionExtra = false
        }
        // Only CAT_NAME is tested, yet CAT_ID is unwrapped with !!, so an intent carrying CAT_NAME
        // without CAT_ID throws; a CAT_NAME of "Maths" gives the title "Maths package".
        if (getIntent().hasExtra("CAT_NAME")) {
            catId = getIntent().getStringExtra("CAT_ID")!!
            catName = getIntent().getStringExtra("CAT_NAME")!!
            val packageTitle = getIntent().getStringExtra("CAT_NAME") + " package"
            binding.tvAddExamTitle.text = packageTitle
            Picasso.get()
                    .load(getIntent().getStringExtra("CAT_IMAGE"))
                    .into(binding.ivAddExam, null)
            binding.cvAddExam.setOnClickListener(CategoryClickListener2())
            binding.cvAddExam.visibility = View.VISIBLE
        }
        this.practiceOpenCount = prefs.getInt("practiceOpenCount", 0)
        // Computed with the current courseId, which is "" when the intent had no extras, and
        // passed on to the resume button's listener.
        val hasAccess: Boolean = CommonUtil.hasCourseAccess(this.userCacheManager, this.courseId)
        // The card shows only when a chapter id was saved and the saved course id equals this
        // course; with a saved course "c1" and a current course "c2", it stays hidden.
        if (prefs.getString("latestViewedChapterId", "") != "") {
            if (this.courseId == prefs.getString("latestViewedCourseId", "")) {
                // The question count shown is the saved test count times 15: 3 tests give "45+
                // Practice Questions", and a missing value defaults to 1, giving "15+".
                binding.tvPractice.visibility = View.VISIBLE
                binding.tvChapters.visibility = View.VISIBLE
                (binding.viewPracticed.root as ConstraintLayout).visibility = View.VISIBLE
                (binding.viewPracticed.promoText as TextView).text = this.prefs.getString("latestViewedChapterName", "")
                (this.binding.viewPracticed.promoView as TextView).text =
                    (this.prefs.getInt("latestViewedChapterTests", 1) * 15).toString() + "+ Practice Questions"
                val type: Type = object : TypeToken<ArrayList<Test>>() {}.type
                val gson = Gson()
                // The saved chapter id is itself the preference key holding that chapter's tests
                // as JSON; with no entry the lookup returns "", which Gson parses to null.
                val savedTests: ArrayList<Test>? = gson.fromJson(this.prefs.getString(
                    this.prefs.getString("latestViewedChapterId", ""),
                    ""
                ), type)
                // With no saved tests the button reads "Practice" on a filled blue background;
                // otherwise it reads "Continue" with an outlined style, and both get the same
                // click listener.
                if (savedTests == null) {
                    (binding.viewPracticed.buyNowText as TextView).text = "Practice"
                    (binding.viewPracticed.buyNowText as TextView)
                        .setTextColor(ContextCompat.getColor(this, R.color.white_black))
                    (binding.viewPracticed.buyNowText as TextView)
                        .setBackgroundResource(R.drawable.btn_common_rounded_corner_blue_4)
                } else {
                    (binding.viewPracticed.buyNowText as TextView)
                        .setBackgroundResource(R.drawable.blue_border_whitecard)
                    (binding.viewPracticed.buyNowText as TextView)
                        .setTextColor(ContextCompat.getColor(this, R.color.btn_blue))
                    (binding.viewPracticed.buyNowText as TextView).text = "Continue"
                }
                (binding.viewPracticed.buyNowText as TextView).setOnClickListener(
                    ContinueClickListener(
                        hasAccess,
                        this
                    )
                )
            }
        }
        // The listener receives this one-element array, so any value it stores there persists
        // between scroll callbacks.
        val scrollState = intArrayOf(0)
        binding.main.setOnScrollChangeListener(
            EnrolledCourseClickListener(
                0,
                this,
                scrollState
            )
        )
        binding.tvAddExam.setOnClickListener(ChatShareClickListener(this, 4))
    }

    override fun onResume() {
        super.onResume()
        this.practiceOpenCount = prefs.getInt("practiceOpenCount", 0)
    }

    /**
     * Builds the request map from the API key, the cached token and the course id, then enqueues
     * getPracticeChaptersWithCourseId; the result comes back asynchronously through success or
     * failure below.
     */
    fun loadPracticeChapters(
        courseId: String,
        courseName: String
    ) {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(this.userCacheManager.getToken(), "token")
        builder.add(courseId, "courseId")
        val commonParams = CommonParams(builder)
        Objects.toString(commonParams.getMap())
        val bundle: Bundle = Bundle()
        bundle.putString("apiname", "getUnAttemptedTestWithCourseId")
        bundle.putString("userid", "" + this.userCacheManager.getUserId())
        RestClient.getApiService().getPracticeChaptersWithCourseId(commonParams.getMap())
            .enqueue(object : ResponseResolver<ChapterListResponse>(this@PracticeReviseActivity, true, "", "") {
                // Any failed request shows an error dialog whose listener receives this call's
                // courseId and courseName.
                override fun failure(error: APIError) {
                    CommonDialog2(this@PracticeReviseActivity).show(
                        this@PracticeReviseActivity.getString(
                            R.string.error
                        ), "Something went wrong!\n Try again.",
                        this@PracticeReviseActivity.getString(
                            R.string.okay
                        ), this@PracticeReviseActivity.getString(
                            R.string.cancel
                        ), true, ErrorDialogListener(this@PracticeReviseActivity, courseId, courseName)
                    )
                }

                override fun success(response: ChapterListResponse?) {
                    // The !! throws if the body is null; a null or empty chapter list returns
                    // without setting an adapter, leaving the list blank with no message.
                    if (response!!.getChapterList() != null && response.getChapterList().size > 0) {
                        this@PracticeReviseActivity.chapters!!.addAll(response.getChapterList())
                        this@PracticeReviseActivity.bundleId = response.getBundleId()
                        // Access is checked again when the response arrives instead of reusing the
                        // value computed in onCreate.
                        val hasAccess: Boolean =
                            CommonUtil.hasCourseAccess(this@PracticeReviseActivity.userCacheManager, courseId)
                        // The adapter gets the activity's own collections plus the bundleId from
                        // this response, so later reads of these fields see the same instances.
                        this@PracticeReviseActivity.chapterAdapter = ChapterListAdapter(
                            this@PracticeReviseActivity,
                            this@PracticeReviseActivity.testsByChapter,
                            this@PracticeReviseActivity.chapterIds,
                            this@PracticeReviseActivity.chapters!!,
                            courseId,
                            this@PracticeReviseActivity.bundleId,
                            hasAccess
                        )
                        this@PracticeReviseActivity.getBinding().rvChapterList.adapter = this@PracticeReviseActivity.chapterAdapter
                    }
                }
            })
    }

    companion object {
        val INITIAL_TEST_COUNT: Int = 0
    }

    /**
     * Throws if called before onCreate has assigned binding, which is why onCreate assigns it
     * before using this getter.
     */
    fun getBinding(): PracticeReviseBinding {
        return this.binding
    }
}
