/*
 * Shows the user's saved material (videos, documents, doubts and marked test questions), an
 * incorrect-question count, weak topics and revision courses, and opens a detail screen for each
 * saved section. onCreate builds the views and sends the weak-topic and incorrect-count requests
 * once. onResume sends the three saved-list requests again on every return to the foreground. Each
 * callback is handed the activity. onClick reads the four nullable list fields and navigates only
 * when the matching list is non-empty, so a tap that comes before any list has been set shows a
 * toast.
 */
package com.valmerix.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.BackClickListener
import com.valmerix.Course.ChatCopyClickListener
import com.valmerix.Course.PremiumClickListener
import com.valmerix.R
import com.valmerix.adapter.CourseAdapter
import com.valmerix.adapter.RevisionAdapter
import com.valmerix.adapter.SavedDocVidListAdapter
import com.valmerix.callback.SavedItemCallback
import com.valmerix.databinding.ActivityMySavedListBinding
import com.valmerix.databinding.InsightsBinding
import com.valmerix.databinding.PlanPriceBinding
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.FeedItem
import com.valmerix.datamodels.InCorrectQuestionCountModel
import com.valmerix.datamodels.MarkedForReviewResponse
import com.valmerix.datamodels.MarkedQuestion
import com.valmerix.datamodels.WeakTopicResponse
import com.valmerix.model.SaveDoubtList
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.utilsk.NotificationUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import retrofit2.Call

/**
 * Acts as the click listener for the back button and the four section rows, and as the
 * SavedItemCallback that the saved-content adapter calls into.
 */
@AndroidEntryPoint
class MySavedListActivity : AppCompatActivity(), View.OnClickListener, SavedItemCallback {
    lateinit var binding: ActivityMySavedListBinding
    lateinit var savedAdapter: SavedDocVidListAdapter
    /**
     * This same list instance is handed to SavedDocVidListAdapter in onCreate, so the adapter and
     * the activity share one list.
     */
    lateinit var savedContentList: ArrayList<FeedItem>
    lateinit var savedList: ArrayList<FeedItem>
    /**
     * Stays null until something assigns it; onClick treats null the same as empty.
     */
    var docList: ArrayList<FeedItem>? = null;
    var itemBinding: InsightsBinding? = null;
    var videoList: ArrayList<FeedItem>? = null;
    var doubtList: ArrayList<SaveDoubtList>? = null;
    var testQuestionList: ArrayList<MarkedQuestion>? = null;
    lateinit var firebaseAnalytics: FirebaseAnalytics

