/*
 * Runs a course search screen built on one scrolling layout: a category-filtered course search, an
 * exam search, a combined search and a study-package list each fill their own section. On the
 * first onCreateView the binding is assembled by hand from looked-up views, the saved category is
 * read from default SharedPreferences, and query, sourceUrl and categoryFilterList are read from
 * the arguments. That first pass starts the course and exam searches at once but holds the
 * combined search back until its section scrolls into view. searchCourses and showExams share the
 * hasCourseResults and hasExams flags, so the exam section appears only once both sides have
 * results. searchText, the category sent with each course search, is reset to empty when a
 * filtered search finds nothing.
 */
package com.valmerix.fragment

import com.valmerix.util.ContentPages
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.activity.CategoryCourseActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.adapter.CategoryFilterAdapter
import com.valmerix.adapter.CourseAdapter
import com.valmerix.adapter.EnrolledCoursesAdapter2
import com.valmerix.adapter.RecommendedCoursesAdapter
import com.valmerix.adapter.SearchAllAdapter
import com.valmerix.adapter.SearchResultAdapter
import com.valmerix.adapter.TestAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.databinding.AskAiLayoutBinding
import com.valmerix.databinding.CategoryFilterBinding
import com.valmerix.databinding.FragmentSearchCourseBinding
import com.valmerix.databinding.MultiLayoutBinding
import com.valmerix.databinding.NoInternetPlaceholderBinding
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.CategoryItem
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.PurchasedBundleId
import com.valmerix.datamodels.SearchContent
import com.valmerix.datamodels.StudyPackage
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.UserData
import com.valmerix.model.ExamSearchModel
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.ChatNavigator
import com.valmerix.util.CommonUtil
import com.valmerix.util.TextUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Call

class SearchCourseFragment : Fragment(), View.OnClickListener {

    /**
     * Filled from the "catId" and "catName" preferences, first with default "0" and later in
     * onCreateView with default "", so an unsaved category reads as "0" or "" depending on which
     * read came last.
     */
    var catId: String? = ""
    var catName: String? = ""
    var prefs: SharedPreferences? = null
    lateinit var courseAdapter: CourseAdapter
    var query: String? = null
    var sourceUrl: String? = null
    var categoryFilterList: ArrayList<Category>? = null
    lateinit var examAdapter: CategoryAdapter2
    var allSearchCourses: ArrayList<Course>? = null
    var userCacheManager: UserCacheManager? = null
    var userData: UserData? = null
    lateinit var binding: FragmentSearchCourseBinding
    lateinit var enrolledCourses: ArrayList<Course>
    lateinit var enrolledCoursesAdapter: EnrolledCoursesAdapter2
    lateinit var studyPackages: ArrayList<SearchContent>
    lateinit var studyPackageAdapter: SearchResultAdapter
    lateinit var recommendedCourses: ArrayList<Course>
    lateinit var recommendedCoursesAdapter: RecommendedCoursesAdapter
    lateinit var tests: ArrayList<Test>
    lateinit var testAdapter: TestAdapter
    lateinit var discussViewModel: DiscussTabViewModel
    lateinit var analytics: FirebaseAnalytics
    /**
     * Sent as the catName parameter of every course search; it starts as the saved category name
     * and becomes empty when the filter is cleared by "See more" or by an empty filtered result.
     */
    var searchText: String = ""
    /**
     * Backing list of courseAdapter; the course click callback indexes it by adapter position, so
     * it must be replaced in place and never reassigned after the adapter exists.
     */
    var displayedCourses: ArrayList<Course> = ArrayList()
    var searchResultCourses: ArrayList<Course>? = null
    /**
     * Starts true and becomes false when the saved catId matches a purchased bundle;
     * showSearchAllResults then skips the extra default entry and passes true as the adapter's
     * last argument.
     */
    var showAllResults = true
    val examList: ArrayList<CategoryItem> = ArrayList()
    /**
     * Lets the scroll listener start the combined search only once; searchCourses also reads it to
     * decide whether to rerun that search when the category filter falls back to "All".
     */
    var searchTriggered = false
    var isDataLoaded = false
    /**
     * Together with hasCourseResults, decides when llExams appears: whichever of showExams or the
     * course search's onComplete runs second finds both flags true and shows the section.
     */
    var hasExams = false
    var hasCourseResults = false

