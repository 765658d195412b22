/*
 * Shows search results for a query, with type filters, sorting and a category picker, alongside
 * the user's enrolled courses. On first creation, onCreateView builds the binding and the four
 * content lists, then calls searchContent2 to run the search request off the main thread.
 * SearchResultConsumer receives the results, and SearchErrorHandler is told of failures.
 * shownItems is the list the content adapter renders. The radio-button callbacks, the sort menu
 * and the relevance option all rebuild that list in place from allItems, docItems and videoItems,
 * then call notifyDataSetChanged. Picking a category stores its name in default shared preferences
 * and searches again.
 */
package com.valmerix.fragment

import com.valmerix.util.ContentPages
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmerix.R
import com.valmerix.activity.DialogActionListener
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.adapter.CategoryFilterAdapter
import com.valmerix.adapter.EnrolledCoursesAdapter2
import com.valmerix.adapter.SearchContentAdapter
import com.valmerix.databinding.EasyMediumBinding
import com.valmerix.databinding.MultiLayoutBinding
import com.valmerix.databinding.NoInternetPlaceholderBinding
import com.valmerix.databinding.CategoryFilterBinding
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.Course
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Collections

/**
 * Acts as the checked-change listener for both the docs and video radio buttons, so one callback
 * handles the two filters.
 */
class SearchContentFragment : Fragment(), CompoundButton.OnCheckedChangeListener {
    lateinit var binding: EasyMediumBinding
    lateinit var contentAdapter: SearchContentAdapter
    lateinit var courseAdapter: EnrolledCoursesAdapter2
    /**
     * Read from the categoryFilterList argument; the category dialog needs it to be non-null.
     */
    var categoryFilter: ArrayList<Category>? = null
    /**
     * Backs contentAdapter directly, so filtering and sorting must mutate this list rather than
     * replace it.
     */
    lateinit var shownItems: ArrayList<Content>
    lateinit var allItems: ArrayList<Content>
    lateinit var docItems: ArrayList<Content>
    lateinit var videoItems: ArrayList<Content>
    var sourceUrl: String? = null
    var query: String? = null
    /**
     * Holds the category name shown on tvCategoryFilter and sent with each search.
     */
    var catName: String? = ""
    lateinit var enrolledCourses: ArrayList<Course>
    lateinit var analytics: FirebaseAnalytics