    var lastFetchTime: Long = 0L
    lateinit var userCacheManager: UserCacheManager
    /**
     * Assigned in onCreate; reading it through getDefaultPreferences before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultPreferences: SharedPreferences
    var revisionAdapter: RevisionAdapter? = null
    /** The revision courses, at most five until "view all" shows every one. */
    var revisionCourseAdapter: CourseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtil.setLanguage(this)
        // The local binding shadows the field; it is copied into the field right away so that
        // onClick, hideSectionViews and the callbacks can reach the views.
        val binding = ActivityMySavedListBinding.inflate(layoutInflater)
        this.binding = binding
        val root: View = binding.root
        setContentView(root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        binding.toolbar.ivBackButton.visibility = View.VISIBLE
        binding.toolbar.title.text = getString(R.string.my_saved_list)
        userCacheManager = UserCacheManager(this)
        binding.toolbar.ivBackButton.setOnClickListener(this)
        binding.llSavedVideo.setOnClickListener(this)
        binding.llSavedDoc.setOnClickListener(this)
        binding.llTestQuestion.setOnClickListener(this)
        binding.llDoubt.setOnClickListener(this)
        // Created before the adapter because the adapter receives this list in its constructor.
        savedContentList = ArrayList()
        savedList = ArrayList()
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.rvSavedList.setLayoutManager(mLayoutManager)
        binding.rvSavedList.isNestedScrollingEnabled = false
        binding.rvSavedList.setHasFixedSize(false)
        savedAdapter = SavedDocVidListAdapter(
            this,
            savedContentList,
            binding.rvSavedList
        )
        binding.rvSavedList.adapter = savedAdapter
        // Wires the adapter back to this activity so it can call hideSectionViews.
        savedAdapter.savedItemCallback = this
        // A missing key reads as 0. The tag is made visible only for non-premium users with counts
        // 0 to 4; a count of 5 leaves the tag as the layout defines it.
        val count = getDefaultPreferences().getInt("practiceOpenCount", 0)
        if (!userCacheManager.isPremiumUser() && count <= 4)             binding.freeTag.visibility = View.VISIBLE

        binding.cvPracticeIncorrect.setOnClickListener(BackClickListener(this,3))
        binding.rlPracticeRevise.setOnClickListener(ProfileClickListener8(this,3))
        binding.tvViewMoreSavedList.setOnClickListener(ChatCopyClickListener(this,3))

        binding.cvViewAll1.setOnClickListener(ArgClickListener(this,0))
        // The weak-topic request goes out only when online, and only if there is no cached user or
        // the cached user has attempted at least one test. A cached user with 0 attempts sends
        // nothing.
        if(CommonUtil.isNetworkAvailable(this)){

            val userData = userCacheManager.getUserData()
            if (userData == null || userData.getAttemptedTestCount() != 0) {

                // The timestamp is written before the request is sent, so it records the attempt
                // whether or not the call succeeds.
                getDefaultPreferences().edit {putLong("weak_topic_test_api_hit_date", System.currentTimeMillis())}
                val commonParams = CommonParams.Builder()
                commonParams.add(userCacheManager.getToken(), "token")
                commonParams.add("YOUR_API_KEY", "apiKey")
                commonParams.add("0", "pageNumber")
                commonParams.add("0", "days")
                commonParams.add("0", "courseId")
                val paramObject = CommonParams(commonParams).getMap()
                // Starts empty and is handed to the callback together with the activity.
                val list = ArrayList<WeakTopicResponse.WeakTopicItem>()
                // observeOn moves the callback onto the main thread so it can touch views.
                RestClient.getRxApiService().getWeakTopic_Test(paramObject)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(WeakTopicCallback(this, list))
            }
        }
        // Unlike the weak-topic request, this one is sent without checking the network first.
        val commonParams = CommonParams.Builder()
        commonParams.add(userCacheManager.getToken(), "token")
        commonParams.add("YOUR_API_KEY", "apiKey")
        val paramObject = CommonParams(commonParams)
        val responseCall: Call<InCorrectQuestionCountModel> =
            RestClient.getApiService().getAllIncorrectCountQuestions(paramObject.getMap())
        responseCall.enqueue(
            IncorrectCountCallback(
                this,
                paramObject.toString()
            )
        )
        val userData = userCacheManager.getUserData()
        // A null cached user gets no banner here, whereas the free-tag check above goes through
        // isPremiumUser instead.
        if (userData != null && !userData.isPremium()) {

            // The banner is a stub. inflate() replaces it and leaves its parent null, so this
            // check keeps it from being inflated a second time.
            if(binding.llPerMonthBanner.parent != null){
                var itemBinding: PlanPriceBinding? = null
                itemBinding = PlanPriceBinding.bind(binding.llPerMonthBanner.inflate())

                itemBinding.tvViewPlans.setOnClickListener(PremiumClickListener(this,1))
                // With per_month_cost "99" and a stored currency of "$", the text becomes "Premium
                // Plans starting at $99/month".
                val cost = getDefaultPreferences().getString("per_month_cost", "99")
                val string = String.format(
                    "Premium Plans starting at %s%s/month",
                    (getDefaultPreferences().getString("total_emoney_currency", "\u20b9")), cost
                )
                itemBinding.tvPerMonthCost.text = string
            }
        }
        // When the key is missing, the default is the JSON of an empty list, so an empty list is
        // parsed and the heading below stays hidden.
        val gson = Gson()
        val revisionlist = gson.fromJson<List<Course>>(
            getDefaultPreferences().getString("revisionlist", gson.toJson(ArrayList<Course>())),
            object : TypeToken<List<Course>>() {}.type
        )
        val courseAdapter = CourseAdapter(
            this,  revisionlist as List<Course?>, "", RevisionCourseListener(1,revisionlist,this)
        )
        // The revision heading is shown only when at least one course exists.
        if (revisionlist.size > 0)           binding.tvRevisionCourse.visibility = View.VISIBLE
        else         binding.tvRevisionCourse.visibility = View.GONE
        // Caps the list at five rows. With 8 courses, 5 are shown until showAllRevisionCourses
        // raises itemCount to 8.
        if (revisionlist.size > 5) {
            courseAdapter.itemCount = 5
        }
        binding.rvRevisionList.layoutManager = LinearLayoutManager(this)
        binding.rvRevisionList.adapter = courseAdapter
        // Kept in a field so showAllRevisionCourses can expand it later. Until this line runs, the
        // field is null and that method does nothing.
        revisionCourseAdapter = courseAdapter

    }



