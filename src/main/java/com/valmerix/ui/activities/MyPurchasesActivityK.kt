/*
 * Runs the My Purchases screen. onCreate reads saved failed-payment and category values from
 * default SharedPreferences and sets up the reward card according to premium status. It then
 * starts three loads: loadPurchases, the enrolled-courses fetch through NewPurchaseViewModel and,
 * for non-premium users, the enrolled-category call. loadPurchases fills the purchase list and
 * category tabs, then calls loadCategoryCourses for the first category, which fills courses and
 * the included-in-package section. Handler and observer classes read and write the activity's
 * public fields, such as selectedCategoryIndex, pageNumber, purchaseData, courses,
 * enrolledCategories and colorIds, and both broadcast receivers re-enter through loadPurchases.
 */
package com.valmerix.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.H
import androidx.activity.viewModels
import androidx.compose.ui.graphics.L
import androidx.compose.ui.graphics.colorspace.p
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.valmerix.ActionClickListener
import com.valmerix.DashboardClickListener
import com.valmerix.Course.RetryClickListener
import com.valmerix.R
import com.valmerix.activity.CategoryTabCallback
import com.valmerix.activity.FailedPaymentClickListener
import com.valmerix.adapter.CategoryAdapter
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.adapterk.PurchaseListAdapter
import com.valmerix.databinding.ActivityMyPurchaseNewBinding
import com.valmerix.datamodels.CategoryItem
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.model.MyPurchaseBundle
import com.valmerix.model.MyPurchaseNew
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.ChatNavigator
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.NewPurchaseViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * The base class is typed with the view model and the view binding, and binding comes from
 * createBinding. The activity is also the click listener for tvExtend and tvRenewNow.
 */
class MyPurchasesActivityK : Hilt_MyPurchasesActivityK<NewPurchaseViewModel, ActivityMyPurchaseNewBinding>(), View.OnClickListener {

    var purchasesAdapter: CategoryAdapter2? = null
    var courseAdapter: CourseListAdapter? = null
    /**
     * Index of the category whose courses are shown. The share buttons read it when tapped, not
     * when their listeners are set.
     */
    var selectedCategoryIndex = DEFAULT_INDEX
    var timestamp: Long = 0
    /**
     * Set only by a purchases response with at least one category, and null before that, so
     * loadPurchaseDetails has nothing to reload until then.
     */
    var purchaseData: MyPurchaseNew? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var categoryAdapter: CategoryAdapter? = null
    /**
     * Replaced by a new empty list on every successful purchases load, then filled from that
     * response for the tab adapter.
     */
    var categories: ArrayList<CourseDictionary.UserCategoriesOfInterest>? = null
    /**
     * The failed-payment values below are read from SharedPreferences in onCreate. The strings
     * default to empty and failedBundleId defaults to 0.
     */
    var failedBundleTitle: String? = null
    var failedFinalAmount: String? = null
    var failedCatId: String? = null
    var failedBundleId: Int? = null
    var failedCatName: String? = null
    var failedCourseId: String? = null
    var userCacheManager: UserCacheManager? = null
    var preferences: SharedPreferences? = null
    /**
     * Read from preferences with default "0". catId filters the enrolled-courses fetch, and
     * PurchasedItemHandler sends both values to the payment screen.
     */
    var catId: String? = null
    var catName: String? = null
    /**
     * Shared with every CourseListAdapter built here. A page-1 response with items clears it
     * first; other pages append.
     */
    val courses = ArrayList<Course>()
    /**
     * Both handlers take this activity during construction but use it only when a row action
     * invokes them.
     */
    val purchaseListAdapter = PurchaseListAdapter(PurchasedItemHandler(this), ExtendRenewHandler(this))
    var enrolledAdapter: CategoryAdapter2? = null
    /**
     * Filled by EnrolledCoursesObserver, which appends on every delivery and builds
     * enrolledAdapter over this same list.
     */
    val enrolledCategories = ArrayList<CategoryItem>()
    val decimalFormat = DecimalFormat("#.##")
    /**
     * Colour resource ids that EnrolledCoursesObserver cycles through by index 0 to 2. onCreate
     * adds exactly three.
     */
    val colorIds = ArrayList<Int>()
    /**
     * Page of category courses requested. When a courses response arrives while it is 1, courses
     * is cleared before the new items are appended.
     */
    var pageNumber = 1
    /**
     * Backing list handed to purchasesAdapter for non-premium users in onCreate.
     */
    val categoryList = ArrayList<Any>()
    /**
     * Scoped to this activity by viewModels(). onCreate observes its enrolledCourses, and onStop
     * removes the observers.
     */
    val NewpurchaseViewModel : NewPurchaseViewModel by viewModels()
    /** Time and count of the details reloads DashboardClickListener(10) ran; taps within a second are dropped. */
    var lastClickTime: Long = 0
    var clickCount = 0
    /** The purchased category shown now and the purchase response it came from. */
    val selectedPosition get() = selectedCategoryIndex
    val selectedPurchasesData get() = purchaseData