    /**
     * Builds the search UI once per binding, then wires the enrolled-courses list on every call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated, the existing binding and its root are reused, so the lists
        // and the initial search are not set up again.
        if (!this::binding.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_search_content, null, false)
            // Looks up a child of the inflated layout, failing with the resource name when it is absent
            fun findRequiredView(id: Int): View = com.facebook.internal.security.b.r(id, view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
            // Lookups whose results are not kept still throw if the view is missing from the
            // layout.
            CategoryFilterBinding.bind(findRequiredView(R.id.llCategoryFilter))
            val llCheckBox = findRequiredView(R.id.llCheckBox) as LinearLayout
            findRequiredView(R.id.llCheckBoxAndSortBy) as LinearLayout
            val llEnrolledCourses = findRequiredView(R.id.llEnrolledCourses) as LinearLayout
            val llFilters = findRequiredView(R.id.llFilters) as RelativeLayout
            val placeholder = NoInternetPlaceholderBinding.bind(findRequiredView(R.id.placeholder))
            val rbDocs = findRequiredView(R.id.rbDocs) as RadioButton
            val rbVideo = findRequiredView(R.id.rbVideo) as RadioButton
            val rvEnrolledCourses = findRequiredView(R.id.rvEnrolledCourses) as RecyclerView
            val rvSort = findRequiredView(R.id.rvSort) as RelativeLayout
            val rvSubCourses = findRequiredView(R.id.rvSubCourses) as RecyclerView
            val shimmerFrameLayout = findRequiredView(R.id.shimmerFrameLayout) as ShimmerFrameLayout
            val tvCategoryFilter = findRequiredView(R.id.tvCategoryFilter) as TextView
            findRequiredView(R.id.tvCoursesJoined) as TextView
            findRequiredView(R.id.tvFilter) as TextView
            val tvQuotes = findRequiredView(R.id.tvQuotes) as TextView
            findRequiredView(R.id.tvSearchContent) as TextView
            val tvSort = findRequiredView(R.id.tvSort) as TextView
            // The binding is assembled by hand from the views found above, with the root cast to
            // NestedScrollView.
            binding = EasyMediumBinding(
                view as NestedScrollView,
                llCheckBox,
                llEnrolledCourses,
                llFilters,
                placeholder,
                rbDocs,
                rbVideo,
                rvEnrolledCourses,
                rvSort,
                rvSubCourses,
                shimmerFrameLayout,
                tvCategoryFilter,
                tvQuotes,
                tvSort
            )
            shownItems = ArrayList<Content>()
            allItems = ArrayList<Content>()
            docItems = ArrayList<Content>()
            videoItems = ArrayList<Content>()
            // If no category was saved, the label shows "0", which matches no category name in the
            // picker.
            catName = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                .getString("catName", "0")
            // analytics is only initialised inside this branch, and onCheckedChanged and the sort
            // menu both use it.
            if (arguments != null) {
                sourceUrl = arguments?.getString("sourceUrl", "")
                query = arguments?.getString("query","")
                analytics = FirebaseAnalytics.getInstance(requireActivity())
                categoryFilter = arguments?.getParcelableArrayList("categoryFilterList")
            }

            binding?.tvCategoryFilter?.setText(catName)
            // The explore button opens JoinNewCourseActivity in a new task, asking for category
            // courses, and finishes the host activity if the fragment is still attached.
            binding?.placeholder?.tvExploreCourse?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val extras = androidx.activity.b.e(
                        "default_selection",
                        "show_all_courses",
                        false,
                        true
                    )
                    extras.putBoolean("show_category_courses", true)
                    val intent = Intent(
                        activity,
                        JoinNewCourseActivity::class.java
                    )
                        .putExtras(extras)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    if (activity != null) {
                        requireActivity().finish()
                    }
                }
            })
            binding.rbDocs.setOnCheckedChangeListener(this)
            binding.rbVideo.setOnCheckedChangeListener(this)
            // Nested scrolling is turned off so the list scrolls with the outer NestedScrollView
            // instead of on its own.
            binding.rvSubCourses.isNestedScrollingEnabled = false
            binding?.rvSubCourses?.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // The adapter holds the same shownItems instance that every filter and sort step
            // edits.
            contentAdapter = SearchContentAdapter(activity, shownItems)
            binding?.rvSubCourses?.adapter = contentAdapter
            // The retry button reruns the search with the query taken from arguments.
            binding?.placeholder?.tvTryAgain?.setOnClickListener {
                searchContent2(query)
            }

            // Runs the first search as soon as the view is built.
            searchContent2(query)
        }

        // A fresh list and adapter for enrolled courses are created on each onCreateView call,
        // including when the binding is reused.
        enrolledCourses = ArrayList<Course>()
        binding?.rvEnrolledCourses?.isNestedScrollingEnabled = false
        binding.rvEnrolledCourses.setHasFixedSize(false)
        binding?.rvEnrolledCourses?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        courseAdapter = EnrolledCoursesAdapter2(
            activity,
            androidx.compose.ui.node.f0(this),
            enrolledCourses
        )
        binding?.rvEnrolledCourses?.adapter = courseAdapter
        // The view model is scoped to this fragment. Courses are fetched once now and again after
        // ContentPages finishes caching, but only if the fragment is still added.
        val model1 = ViewModelProvider(this)[DiscussTabViewModel::class.java]
        model1.fetchCourses("enrolled_courses")
        ContentPages.cacheEnrolledCourses(requireActivity()) { if (isAdded) model1.fetchCourses("enrolled_courses") }
        // Observing with viewLifecycleOwner ties course updates to the view's lifetime rather than
        // the fragment's.
        model1.coursesLiveData.observe(viewLifecycleOwner, EnrolledCoursesObserver(this, model1))
        binding.tvCategoryFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selected index stays -1 when the label matches no category, for example the
                // default "0", and that index is passed to CategoryFilterAdapter.
                var currentSelectedPosition = -1
                val currentSelectedCategory = binding.tvCategoryFilter.text.toString()
                for (position in categoryFilter!!.indices) {
                    val category = categoryFilter!![position].getCatName()
                    if (category == currentSelectedCategory) {
                        currentSelectedPosition = position
                        break
                    }
                }
                val dialog1 = BottomSheetDialog(
                    requireActivity(),
                    R.style.AppBottomSheetDialogTheme2
                )
                val bindingFilter = MultiLayoutBinding.inflateFilterByCategory(layoutInflater)
                dialog1.setContentView(bindingFilter.root)
                dialog1.setCancelable(true)
                dialog1.setCanceledOnTouchOutside(true)
                dialog1.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The clicked row's tag carries the category name. It is shown, saved to
                // preferences, and used in a new search before the sheet closes.
                val listener =
                    DialogActionListener { view: View ->
                        catName = view.getTag() as String
                        binding.tvCategoryFilter.setText(catName)
                        PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit()
                            .putString("catName", catName).apply()
                        searchContent2(query)
                        dialog1.dismiss()
                    }
                val adapter0 = CategoryFilterAdapter(
                    categoryFilter,
                    currentSelectedPosition,
                    listener
                )
                val dismissDialogListener = DismissDialogListener(
                    this@SearchContentFragment,
                     dialog1
                )
                bindingFilter.secondaryChild.setOnClickListener(dismissDialogListener)
                // Opening the picker clears both type filters. A button that was checked fires
                // onCheckedChanged, which resets shownItems to allItems once neither is checked.
                binding.rbDocs.isChecked = false
                binding.rbVideo.isChecked = false
                val recyclerView = bindingFilter.primaryChild as RecyclerView
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = LinearLayoutManager(
                    activity,
                    RecyclerView.VERTICAL, false
                )
                recyclerView.adapter = adapter0
                dialog1.show()
            }
        })
        binding.rvSort.setOnClickListener(SortButtonClickListener())
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Hides the filters, the no-result view and the list, then shows the shimmer while the request
     * runs. Params carry the api key, the cached user token, the query, the sourceUrl and catName.
     */
    fun searchContent2(query: String?) {
        binding?.shimmerFrameLayout?.startShimmer()
        binding.tvQuotes.text = CommonUtil.getQuote(activity)
        binding?.llFilters?.visibility = View.GONE
        binding?.placeholder?.rlNoResultFound?.visibility = View.GONE
        binding?.shimmerFrameLayout?.visibility = View.VISIBLE
        binding?.rvSubCourses?.visibility = View.GONE
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(UserCacheManager.getInstance(activity).getToken(), "token")
        builder.add(query, "query")
        builder.add(sourceUrl, "sourceUrl")
        val commonParams : CommonParams =
            androidx.concurrent.futures.a.c(builder, "catName", catName, builder)
        // doOnError hands a failure to SearchErrorHandler, then onErrorResumeNext swaps it for an
        // empty Observable, so the subscriber only sees completion. The request runs on the io
        // scheduler, and SearchResultConsumer gets results on the main thread.
        RestClient.getApiService().searchContent(commonParams.map)
            .doOnError(SearchErrorHandler(this@SearchContentFragment))
            .onErrorResumeNext { e -> io.reactivex.rxjava3.core.Observable.empty() }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(SearchResultConsumer(this@SearchContentFragment, query))
    }