    /**
     * Everything inside the isInitialized check runs only on the first call for this fragment
     * instance; later calls reuse the same binding and root view and rerun only the code after
     * that block.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Returns Nothing, so writing "?: missingView(...)" makes each lookup non-null, or else
        // throws a NullPointerException naming the missing resource id.
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        if (!::binding.isInitialized) {
            // The inflated root is later cast to NestedScrollView, so the layout's root element
            // must be that type or the cast throws ClassCastException.
            val view = layoutInflater.inflate(R.layout.fragment_search_course, null, false)
            val cvViewAllDocVid = com.facebook.internal.security.b.r(R.id.cvViewAllDocVid, view) as CardView?
                ?: missingView(view, R.id.cvViewAllDocVid)
            val cvViewAllTest = com.facebook.internal.security.b.r(R.id.cvViewAllTest, view) as CardView?
                ?: missingView(view, R.id.cvViewAllTest)
            val gvList = com.facebook.internal.security.b.r(R.id.gvList, view) as RecyclerView?
                ?: missingView(view, R.id.gvList)
            val askAiView: View = com.facebook.internal.security.b.r(R.id.inAskaI, view)
                ?: missingView(view, R.id.inAskaI)
            // ivAskAiSearch, tvAskAi and tvAskAiTitle are looked up inside askAiView rather than
            // the whole layout, so they must be children of the inAskaI view.
            val ivAskAiSearch = com.facebook.internal.security.b.r(R.id.ivAskAiSearch, askAiView) as ImageView?
                ?: missingView(askAiView, R.id.ivAskAiSearch)
            val tvAskAi = com.facebook.internal.security.b.r(R.id.tvAskAi, askAiView) as TextView?
                ?: missingView(askAiView, R.id.tvAskAi)
            // The result is discarded, so this line only makes creation fail fast when the view is
            // absent; the lines for llRandom, rlCourse, tvCoursesJoined, tvExam, tvPackageLabel
            // and tvViewAllTest do the same.
            com.facebook.internal.security.b.r(R.id.tvAskAiTitle, askAiView) as TextView?
                ?: missingView(askAiView, R.id.tvAskAiTitle)
            // The cast requires inAskaI itself to be a CardView, not just to contain one.
            val askAiBinding = AskAiLayoutBinding(askAiView as CardView, ivAskAiSearch, tvAskAi, 2)
            val llAllRecyclers = com.facebook.internal.security.b.r(R.id.llAllRecyclers, view) as LinearLayout?
                ?: missingView(view, R.id.llAllRecyclers)
            val llCategoryFilter: View = com.facebook.internal.security.b.r(R.id.llCategoryFilter, view)
                ?: missingView(view, R.id.llCategoryFilter)
            CategoryFilterBinding.bind(llCategoryFilter)
            val llEnrolledCourses = com.facebook.internal.security.b.r(R.id.llEnrolledCourses, view) as LinearLayout?
                ?: missingView(view, R.id.llEnrolledCourses)
            val llExams = com.facebook.internal.security.b.r(R.id.llExams, view) as RelativeLayout?
                ?: missingView(view, R.id.llExams)
            val llPackages = com.facebook.internal.security.b.r(R.id.llPackages, view) as LinearLayout?
                ?: missingView(view, R.id.llPackages)
            com.facebook.internal.security.b.r(R.id.llRandom, view) as LinearLayout?
                ?: missingView(view, R.id.llRandom)
            val llSearchContent = com.facebook.internal.security.b.r(R.id.llSearchContent, view) as LinearLayout?
                ?: missingView(view, R.id.llSearchContent)
            val llSearchTest = com.facebook.internal.security.b.r(R.id.llSearchTest, view) as LinearLayout?
                ?: missingView(view, R.id.llSearchTest)
            // The same NestedScrollView is passed twice below, once as the binding's root
            // (returned from onCreateView) and once as scrollRoot (watched by the scroll
            // listener).
            val scrollRoot = view as NestedScrollView
            val pbDoc = com.facebook.internal.security.b.r(R.id.pbDoc, view) as ProgressBar?
                ?: missingView(view, R.id.pbDoc)
            val placeholderView: View = com.facebook.internal.security.b.r(R.id.placholder, view)
                ?: missingView(view, R.id.placholder)
            val placeholderBinding = NoInternetPlaceholderBinding.bind(placeholderView)
            com.facebook.internal.security.b.r(R.id.rlCourse, view) as RelativeLayout?
                ?: missingView(view, R.id.rlCourse)
            val rvEnrolledCourses = com.facebook.internal.security.b.r(R.id.rvEnrolledCourses, view) as RecyclerView?
                ?: missingView(view, R.id.rvEnrolledCourses)
            val rvExam = com.facebook.internal.security.b.r(R.id.rvExam, view) as RecyclerView?
                ?: missingView(view, R.id.rvExam)
            val rvSearchContent = com.facebook.internal.security.b.r(R.id.rvSearchContent, view) as RecyclerView?
                ?: missingView(view, R.id.rvSearchContent)
            val rvSearchTest = com.facebook.internal.security.b.r(R.id.rvSearchTest, view) as RecyclerView?
                ?: missingView(view, R.id.rvSearchTest)
            val rvStudyPackages = com.facebook.internal.security.b.r(R.id.rvStudyPackages, view) as RecyclerView?
                ?: missingView(view, R.id.rvStudyPackages)
            val shimmerFrameLayout = com.facebook.internal.security.b.r(R.id.shimmerFrameLayout, view) as ShimmerFrameLayout?
                ?: missingView(view, R.id.shimmerFrameLayout)
            val tvCategoryFilter = com.facebook.internal.security.b.r(R.id.tvCategoryFilter, view) as TextView?
                ?: missingView(view, R.id.tvCategoryFilter)
            val tvCourses = com.facebook.internal.security.b.r(R.id.tvCourses, view) as TextView?
                ?: missingView(view, R.id.tvCourses)
            com.facebook.internal.security.b.r(R.id.tvCoursesJoined, view) as TextView?
                ?: missingView(view, R.id.tvCoursesJoined)
            val tvDocFound = com.facebook.internal.security.b.r(R.id.tvDocFound, view) as TextView?
                ?: missingView(view, R.id.tvDocFound)
            com.facebook.internal.security.b.r(R.id.tvExam, view) as TextView?
                ?: missingView(view, R.id.tvExam)
            val tvExploreAllCourses = com.facebook.internal.security.b.r(R.id.tvExploreAllCourses, view) as TextView?
                ?: missingView(view, R.id.tvExploreAllCourses)
            com.facebook.internal.security.b.r(R.id.tvPackageLabel, view) as TextView?
                ?: missingView(view, R.id.tvPackageLabel)
            val tvSearchContent = com.facebook.internal.security.b.r(R.id.tvSearchContent, view) as TextView?
                ?: missingView(view, R.id.tvSearchContent)
            val tvSearchTest = com.facebook.internal.security.b.r(R.id.tvSearchTest, view) as TextView?
                ?: missingView(view, R.id.tvSearchTest)
            val tvSeeMore = com.facebook.internal.security.b.r(R.id.tvSeeMore, view) as TextView?
                ?: missingView(view, R.id.tvSeeMore)
            val tvVIewMoreCategories = com.facebook.internal.security.b.r(R.id.tvVIewMoreCategories, view) as TextView?
                ?: missingView(view, R.id.tvVIewMoreCategories)
            val tvViewAll = com.facebook.internal.security.b.r(R.id.tvViewAll, view) as TextView?
                ?: missingView(view, R.id.tvViewAll)
            val tvViewAllDocVid = com.facebook.internal.security.b.r(R.id.tvViewAllDocVid, view) as TextView?
                ?: missingView(view, R.id.tvViewAllDocVid)
            com.facebook.internal.security.b.r(R.id.tvViewAllTest, view) as TextView?
                ?: missingView(view, R.id.tvViewAllTest)
            // Arguments are positional, so their order must match FragmentSearchCourseBinding's
            // constructor exactly; a swap of two views of the same type would compile but wire the
            // wrong views.
            binding = FragmentSearchCourseBinding(
                scrollRoot, cvViewAllDocVid, cvViewAllTest, gvList, askAiBinding, llAllRecyclers,
                llEnrolledCourses, llExams, llPackages, llSearchContent, llSearchTest, scrollRoot, pbDoc,
                placeholderBinding, rvEnrolledCourses, rvExam, rvSearchContent, rvSearchTest, rvStudyPackages,
                shimmerFrameLayout, tvCategoryFilter, tvCourses, tvDocFound, tvExploreAllCourses,
                tvSearchContent, tvSearchTest, tvSeeMore, tvVIewMoreCategories, tvViewAll, tvViewAllDocVid
            )
            // activity!! throws when the fragment is not attached to an activity.
            prefs = PreferenceManager.getDefaultSharedPreferences(activity!!)
            // The "0" defaults matter: the "View all" check below treats "0" the same as an empty
            // value.
            catId = prefs!!.getString("catId", "0")
            catName = prefs!!.getString("catName", "0")
            displayedCourses = ArrayList<Course>()
            searchResultCourses = ArrayList<Course>()
            studyPackages = ArrayList<SearchContent>()
            recommendedCourses = ArrayList<Course>()
            tests = ArrayList<Test>()

            if (activity != null) {
                analytics = FirebaseAnalytics.getInstance(requireActivity())
            }

            allSearchCourses = ArrayList()
            // Without arguments, query stays null and the exam search further down throws on
            // query!!; categoryFilterList stays null and tapping the category filter throws on
            // filterList!!.
            if (arguments != null) {
                query = requireArguments().getString("query", "")
                sourceUrl = requireArguments().getString("sourceUrl", "")
                categoryFilterList =
                    requireArguments().getParcelableArrayList("categoryFilterList")
            }
            searchTriggered = false
            // The first course search is filtered by the saved category name, which also becomes
            // the filter label.
            searchText = catName!!
            binding.tvCategoryFilter.text = searchText
            courseAdapter = CourseAdapter(activity, displayedCourses, "", ItemClickCallback { position, _ -> ChatNavigator.openCourse(activity, displayedCourses[position].courseId) })
            // Nested scrolling is off so the list scrolls with the outer NestedScrollView instead
            // of on its own; the same is done for the enrolled and exam lists.
            binding.gvList.isNestedScrollingEnabled = false
            binding.gvList.setHasFixedSize(false)
            binding.gvList.setLayoutManager(LinearLayoutManager(activity))
            binding.gvList.adapter = courseAdapter

            enrolledCourses = ArrayList()
            binding.placeholder.tvExploreCourse.setOnClickListener(this)
            binding.rvEnrolledCourses.setNestedScrollingEnabled(false)
            binding.rvEnrolledCourses.setHasFixedSize(false)
            binding.rvEnrolledCourses.setLayoutManager(LinearLayoutManager(activity))
            // On click, the course's id, title and image are saved under the practiceRevise keys,
            // each with its own apply(), before the course opens by course.id.
            enrolledCoursesAdapter = EnrolledCoursesAdapter2(
                activity,
                object : ItemClickCallback {
                    override fun onItemClick(position: Int, v: View) {
                        val course = enrolledCourses[position]

                        analytics.logEvent("SearchScr_courseTab_course", null)
                        prefs!!.edit().putString(
                            "practiceReviseCourseId",
                            course.id.toString()
                        ).apply()
                        prefs!!.edit().putString(
                            "practiceReviseCourseName",
                            course.title
                        ).apply()
                        prefs!!.edit().putString(
                            "practiceReviseCourseImage",
                            course.image
                        ).apply()
                        ChatNavigator.openCourse(activity, course.id)
                    }
                },
                enrolledCourses
            )
            binding.rvEnrolledCourses.setAdapter(enrolledCoursesAdapter)

            // The list is fetched once now and again after ContentPages.cacheEnrolledCourses calls
            // back, the second fetch only if the fragment is still added at that time.
            val viewModel = ViewModelProvider(this).get(DiscussTabViewModel::class.java)
            viewModel.fetch("enrolled_courses")
            ContentPages.cacheEnrolledCourses(requireActivity()) { if (isAdded) viewModel.fetch("enrolled_courses") }
            // The observer detaches itself after the first non-empty list, so later emissions are
            // ignored; null or empty emissions keep it attached. The local enrolledCourses shadows
            // the field, hence this@SearchCourseFragment.
            viewModel.enrolledCoursesData.observe(
                viewLifecycleOwner,
                object : Observer<Any?> {
                    override fun onChanged(o: Any?) {
                        val enrolledCourses = o as ArrayList<Course>?
                        if (enrolledCourses != null && enrolledCourses.size != 0) {
                            this@SearchCourseFragment.enrolledCourses.clear()
                            this@SearchCourseFragment.enrolledCourses.addAll(enrolledCourses)
                            enrolledCoursesAdapter.notifyDataSetChanged()
                            viewModel.enrolledCoursesData.removeObserver(this)
                        }
                    }
                })
            // "View all" is shown only when both catId and catName are non-empty and not "0"; for
            // example catId "12" and catName "Banking" show the view_all_courses_of text followed
            // by " Banking".
            if (!TextUtils.isEmpty(catId) && !catId.equals("0", ignoreCase = true) && !TextUtils.isEmpty(
                    catName
                ) && !catName.equals("0", ignoreCase = true)
            ) {
                binding.tvViewAll.visibility = View.VISIBLE
                binding.tvViewAll.text =
                    String.format(getString(R.string.view_all_courses_of) + " %s", catName)
                binding.tvViewAll.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val extras: Bundle =
                            androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.a(
                                analytics, "SearchScr_courseTab_top_viewAll", null
                            )
                        // catId and catName are read at click time, so they reflect any later
                        // reset by "See more" or by the empty-result fallback.
                        extras.putString("catId", catId)
                        extras.putString("catName", catName)
                        startActivity(Intent(activity, CategoryCourseActivity::class.java).putExtras(extras))
                    }
                })
            } else {
                binding.tvViewAll.visibility = View.GONE
            }
            // The first course search runs with searchText set to the saved category name.
            searchCourses(query)

            binding.tvCategoryFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val filterList = categoryFilterList
                    val selectedFilter: String = binding.tvCategoryFilter.getText().toString()
                    // The current label text selects the highlighted entry; indexOfFirst gives -1
                    // when no filter name matches, for example after the label has been reset to
                    // "All".
                    val selectedIndex = filterList!!.indexOfFirst { it.name == selectedFilter }
                    val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme2)

                    val dialogBinding = MultiLayoutBinding.inflateFilterByCategory(getLayoutInflater())
                    dialog.setContentView(dialogBinding.rootView as ConstraintLayout)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
                    dialog.behavior.state = 3
                    val list = categoryFilterList
                    val categorySelectedCallback =
                        androidx.compose.animation.core.g(this@SearchCourseFragment, dialog)
                    val adapter = CategoryFilterAdapter(list, selectedIndex, categorySelectedCallback)
                    (dialogBinding.secondaryChild as TextView).setOnClickListener(
                        DismissDialogListener(this@SearchCourseFragment, dialog)
                    )
                    val r = dialogBinding.primaryChild as RecyclerView
                    r.setNestedScrollingEnabled(true)
                    r.setLayoutManager(LinearLayoutManager(activity))
                    r.setAdapter(adapter)
                    dialog.show()
                }
            })

            examAdapter = CategoryAdapter2(
                requireActivity(),
                examList,
                object : ItemClickCallback {
                    // Without a network the method returns before any progress dialog is shown or
                    // request is sent.
                    override fun onItemClick(position: Int, v: View) {
                        val currentActivity = requireActivity()
                        if (!CommonUtil.isNetworkAvailable(currentActivity)) {
                            androidx.activity.H.F(requireActivity())
                            return
                        }
                        val examCatName = examList[position].catName
                        val examCourse = examList[position].course
                        val examCatId = examList[position].catId
                        CustomViewUtils.showProgressDialog(activity, "Loading")
                        // The request carries token, API key, category name, an empty bundle id,
                        // the course (empty string when null) and category id; its string form and
                        // examCourse go to SubscriptionDetailsCallback with the fragment.
                        val builder = CommonParams.Builder()
                        builder.add(UserCacheManager.getInstance(activity).token, "token")
                        builder.add("YOUR_API_KEY", "apiKey")
                        builder.add(examCatName, "catname")
                        builder.add("", "bundleid")
                        builder.add(examCourse ?: "", "course")
                        builder.add(examCatId, "catid")
                        val params = CommonParams(builder)
                        RestClient.getApi()
                            .getSubscriptionDetails(params.toMap())
                            .enqueue(
                                SubscriptionDetailsCallback(
                                    this@SearchCourseFragment,
                                    activity,
                                    params.toString(),
                                    examCourse
                                )
                            )
                    }
                }
            )
            binding.rvExam.setNestedScrollingEnabled(false)
            binding.rvExam.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.rvExam.setAdapter(examAdapter)
            // Opens JoinNewCourseActivity with show_all_courses and show_category_courses set to
            // true, then logs the analytics event.
            binding.tvExploreAllCourses.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val extras: Bundle =
                        androidx.activity.b.e("isOpenedFromExplore", "default_selection", true, false)
                    extras.putBoolean("show_all_courses", true)
                    extras.putBoolean("show_category_courses", true)
                    startActivity(Intent(activity, JoinNewCourseActivity::class.java).putExtras(extras))
                    analytics.logEvent("SearchScr_relatedExams_exlpore", null)
                }
            })

            // The exam search uses the trimmed query as searchtext and is sent once, on first
            // creation only; query!! throws if the argument was missing.
            val searchQuery = query
            val builder = CommonParams.Builder()
            builder.add(UserCacheManager.getInstance(activity).token, "token")
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(searchQuery!!.trim(), "searchtext")
            val params = androidx.concurrent.futures.a.c(builder, "countryCode", "", builder)
            val examSearch: Call<ArrayList<ExamSearchModel>> = RestClient.getApi()
                .getExamSearch(params.toMap())
            examSearch.enqueue(ExamSearchCallback(this, requireActivity(), params.toString()))

            // The combined search runs once its section first scrolls into view
            binding.scrollRoot.getViewTreeObserver().addOnScrollChangedListener {
                // getHitRect fills scrollBounds with the scroll view's frame, and
                // getLocalVisibleRect returns true once any part of llAllRecyclers is visible in
                // it.
                if (!searchTriggered) {
                    val scrollBounds = Rect()
                    binding.scrollRoot.getHitRect(scrollBounds)
                    if (binding.llAllRecyclers.getLocalVisibleRect(scrollBounds)) {
                        // The flag is set before the call, so later scroll events return at once;
                        // the listener itself stays registered.
                        searchTriggered = true
                        // Passes the catName field as it stands at scroll time, which by then has
                        // been re-read further down with a default of "".
                        searchAll(query, catName)
                    }
                }
            }
        }

        // "See more" drops the category filter: searchText becomes empty, the label shows "All",
        // catId and catName are re-read, and the course search reruns unfiltered. This listener is
        // set again on every view creation.
        binding.tvSeeMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                searchText = ""
                binding.tvCategoryFilter.text = "All"
                catId = prefs!!.getString("catId", "0")
                catName = prefs!!.getString("catName", "0")
                searchCourses(query)
            }
        })

        // ViewModelProvider(this) returns the same DiscussTabViewModel instance as the
        // enrolled-course fetch above, since the owner and class are the same.
        discussViewModel = ViewModelProvider(this).get(DiscussTabViewModel::class.java)

        // These stay visible until searchAll hides them when the combined search starts.
        binding.searchAllLoader.visibility = View.VISIBLE
        binding.tvDocFound.visibility = View.VISIBLE

        userCacheManager = UserCacheManager(activity)
        userData = userCacheManager!!.userData
        // This read uses "" as default, replacing the "0" defaults used earlier.
        catId = prefs!!.getString("catId", "")
        catName = prefs!!.getString("catName", "")

        // Clears showAllResults as soon as the saved catId, parsed as an Int, equals any purchased
        // bundle's catId. For example catId "12" with bundle catIds 5 and 12 stops at i = 1; a
        // non-numeric catId throws NumberFormatException, and userData!! throws when no user is
        // cached.
        if (userData!!.purchasedBundles != null && userData!!.purchasedBundles.size != 0) {
            val purchasedExams: List<PurchasedBundleId> = userData!!.purchasedBundles
            var i = 0
            while (i < purchasedExams.size) {
                if (catId != null && !catId!!.isEmpty()) {
                    if (Integer.parseInt(catId!!) == purchasedExams[i].catId) {
                        showAllResults = false
                        break
                    }
                }
                i++
            }
        }

        (binding.moreCoursesButton.textView as TextView).setOnClickListener(ExploreClickListener(this))

        binding.categoryButton.setOnClickListener(TopCoursesClickListener(this))

        binding.packagesButton.setOnClickListener(ViewMoreClickListener(this))
        binding.rvStudyPackages.setLayoutManager(
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.rvStudyPackages.setNestedScrollingEnabled(true)

        // Because the first test already requires a non-empty "study_package_api_hit" value, the
        // view model is used only when that value is non-empty and TextUtil.isExpired says it has
        // not expired; otherwise the packages are requested from the network.
        if (!TextUtils.isEmpty(prefs!!.getString("study_package_api_hit", "")) && (TextUtils.isEmpty(
                prefs!!.getString("study_package_api_hit", "")
            ) || !TextUtil.isExpired(prefs!!.getString("study_package_api_hit", "")))
        ) {
            discussViewModel.fetch("StudyPackages")
            discussViewModel.studyPackagesData.observe(viewLifecycleOwner, StudyPackagesObserver(this, 2))
        } else {
            // The token falls back to an empty string when the fragment is detached.
            val builder = androidx.activity.result.d.f(
                "apiKey", "YOUR_API_KEY", "token",
                if (activity != null) UserCacheManager.getInstance(activity).token else ""
            )
            val params = CommonParams(builder)
            val studyPackagesCall: Call<ArrayList<StudyPackage>> =
                RestClient.getApiService().getStudyPackages(params.toMap())
            studyPackagesCall.enqueue(
                StudyPackagesCallback(
                    this@SearchCourseFragment,
                    requireActivity(),
                    params.toString()
                )
            )
        }

        // Backed by the studyPackages list created on first creation, so notifying this adapter
        // shows whatever has been added to that list.
        studyPackageAdapter = SearchResultAdapter(
            activity,
            studyPackages,
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d(this, 7)
        )
        binding.rvSearchContent.setAdapter(studyPackageAdapter)

        testAdapter = TestAdapter(activity, tests, androidx.compose.animation.core.S(this, 2))
        binding.rvSearchTest.setAdapter(testAdapter)

        recommendedCoursesAdapter = RecommendedCoursesAdapter(
            activity,
            recommendedCourses,
            RecommendedCoursesClickListener(this)
        )
        // After the first call this is the same root view every time.
        return binding.root
    }

    /**
     * Hides the section's placeholder loader and label, shows pbDoc and sets FLAG_NOT_TOUCHABLE on
     * the whole activity window; this method never clears that flag. The request sends apiKey,
     * query, token, sourceUrl and catName; errors go to ErrorHandler and then through
     * onErrorResumeNext, the work runs on the io scheduler, and SearchAllObserver receives the
     * results on the main thread along with catName and query.
     */
    fun searchAll(query: String?, catName: String?) {
        binding.searchAllLoader.setVisibility(View.GONE)
        binding.tvDocFound.setVisibility(View.GONE)
        binding.pbDoc.setVisibility(View.VISIBLE)
        if (activity != null) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val builder = androidx.activity.result.d.f("apiKey", "YOUR_API_KEY", "query", query)
        builder.add(UserCacheManager.getInstance(activity).token, "token")
        builder.add(sourceUrl, "sourceUrl")
        builder.add(catName, "catName")
        val params = CommonParams(builder)

        RestClient.getApiService().searchAllV1(params.toMap()).doOnError(ErrorHandler(this, 1))
            .onErrorResumeNext(androidx.privacysandbox.ads.adservices.java.internal.a(17))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchAllObserver(this, catName, query))
    }

    /**
     * Changes the caller's list in place and covers four cases. Non-empty with showAllResults
     * prepends a default entry, so 3 results become 4 items. Non-empty without it shows the list
     * as given. Empty with showAllResults shows only the default entry and marks the adapter
     * isEmptyResult. Empty without it hides the packages section.
     */
    fun showSearchAllResults(list: ArrayList<StudyPackage>) {
        if (list.size != 0) {
            if (showAllResults) {
                // The default entry gets its type, title and URL from StudyPackage's own defaults
                // and always goes in at index 0.
                val prototype = StudyPackage()
                prototype.applyDefaultType()
                prototype.applyDefaultTitle()
                prototype.applyDefaultUrl()
                list.add(0, prototype)
            }
            binding.llPackages.setVisibility(View.VISIBLE)
            binding.rvStudyPackages.setAdapter(
                SearchAllAdapter("SearchAll", activity, list, !showAllResults)
            )
        } else if (showAllResults) {
            val prototype = StudyPackage()
            prototype.applyDefaultType()
            prototype.applyDefaultTitle()
            prototype.applyDefaultUrl()
            list.add(0, prototype)
            binding.llPackages.setVisibility(View.VISIBLE)
            val searchAllAdapter = SearchAllAdapter("SearchAll", activity, list, !showAllResults)
            binding.rvStudyPackages.setAdapter(searchAllAdapter)
            searchAllAdapter.isEmptyResult = true
        } else {
            binding.llPackages.setVisibility(View.GONE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Resets the screen to a loading state, with shimmer on and the result, placeholder, enrolled,
     * "See more" and exam sections hidden. It then sends apiKey, query, sourceUrl, token and
     * searchText as catName. Errors log "Er_atmptTest" and then pass through onErrorResumeNext;
     * results come back on the main thread.
     */
    fun searchCourses(query: String?) {
        binding.shimmerFrameLayout.startShimmer()
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE)
        (binding.placeholder.rlNoResultFound as RelativeLayout).setVisibility(View.GONE)
        binding.placeholder.placeholderText.setVisibility(View.GONE)
        binding.llEnrolledCourses.setVisibility(View.GONE)
        binding.tvCourses.setVisibility(View.GONE)
        binding.gvList.setVisibility(View.GONE)
        binding.tvSeeMore.setVisibility(View.GONE)
        binding.llExams.setVisibility(View.GONE)

        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(query, "query")
        builder.add(sourceUrl, "sourceUrl")
        builder.add(UserCacheManager.getInstance(activity).token, "token")
        val params = androidx.concurrent.futures.a.c(builder, "catName", searchText, builder)
        RestClient.getApiService().searchCourse(params.toMap()).doOnError { e ->
            analytics.logEvent("Er_atmptTest", null)
        }
            .onErrorResumeNext(androidx.compose.foundation.layout.K(8))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : io.reactivex.rxjava3.core.Observer<ArrayList<Course>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(courses: ArrayList<Course>) {
                        // Responses that arrive after the fragment is detached are dropped before
                        // any view is touched.
                        if (!isAdded) return
                        // allSearchCourses keeps growing across searches, while displayedCourses
                        // and searchResultCourses are cleared and hold only the latest response.
                        allSearchCourses!!.addAll(courses)
                        displayedCourses.clear()
                        searchResultCourses!!.clear()

                        if (courses.size != 0) {
                            binding.tvCourses.visibility = View.VISIBLE
                            binding.gvList.visibility = View.VISIBLE
                            hasCourseResults = true
                            searchResultCourses!!.addAll(courses)
                            displayedCourses.addAll(courses)
                            // The adapter's itemCount is set explicitly and must track
                            // displayedCourses, since the click callback indexes that list.
                            courseAdapter.itemCount = displayedCourses.size
                            courseAdapter.notifyDataSetChanged()

                            // "See more" appears only for a filtered search with fewer than 10
                            // results; for example 7 results under "Banking" show it, while 12
                            // results, or any unfiltered search, hide it.
                            if (displayedCourses.size < 10 && !searchText.isEmpty()) binding.tvSeeMore.setVisibility(View.VISIBLE)
                            else binding.tvSeeMore.setVisibility(View.GONE)
                            (binding.placeholder.rlNoResultFound as RelativeLayout).setVisibility(View.GONE)
                            binding.llEnrolledCourses.setVisibility(View.GONE)
                        } else if (!searchText.isEmpty()) {
                            // An empty filtered result falls back to "All": the filter is cleared,
                            // the label and "View all" text are refreshed from preferences, and
                            // the search reruns once. The rerun has an empty searchText, so it
                            // cannot reach this branch again.
                            Toast.makeText(
                                requireActivity(),
                                "No courses found for $searchText\nShowing all results ",
                                Toast.LENGTH_SHORT
                            ).show()
                            searchText = ""
                            binding.tvCategoryFilter.setText("All")
                            catId = prefs!!.getString("catId", "0")
                            catName = prefs!!.getString("catName", "0")
                            binding.tvViewAll.text =
                                String.format(getString(R.string.view_all_courses_of) + " %s", catName)
                            searchCourses(query)

                            // If the combined search has already run, it is repeated with an empty
                            // category so both sections match the unfiltered search.
                            if (searchTriggered) searchAll(query, "")
                        } else {
                            // No results and no filter: the list is emptied and the no-result
                            // placeholder names the query, with enrolled courses shown beneath it.
                            courseAdapter.itemCount = 0
                            courseAdapter.notifyDataSetChanged()
                            (binding.placeholder.rlNoResultFound as RelativeLayout).setVisibility(View.VISIBLE)
                            binding.placeholder.loadingLayout.setVisibility(View.GONE)
                            (binding.placeholder.noResultLayout as RelativeLayout).setVisibility(View.VISIBLE)
                            binding.placeholder.placeholderText.text =
                                String.format(
                                    getString(R.string.no_results_found_for) + " '%s'\n " +
                                        getString(R.string.you_can_try_again), query
                                )
                            binding.placeholder.placeholderText.setVisibility(View.VISIBLE)
                            binding.llEnrolledCourses.setVisibility(View.VISIBLE)
                        }
                    }

                    // Stops the shimmer and writes the error message into placeholderText, whose
                    // visibility stays as searchCourses set it.
                    override fun onError(e: Throwable) {
                        binding.shimmerFrameLayout.stopShimmer()
                        binding.shimmerFrameLayout.setVisibility(View.GONE)

                        binding.placeholder.placeholderText.text = e.message
                    }

                    override fun onComplete() {
                        binding.shimmerFrameLayout.stopShimmer()
                        binding.shimmerFrameLayout.setVisibility(View.GONE)

                        // Exams are revealed here only if showExams already set hasExams;
                        // otherwise showExams reveals them when it runs.
                        if (hasExams && hasCourseResults) {
                            binding.llExams.setVisibility(View.VISIBLE)
                        }
                    }
                }
            )
    }

    /**
     * A null or empty list hides the exam section. Up to 5 exams are all shown with no toggle;
     * more than 5 show the first 4 with "view more", so 5 exams show 5 items while 6 show 4.
     */
    fun showExams(exams: ArrayList<CategoryItem>?) {
        if (exams != null && exams.size != 0) {
            hasExams = true
            if (hasCourseResults) binding.llExams.setVisibility(View.VISIBLE)
            examAdapter.items = exams
            if (exams.size <= 5) {
                binding.tvVIewMoreCategories.setVisibility(View.GONE)
                examAdapter.visibleCount = exams.size
            } else {
                examAdapter.visibleCount = 4
                binding.tvVIewMoreCategories.setVisibility(View.VISIBLE)
            }
            // The label text holds the toggle state: when it reads view_less2 (case-insensitive)
            // the list collapses and the label becomes view_more with a down arrow, otherwise all
            // exams show and the label becomes view_less2 with an up arrow. Each showExams call
            // replaces this listener with one bound to the new list.
            binding.tvVIewMoreCategories.setOnClickListener(View.OnClickListener { view ->
                if (binding.tvVIewMoreCategories.getText().toString()
                        .equals(getString(R.string.view_less2), ignoreCase = true)
                ) {
                    examAdapter.notifyDataSetChanged()
                    if (exams.size <= 5) {
                        binding.tvVIewMoreCategories.setVisibility(View.GONE)
                        examAdapter.visibleCount = exams.size
                    } else {
                        examAdapter.visibleCount = 4
                        binding.tvVIewMoreCategories.setVisibility(View.VISIBLE)
                    }
                    binding.tvVIewMoreCategories.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_blue,
                        0
                    )
                    binding.tvVIewMoreCategories.text = (getString(R.string.view_more))
                } else {
                    examAdapter.visibleCount = exams.size
                    binding.tvVIewMoreCategories.text = (getString(R.string.view_less2))
                    binding.tvVIewMoreCategories.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up_blue,
                        0
                    )
                    examAdapter.notifyDataSetChanged()
                }
            })

            // isLoaded is set before the refresh so the adapter redraws with it already true.
            examAdapter.isLoaded = true
            examAdapter.notifyDataSetChanged()
        } else {
            binding.llExams.setVisibility(View.GONE)
        }
    }

    /**
     * tvTryAgain reruns the course search with the current query. tvExploreCourse opens
     * JoinNewCourseActivity with show_all_courses and show_category_courses, with setFlags
     * replacing any flags by FLAG_ACTIVITY_NEW_TASK, and then finishes the host activity.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tvTryAgain) {
            searchCourses(query)
        }
        if (v.id == R.id.tvExploreCourse) {
            val bundleSelectedCourse =
                androidx.activity.b.e("default_selection", "show_all_courses", false, true)
            bundleSelectedCourse.putBoolean("show_category_courses", true)
            val intent = Intent(activity, JoinNewCourseActivity::class.java)
                .putExtras(bundleSelectedCourse)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            if (activity != null) requireActivity().finish()
        }
    }

}