    /**
     * Runs after onCreate and again on every resume, so three requests are sent each time. Their
     * responses arrive asynchronously and in no fixed order.
     */
    override fun onResume() {
        super.onResume()
        val commonParams = CommonParams.Builder()
        commonParams.add("YOUR_API_KEY", "apiKey")
        commonParams.add(userCacheManager.getToken(), "token")
        val paramObject = CommonParams(commonParams)
        val responseCall: Call<ArrayList<FeedItem>> =
            RestClient.getApiService().getDocAndVideoSavedContent(paramObject.getMap())
        responseCall.enqueue(
            DocVideoCallback(
                this,
                paramObject.toString()
            )
        )
        // Each request gets its own builder and parameter object; only the key order differs from
        // the first.
        val commonParams1 = CommonParams.Builder()
        commonParams1.add("YOUR_API_KEY", "apiKey")
        commonParams1.add(userCacheManager.getToken(), "token")
        val paramObjectDoubt = CommonParams(commonParams1)
        val responseCallDoubt: Call<ArrayList<SaveDoubtList>> =
            RestClient.getApiService().savedListDoubt(paramObjectDoubt.getMap())
        responseCallDoubt.enqueue(
            DoubtCallback(
                this,
                paramObjectDoubt.toString()
            )
        )


        val commonParamsMcq = CommonParams.Builder()
        commonParamsMcq.add(userCacheManager.getToken(), "token")
        commonParamsMcq.add("YOUR_API_KEY", "apiKey")

        val paramObjectMcq = CommonParams(commonParamsMcq)

        val responseCallMcq: Call<MarkedForReviewResponse> =
            RestClient.getApiService().getAllMarkedForReviewQuestions(paramObjectMcq.getMap())
        responseCallMcq.enqueue(
            MarkedReviewCallback(
                this,
                paramObjectMcq.toString()
            )
        )
    }

    fun getDefaultPreferences(): SharedPreferences {
        return defaultPreferences
    }

    /**
     * Each section row logs its analytics event before checking its list, so the event is recorded
     * even when the result is only a toast.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.ivBackButton -> onBackPressedDispatcher.onBackPressed()
            R.id.llSavedVideo -> {
                firebaseAnalytics.logEvent("MySavedList_savedVideo_click", null);
                // A null or empty list shows a toast instead of opening SavedDocVideoActivity.
                if (videoList != null && videoList!!.size > 0) {
                    val intent = Intent(this, SavedDocVideoActivity::class.java)
                        .putExtra("TYPE", "VIDEO")
                    // The ArrayList goes through the Serializable overload of putExtra, so every
                    // FeedItem must be serializable when the intent is parcelled.
                    startActivity(intent.putExtra("LIST", videoList))
                }else{
                    NotificationUtils.showToast(this,getString(R.string.no_videos_found) )
                }

            }

            R.id.llSavedDoc -> {
                firebaseAnalytics.logEvent("MySavedList_savedDoc_click", null);
                if (docList != null && docList!!.size > 0) {
                    val intent = Intent(this, SavedDocVideoActivity::class.java)
                        .putExtra("TYPE", "DOC")
                    startActivity(intent.putExtra("LIST", docList))
                }else{
                    NotificationUtils.showToast(this,getString(R.string.no_documents_found) )
                }

            }
            R.id.llTestQuestion -> {
                firebaseAnalytics.logEvent("MySavedList_savedTest_click", null);
                if (testQuestionList != null && testQuestionList!!.size > 0) {
                    // No question list is passed along; the next screen receives only the
                    // isFromSavedList flag.
                    val intent = Intent(this, MarkedForReviewActivity::class.java)
                    intent.putExtra("isFromSavedList", true)
                    startActivity(intent)
                }else{
                    NotificationUtils.showToast(this,getString(R.string.no_questions_found) )
                }
            }
            R.id.llDoubt -> {
                firebaseAnalytics.logEvent("MySavedList_savedDoubt_click", null);
                // Doubts open the same SavedDocVideoActivity as videos and documents, told apart
                // only by the TYPE extra.
                if (doubtList != null && doubtList!!.size > 0) {
                    val intent = Intent(this, SavedDocVideoActivity::class.java)
                        .putExtra("TYPE", "DOUBT")
                    startActivity(intent.putExtra("LIST", doubtList))
                }else{
                    NotificationUtils.showToast(this,getString(R.string.no_doubt_found) )
                }
            }
        }
    }

    /**
     * Hides the recently-saved list and all four section rows. Nothing shown here makes them
     * visible again.
     */
    override fun hideSectionViews(){
        binding.tvRecentlySaved.visibility= View.GONE
        binding.rvSavedList.visibility= View.GONE
        binding.llDoubt.visibility= View.GONE
        binding.llTestQuestion.visibility= View.GONE
        binding.llSavedDoc.visibility= View.GONE
        binding.llSavedVideo.visibility= View.GONE
    }

    /** "View all" (cvViewAll1): every revision course, not only the first five. */
    fun showAllRevisionCourses() {
        revisionCourseAdapter?.let {
            // Setting itemCount alone does not redraw the list. notifyDataSetChanged makes the
            // RecyclerView rebind all rows at the new count.
            it.itemCount = it.courses.size
            it.notifyDataSetChanged()
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