    /**
     * Lets at most one type filter stay checked. Checking Docs sets shownItems to docItems and
     * unchecks Video. That re-enters this method for Video with isChecked false, which removes
     * videoItems but does not reset, because Docs is checked. Checking Video while Docs is checked
     * first adds both lists. Unchecking Docs then removes docItems, leaving only videos.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Skips the callback when the fragment is detached, since the styling below needs
        // requireActivity().
        if (isAdded() && activity != null) {
            if (buttonView?.id == R.id.rbDocs) {
                analytics.logEvent("SearchScr_docvideo_filter_doc_click", null)
                if (isChecked) {
                    shownItems.clear()
                    if (!shownItems.containsAll(docItems))
                        shownItems.addAll(docItems)
                    binding.rbVideo.isChecked = false
                    binding.rbDocs.setTypeface(null, Typeface.BOLD)
                    binding.rbDocs.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorPrimary
                        )
                    )
                } else {
                    binding.rbDocs.setTypeface(null,Typeface.NORMAL)
                    binding.rbDocs.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_dark
                        )
                    )
                    if (shownItems.containsAll(docItems))
                        shownItems.removeAll(docItems)
                    // Once neither filter is checked, the full result list is shown again in its
                    // received order.
                    if (!binding.rbVideo.isChecked) {
                        shownItems.clear()
                        shownItems.addAll(allItems)
                    }
                }
            }
            if (buttonView?.id == R.id.rbVideo) {
                analytics.logEvent("SearchScr_docvideo_filter_video_click", null)
                if (isChecked) {
                    shownItems.clear()
                    if (!shownItems.containsAll(videoItems))
                        shownItems.addAll(videoItems)
                    if (binding.rbDocs.isChecked) {
                        if (!shownItems.containsAll(docItems))
                            shownItems.addAll(docItems)
                    }
                    binding.rbDocs.isChecked = false
                    binding.rbVideo.setTypeface(null, Typeface.BOLD)
                    binding.rbVideo.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorPrimary
                        )
                    )

                } else {
                    binding.rbVideo.setTypeface(null,Typeface.NORMAL)
                    binding.rbVideo.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_dark
                        )
                    )
                    if (shownItems.containsAll(videoItems))
                        shownItems.removeAll(videoItems)
                    if (!binding.rbDocs.isChecked) {
                        shownItems.clear()
                        shownItems.addAll(allItems)
                    }
                }
            }
            // Runs once per callback. A nested callback triggered by unchecking the other button
            // also notifies, so one click can refresh the list twice.
            contentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the sort menu anchored on tvSort, and only while the fragment has an activity.
     */
    inner class SortButtonClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (activity != null) {
                val popup = PopupMenu(
                    requireActivity(),
                    binding.tvSort,
                    Gravity.CENTER_HORIZONTAL,
                    0,
                    R.style.MyPopupMenu
                )
                val inflater = popup.menuInflater
                inflater.inflate(R.menu.menu_sortby_search_content, popup.menu)
                popup.setOnMenuItemClickListener(SortMenuItemClickListener())
                popup.show()
            }
        }

        inner class SortMenuItemClickListener :
            PopupMenu.OnMenuItemClickListener {
            /**
             * Handles the sort choices against whatever shownItems currently holds, whether
             * filtered or not.
             */
            override fun onMenuItemClick(item: MenuItem): Boolean {
                if (item.itemId == R.id.action_most_viewed) {
                    analytics.logEvent("searchScr_content_sort_viewed", null)
                    // An empty list is skipped. Otherwise it is sorted with ContentComparator(0)
                    // and then reversed, giving that comparator's order flipped, which keeps only
                    // the current filter's items.
                    if (shownItems != null && shownItems.size != 0) {
                        Collections.sort(shownItems, ContentComparator(0))
                        Collections.reverse(shownItems)
                    }
                    contentAdapter.notifyDataSetChanged()
                    return true
                } else if (item.itemId == R.id.action_relevance) {
                    analytics.logEvent("searchScr_content_sort_relevance", null)
                    // The branches below rebuild shownItems in received order for the checked
                    // filter, or from allItems when no filter is checked.
                    shownItems.clear()
                    if (!binding.rbVideo.isChecked && !binding.rbDocs.isChecked) {
                        shownItems.addAll(allItems)
                    } else if (binding.rbVideo.isChecked
                        && !shownItems.containsAll(videoItems)
                        && !binding.rbDocs.isChecked
                    ) {
                        shownItems.addAll(videoItems)
                    } else if (binding.rbDocs.isChecked
                        && !shownItems.containsAll(docItems)
                        && !binding.rbVideo.isChecked
                    ) {
                        shownItems.addAll(docItems)
                    } else if (binding.rbDocs.isChecked && binding.rbVideo.isChecked) {
                        if (!shownItems.containsAll(docItems))
                            shownItems.addAll(docItems)
                        if (shownItems.containsAll(videoItems))
                            shownItems.addAll(videoItems)
                    }
                    contentAdapter.notifyDataSetChanged()
                    return true
                }
                return onMenuItemClick(item)
            }
        }
    }
}
