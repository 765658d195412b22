/*
 * Holds the course search screen's views. Most are found by the caller and passed in. Three more
 * texts are fetched inside the constructor under the first root argument, and construction fails
 * if any of them is absent. getRoot returns that first root, and the Ask AI card and the
 * no-internet placeholder arrive as nested bindings.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmerix.R;

/**
 * The views of the fragment_search_course layout, looked up by SearchCourseFragment and passed in.
 */
public final class FragmentSearchCourseBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CardView cvViewAllDocVid;
    public final CardView cvViewAllTest;
    public final RecyclerView gvList;
    /** The Ask AI card. */
    public final AskAiLayoutBinding moreCoursesButton;
    public final LinearLayout llAllRecyclers;
    public final LinearLayout llEnrolledCourses;
    public final RelativeLayout llExams;
    public final LinearLayout llPackages;
    public final LinearLayout llSearchContent;
    public final LinearLayout llSearchTest;
    /**
     * Filled from the separate scrollRoot2 argument, so it is the same view as rootView only if
     * the caller passes the same scroll view twice.
     */
    public final NestedScrollView scrollRoot;
    public final ProgressBar pbDoc;
    public final NoInternetPlaceholderBinding placeholder;
    public final RecyclerView rvEnrolledCourses;
    public final RecyclerView rvExam;
    public final RecyclerView rvSearchContent;
    public final RecyclerView rvSearchTest;
    public final RecyclerView rvStudyPackages;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final TextView tvCategoryFilter;
    public final TextView tvCourses;
    public final TextView tvDocFound;
    public final TextView tvExploreAllCourses;
    public final TextView tvSearchContent;
    public final TextView tvSearchTest;
    public final TextView tvSeeMore;
    public final TextView tvVIewMoreCategories;
    public final TextView tvViewAll;
    public final TextView tvViewAllDocVid;
    /** Not passed in by the fragment: looked up under the root when the binding is made. */
    public final TextView searchAllLoader;
    public final TextView categoryButton;
    public final TextView packagesButton;

    /**
     * Two NestedScrollView arguments are taken: the first is the root and the base for the
     * constructor's own lookups, while the second only fills scrollRoot. askAiBinding fills
     * moreCoursesButton, and placeholderBinding fills placeholder.
     */
    public FragmentSearchCourseBinding(NestedScrollView scrollRoot, CardView cvViewAllDocVid, CardView cvViewAllTest, RecyclerView gvList, AskAiLayoutBinding askAiBinding, LinearLayout llAllRecyclers, LinearLayout llEnrolledCourses, RelativeLayout llExams, LinearLayout llPackages, LinearLayout llSearchContent, LinearLayout llSearchTest, NestedScrollView scrollRoot2, ProgressBar pbDoc, NoInternetPlaceholderBinding placeholderBinding, RecyclerView rvEnrolledCourses, RecyclerView rvExam, RecyclerView rvSearchContent, RecyclerView rvSearchTest, RecyclerView rvStudyPackages, ShimmerFrameLayout shimmerFrameLayout, TextView tvCategoryFilter, TextView tvCourses, TextView tvDocFound, TextView tvExploreAllCourses, TextView tvSearchContent, TextView tvSearchTest, TextView tvSeeMore, TextView tvVIewMoreCategories, TextView tvViewAll, TextView tvViewAllDocVid) {
        this.rootView = scrollRoot;
        this.cvViewAllDocVid = cvViewAllDocVid;
        this.cvViewAllTest = cvViewAllTest;
        this.gvList = gvList;
        this.moreCoursesButton = askAiBinding;
        this.llAllRecyclers = llAllRecyclers;
        this.llEnrolledCourses = llEnrolledCourses;
        this.llExams = llExams;
        this.llPackages = llPackages;
        this.llSearchContent = llSearchContent;
        this.llSearchTest = llSearchTest;
        this.scrollRoot = scrollRoot2;
        this.pbDoc = pbDoc;
        this.placeholder = placeholderBinding;
        this.rvEnrolledCourses = rvEnrolledCourses;
        this.rvExam = rvExam;
        this.rvSearchContent = rvSearchContent;
        this.rvSearchTest = rvSearchTest;
        this.rvStudyPackages = rvStudyPackages;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.tvCategoryFilter = tvCategoryFilter;
        this.tvCourses = tvCourses;
        this.tvDocFound = tvDocFound;
        this.tvExploreAllCourses = tvExploreAllCourses;
        this.tvSearchContent = tvSearchContent;
        this.tvSearchTest = tvSearchTest;
        this.tvSeeMore = tvSeeMore;
        this.tvVIewMoreCategories = tvVIewMoreCategories;
        this.tvViewAll = tvViewAll;
        this.tvViewAllDocVid = tvViewAllDocVid;
        // These three run after every passed-in field is set, and the first missing one throws, so
        // no instance is handed out with one of them null. The order only decides which id the
        // message names: searchAllLoader first, then categoryButton, then packagesButton.
        this.searchAllLoader = required(scrollRoot, R.id.searchAllLoader);
        this.categoryButton = required(scrollRoot, R.id.categoryButton);
        this.packagesButton = required(scrollRoot, R.id.packagesButton);
    }

    /**
     * Returns the view fetched for id under root. A null result becomes a NullPointerException
     * naming the id, for example a name ending in id/categoryButton.
     */
    private static TextView required(View root, int id) {
        TextView view = com.facebook.internal.security.b.r(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Returns the first constructor argument, not scrollRoot.
     */
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }
}