    /** Reloads the courses of the category at [position]; nothing to reload before the first response. */
    fun loadPurchaseDetails(position: Int, myPurchaseNew: MyPurchaseNew?) {
        myPurchaseNew?.let { loadCategoryCourses(position, it) }
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /*
         * share my purchase with friends
         * */
        fun shareMyPurchase(
            k1: MyPurchasesActivityK,
            app: Int,
            title: String?,
            image: String?,
            heading: String?
        ) {
            // The share text is the share_link_on_my_purchase resource formatted with heading,
            // title and image in that order, then converted from HTML to plain text.
            val k=k1.getString(R.string.share_link_on_my_purchase,heading,title,image)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, CommonUtil.fromHtml(
                    k
                ).toString()
            )
            val packageManager = k1.packageManager


            val bundle = Bundle()
            bundle.putString("Screen_Name", "My Purchase Screen")
            // app 0 opens the system chooser, and app 1 targets the single package set below. Any
            // other value does nothing. In both cases resolveActivity is checked first, so a
            // missing handler shows a toast instead of throwing ActivityNotFoundException.
            when (app) {
                0 -> if (shareIntent.resolveActivity(packageManager) != null) {
                    k1.startActivity(Intent.createChooser(shareIntent, "Share using"))
                } else {
                    Toast.makeText(
                        k1,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG
                    ).show()
                }

                1 -> {
                    shareIntent.setPackage("com.whatsapp")
                    if (shareIntent.resolveActivity(packageManager) != null) {
                        k1.startActivity(shareIntent)
                    } else {
                        Toast.makeText(
                            k1,
                            "WhatsApp application not installed.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * The base class calls this to inflate the binding; onCreate then sets binding.root as the
     * content view.
     */
    override fun createBinding(): ActivityMyPurchaseNewBinding {
        return ActivityMyPurchaseNewBinding.inflate(layoutInflater)
    }

    /**
     * Shows the placeholder with the user name and a running progress wheel while the main layout
     * is hidden. The main layout only comes back in success or onError of the asynchronous call
     * below.
     */
    fun loadPurchases() {
        binding.rlPlaceholder.visibility = View.VISIBLE
        val userName = CommonUtil.getUserName(this)
        binding.tvPlaceholder.text = userName
        binding.progressWheel.visibility = View.VISIBLE
        binding.progressWheel.start()
        binding.llMainLayoutNew.visibility = View.GONE
        val builder = CommonParams.Builder()
        // The token and API key are the same parameters every request in this class starts with.
        builder.add(userCacheManager?.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)

        userCacheManager?.token

        val bundle = Bundle()
        bundle.putString("apiName", "apiCallForMyPurchases")
        // The analytics event carries the API name and the parameter map rendered as a string.
        bundle.putString("params", params.toMap().toString())
        firebaseAnalytics.logEvent("MyPurchaseActivityK", bundle)

        // The call is enqueued, so results arrive later through success or onError. The catch sees
        // only exceptions thrown while building and enqueueing.
        try {
            RestClient.getApi().getPurchaseBundle(params.toMap())
                .enqueue(object : ResponseResolver<MyPurchaseNew>(
                    this, false, true, "GetMyPurchasedbundles", params.toString()
                ) {
                    override fun success(it: MyPurchaseNew?) {
                        // A fresh list is created on each success, so tabs from a previous load
                        // are not kept.
                        categories = ArrayList()

                        Log.d("MyPurchasesActivityK", "GetMyPurchasedbundles: ......${it?.category?.size}")

                        binding.progressWheel.stop()
                        binding.progressWheel.visibility = View.GONE
                        binding.rlPlaceholder.visibility = View.GONE
                        binding.llMainLayoutNew.visibility = View.VISIBLE

                        // success expects a non-null body with non-null purchases and category
                        // lists; a null in any of them throws at the !!.
                        val purchasesList = it!!.purchases!!
                        for (i in purchasesList.indices) {
                            binding.recyclerViewNewPurchase.layoutManager = LinearLayoutManager(this@MyPurchasesActivityK)
                            purchaseListAdapter.submitList(it.purchases)
                            binding.recyclerViewNewPurchase.adapter = purchaseListAdapter
                        }
                        // An empty purchases list makes cvNoPurchase visible.
                        if (it.purchases!!.isEmpty()) {
                            binding.cvNoPurchase.visibility = View.VISIBLE
                        }
                        if (it.category!!.size > 0) {
                            categories!!.addAll(it.category!!)
                            // loadCategoryCourses reads pageNumber while building its params,
                            // before the reset below, and its success callback reads pageNumber
                            // again later, after the reset.
                            loadCategoryCourses(0, it)
                            pageNumber = 1
                            selectedCategoryIndex = 0
                            // Stored here so loadPurchaseDetails can later reload courses for
                            // another position of this same response.
                            purchaseData = it
                            binding.llIncludedInPackage.visibility = View.VISIBLE
                        } else {
                            binding.llIncludedInPackage.visibility = View.GONE
                        }

                        // The tab adapter is rebuilt on every success, with DEFAULT_INDEX selected
                        // and a CategoryTabCallback that holds this response.
                        categoryAdapter = CategoryAdapter(
                            categories, DEFAULT_INDEX, CategoryTabCallback(2, this@MyPurchasesActivityK, it)
                        )
                        binding.rvCourseCategories.isNestedScrollingEnabled = false
                        binding.rvCourseCategories.layoutManager =
                            LinearLayoutManager(this@MyPurchasesActivityK, 0, false)
                        binding.rvCourseCategories.adapter = categoryAdapter
                    }

                    override fun onError(error: APIError?) {
                        // On failure the progress wheel and placeholder are removed, and the main
                        // layout shows whatever lists it already held.
                        binding.llMainLayoutNew.visibility = View.VISIBLE
                        binding.progressWheel.stop()
                        binding.progressWheel.visibility = View.GONE
                        binding.rlPlaceholder.visibility = View.GONE
                    }
                })
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Requests page pageNumber of courses for the category at position. position must be a valid
     * index into the response's non-null category list, or the lookup throws before any request is
     * made.
     */
    fun loadCategoryCourses(position: Int, myPurchaseNew: MyPurchaseNew) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(myPurchaseNew.category!![position].id, "selectedcatId")
        builder.add(pageNumber, "pageNumber")
        val params = CommonParams(builder)

        userCacheManager?.token

        try {
            RestClient.getApi().getMyPurchasesCourses(params.toMap())
                .enqueue(object : ResponseResolver<MyPurchaseBundle?>(
                    this, false, true, "GetMyPurchasedbundles", params.toString()
                ) {
                    override fun success(myPurchaseBundle: MyPurchaseBundle?) {
                        // A non-empty bundleList fills courses and binds a new adapter. An empty
                        // or null list hides the section only when no courses are held, so courses
                        // from a previous load stay on screen otherwise. For example, page 1 with
                        // 3 bundles leaves 3 courses, and a later page with 2 more makes 5.
                        val bundleList = myPurchaseBundle?.bundleList
                        if (bundleList != null && bundleList.size != 0) {
                            Log.d("MyPurchasesActivityK", "success: ${myPurchaseBundle?.bundleList?.size}")
                            if (pageNumber == 1) {
                                courses.clear()
                            }
                            myPurchaseBundle?.bundleList?.forEach { bundleData ->
                                courses.add(
                                    Course(bundleData.id, bundleData.title, bundleData.image)
                                )
                            }
                            // A missing hasMoreCourses counts as false and hides the View All
                            // link.
                            val hasMoreCourses = myPurchaseBundle?.hasMoreCourses ?: false
                            if (hasMoreCourses) {
                                binding.tvViewallInclude.visibility = View.VISIBLE
                            } else {
                                binding.tvViewallInclude.visibility = View.GONE
                            }
                            // A new adapter is built on every non-empty response over the same
                            // courses list; notifyDataSetChanged redraws it after it is attached.
                            courseAdapter = CourseListAdapter(this@MyPurchasesActivityK, p(this@MyPurchasesActivityK, 6), courses)
                            binding.llIncludedInPackage.visibility = View.VISIBLE
                            binding.rvIncludedInPackage.adapter = courseAdapter
                            courseAdapter?.notifyDataSetChanged()
                        } else if (courses.size == 0) {
                            binding.llIncludedInPackage.visibility = View.GONE
                        }

                        // The lambdas look up selectedCategoryIndex when tapped, so they follow
                        // the selected tab without being set again.
                        binding.tvShareWhatsApp.setOnClickListener { shareMyPurchase(this@MyPurchasesActivityK, 1, myPurchaseNew.category!![selectedCategoryIndex].title, myPurchaseNew.category!![selectedCategoryIndex].id, myPurchaseNew.category!![selectedCategoryIndex].image) }
                        binding.tvShareValmeRix.setOnClickListener { shareMyPurchase(this@MyPurchasesActivityK, 0, myPurchaseNew.category!![selectedCategoryIndex].title, myPurchaseNew.category!![selectedCategoryIndex].id, myPurchaseNew.category!![selectedCategoryIndex].image) }

                        // Move the share section further down the layout
                        val shareLayout = binding.llMainLayoutNew.getChildAt(4)
                        // The child at index 4 is detached and reinserted at index 8 of the
                        // shortened list. The layout therefore needs at least 8 children left
                        // after the removal, or addView throws.
                        binding.llMainLayoutNew.removeViewAt(4)
                        binding.llMainLayoutNew.addView(shareLayout, 8)
                        binding.tvShareWhatsApp.setOnClickListener { shareMyPurchase(this@MyPurchasesActivityK, 1, myPurchaseNew.category!![selectedCategoryIndex].title, myPurchaseNew.category!![selectedCategoryIndex].id, myPurchaseNew.category!![selectedCategoryIndex].image) }
                        binding.tvShareValmeRix.setOnClickListener { shareMyPurchase(this@MyPurchasesActivityK, 0, myPurchaseNew.category!![selectedCategoryIndex].title, myPurchaseNew.category!![selectedCategoryIndex].id, myPurchaseNew.category!![selectedCategoryIndex].image) }
                        binding.tvShareHeader.text = CommonUtil.fromHtml("<b>Tell your friends</b> -  About your Purchases")
                    }

                    override fun onError(error: APIError?) {
                        // On failure the spinner and placeholder go away and the main layout shows
                        // what it already held.
                        binding.llMainLayoutNew.visibility = View.VISIBLE
                        binding.progressWheel.stop()
                        binding.progressWheel.visibility = View.GONE
                        binding.rlPlaceholder.visibility = View.GONE
                    }
                })
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both buttons start PaymentBaseActivity with an empty extras bundle when the network
            // is available; without a network the activity is passed to H.F.
            R.id.tvExtend, R.id.tvRenewNow -> {
                if (!CommonUtil.isNetworkAvailable(this)) {
                    H.F(this)
                } else {
                    val bundle = Bundle()
                    val intent = Intent(this, PaymentBaseActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtil.initialize(this)
        // Exactly three colours are added before the enrolled-courses observer is registered
        // below, because the observer cycles indexes 0 to 2.
        colorIds.add(R.color.infinityColor1)
        colorIds.add(R.color.infinityColor2)
        colorIds.add(R.color.infinityColor3)
        getWindow().statusBarColor = ContextCompat.getColor(getApplicationContext(), R.color.blue_mu_purchase_new)
        setContentView(binding.root)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The failed-payment strings default to empty, and catId and catName default to "0".
        failedBundleTitle = preferences?.getString("failed_bundle_title", "")
        failedFinalAmount = preferences?.getString("failed_final_amount", "")
        preferences?.getString("failed_currency_symbol", "")
        catId = preferences?.getString("catId", "0")
        Log.d("MyPurchasesActivityK", "onCreate: ,,,${catId}")
        catName = preferences?.getString("catName", "0")
        failedCatId = preferences?.getString("failed_catid", "")
        failedBundleId = preferences?.getInt("failed_bundle_id", 0)
        failedCourseId = preferences?.getString("failed_courseid", "")
        failedCatName = preferences?.getString("failed_cat_name", "")
        val paymentFailed = preferences?.getBoolean("failed_status", false)
        binding.tvExtend.setOnClickListener(this)
        binding.tvRenewNow.setOnClickListener(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Log.d("MyPurchasesActivityK", "onCreate: .....paymentFailed....$paymentFailed")
        // A failed status of true, or null when preferences is null, shows the failed-purchase
        // block, but only if a non-empty title was saved.
        if (paymentFailed != false && failedBundleTitle?.isNotEmpty() == true) {
            Log.d(
                "MyPurchasesActivityK", "onCreate: -----" + failedFinalAmount + "----" + failedBundleTitle
            )
            // The pattern matches a run of words in which the first word appears again later as a
            // whole word, for example "Gold Plan Gold Extra". DuplicateWordTransform returns the
            // replacement for each match.
            val regex = Regex("\\b(\\w+)(\\s+\\w+)*\\b(\\s+\\1)(\\s+\\w+)*\\b")
            val replacement = failedBundleTitle!!.trim().replace(regex, DuplicateWordTransform)
            failedBundleTitle =  replacement
            // Titles without "Package", in any case, are shown as they are. Titles that contain it
            // get the valmerix_infinity prefix and make purchasedFailed visible.
            if (!failedBundleTitle!!.contains("Package", ignoreCase = true)) binding.purchaseTitle.text =
                failedBundleTitle
            else {
                binding.purchasedFailed.visibility = View.VISIBLE
                binding.purchaseTitle.text = "${getString(R.string.valmerix_infinity)} $failedBundleTitle"
            }
        } else {
            Log.d("MyPurchasesActivityK", "onCreate: //////null")
            binding.purchasedFailed.visibility = View.GONE
        }
        userCacheManager = UserCacheManager(this)
        // Premium users hide the reward data and load reward details in lifecycleScope, which
        // cancels the coroutine when the activity is destroyed.
        if (userCacheManager!!.isPremium) {
            binding.llRewardData.visibility = View.GONE
            lifecycleScope.launch { RewardLoader(this@MyPurchasesActivityK).getRewardDetails(true) }
        } else {
            if (userCacheManager!!.isPremium) {
                binding.tvRewards.visibility = View.GONE
                binding.llReward.cardView.visibility = View.GONE
            } else {
                binding.tvRewards.visibility = View.VISIBLE
                binding.llReward.cardView.visibility = View.VISIBLE
                binding.llReward.tvFirst.text = "VALMERIX200"
                val string = preferences!!.getString("total_emoney", "0")

                // An empty or "0" total_emoney shows the earn offer text. Any other value shows
                // the stored currency symbol, or its default, followed by the balance, with the
                // reward icon on the left.
                if (TextUtils.isEmpty(string) || string.equals("0", true)) {
                    binding.llReward.tvSecond.text = "${(getString(R.string.earn_a))} ${preferences!!.getString(
                        "converted_earn_emoney",
                        ""
                    )}"
                } else {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.reward_emoney)
                    binding.llReward.tvSecond.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    binding.llReward.tvSecond.text =
                        preferences!!.getString("total_emoney_currency", "\u20B9") + string
                    binding.llReward.tvThird.text =
                        getString(R.string.your_valmerix_money)
                }
            }
            // These listeners and the hidden share and statement views below apply only to
            // non-premium users.
            binding.llReward.tvSecond.setOnClickListener { v: View? -> ChatNavigator.navigateToRewards(this) }
            binding.llReward.tvFirst.setOnClickListener(ActionClickListener(this, 11))
            binding.shareLL.visibility = View.GONE
            binding.tvPurchaseStatement.visibility = View.GONE
            binding.sepeOne.visibility = View.GONE
        }
        // The purchase request starts here, but its success runs after onCreate returns, so the
        // included-courses list gets its layout manager below before any adapter is attached.
        loadPurchases()

        // layoutManager is a property declared further down; it is created during construction,
        // before onCreate runs.
        binding.rvIncludedInPackage.layoutManager = layoutManager
        binding.rvIncludedInPackage.isNestedScrollingEnabled = false

        // firstRun is captured by the listener below. It turns false only when the
        // included-courses adapter has items. courseAdapter must already exist at the first tap,
        // or the !! throws. With courses loaded, the first tap shows "View Less" and calls
        // setFirstRun(false), and the second shows "View More" and calls setFirstRun(true).
        var firstRun = true
        binding.tvViewallBuyTogether.setOnClickListener {
            if (firstRun) {
                // Show the RecyclerView with all courses, change the button text to "View Less"
                binding.rvIncludedInPackage.adapter?.let {
                    if(!(it.itemCount==0)){
                        binding.tvViewallBuyTogether.visibility=View.VISIBLE
                        binding.tvViewallBuyTogether.text = "View Less"
                        firstRun = false
                    }
                }
            } else {
                binding.tvViewallBuyTogether.text = "View More"
                firstRun = true
            }
            courseAdapter!!.setFirstRun(firstRun)
            courseAdapter!!.notifyDataSetChanged()
        }

        // Each tap calls setFirstRun(false) on the course adapter. courseAdapter is only set after
        // a non-empty courses response, and the !! throws before then.
        binding.tvViewallInclude.setOnClickListener {
            if(!(courseAdapter?.itemCount==0)){
                binding.rvIncludedInPackage.adapter?.let {
                    binding.tvViewallInclude.visibility=View.VISIBLE
                    binding.tvViewallInclude.text = "View All"
                }
            }
            courseAdapter!!.setFirstRun(false)
            courseAdapter!!.notifyDataSetChanged()
        }
        binding.retryNow.setOnClickListener(RetryClickListener(this, 16))
        binding.purchasedFailed.setOnClickListener(FailedPaymentClickListener(this, 12))
        binding.tvPurchaseStatement.text =
            CommonUtil.fromHtml(getString(R.string.wishing_statement))
        // API 33 and above register context receivers that are not exported, while older versions
        // use LocalBroadcastManager. Senders must broadcast through the mechanism that matches the
        // version, and onDestroy makes the same choice when unregistering.
        val lb = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter("content_purchased")
        val filterPartnerCourse = IntentFilter("partner_course_purchased")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                this, infinityPurchaseReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
            )
            ContextCompat.registerReceiver(
                this, partnerCoursePurchaseReceiver, filterPartnerCourse, ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            lb.registerReceiver(infinityPurchaseReceiver, filter)
            lb.registerReceiver(partnerCoursePurchaseReceiver, filterPartnerCourse)
        }

        // Registered with this activity as lifecycle owner, so the LiveData delivers to
        // EnrolledCoursesObserver only while the activity is at least started.
        NewpurchaseViewModel.enrolledCourses
            .observe(
                this,
                Observer(
                    EnrolledCoursesObserver(this)
                )
            )
        // The enrolled-courses fetch is filtered by the catId read from preferences, which
        // defaults to "0".
        NewpurchaseViewModel.fetchEnrolledCourses(
            CommonParams(CommonParams.Builder().add(userCacheManager!!.token, "token").add("YOUR_API_KEY", "apiKey").add(catId, "catId")).toMap()
        )
        binding.llIncludedInPackage.setOnClickListener(DashboardClickListener(this, 10))

        // Only non-premium users get the enrolled-category list. purchasesAdapter is bound to
        // categoryList before EnrollmentCallback receives the reply.
        if (!userCacheManager!!.isPremium) {
            purchasesAdapter = CategoryAdapter2(this, categoryList, L(this, 7))
            binding.rvMyExam.isNestedScrollingEnabled = false
            // This local variable shadows the layoutManager property. rvMyExam needs its own
            // instance, because one LinearLayoutManager can serve only one RecyclerView.
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.rvMyExam.layoutManager = layoutManager
            binding.rvMyExam.adapter = purchasesAdapter

            val builder = CommonParams.Builder()
            builder.add(userCacheManager!!.token, "token")
            builder.add("YOUR_API_KEY", "apiKey")
            val commonParams = CommonParams(builder)
            val call =   RestClient.getEnrollmentApi().getUserEnrolledCategory(commonParams.toMap())
            call.enqueue(EnrollmentCallback(this, commonParams.toString()))
        }
    }
    /**
     * Each receiver reloads the whole purchase screen on any matching broadcast, whatever extras
     * the broadcast carries.
     */
    val infinityPurchaseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadPurchases()
        }
    }
    val partnerCoursePurchaseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadPurchases()
        }
    }

    override fun onDestroy() {
        // The version check must match the one in onCreate, because Context.unregisterReceiver
        // throws IllegalArgumentException for a receiver it never registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(infinityPurchaseReceiver)
            unregisterReceiver(partnerCoursePurchaseReceiver)
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(infinityPurchaseReceiver)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(partnerCoursePurchaseReceiver)
        }
        super.onDestroy()
    }

    /**
     * Initialised during construction from the activity, then attached to rvIncludedInPackage in
     * onCreate.
     */
    val layoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override fun onStop() {
        // Removes every observer this activity added on enrolledCourses, including the
        // EnrolledCoursesObserver registered in onCreate.
        NewpurchaseViewModel.enrolledCourses.removeObservers(this)
        super.onStop()
    }
}
