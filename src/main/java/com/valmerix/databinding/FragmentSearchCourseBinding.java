package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmerix.R;

/**
 * The views of the fragment_search_course layout that its callers use.
 */
public final class FragmentSearchCourseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView searchChip;
    public final RecyclerView courseList;
    public final View placeholder;
    public final RecyclerView enrolledList;
    public final TextView viewAllText;
    public final RecyclerView examRecyclerView;
    public final View exploreCategoriesButton;
    public final View showAllButton;
    public final NestedScrollView scrollView;
    public final View searchAllSection;
    public final View searchAllLoader;
    public final View searchAllEmpty;
    public final CourseBinding moreCoursesButton;
    public final View categoryButton;
    public final View packagesButton;
    public final RecyclerView studyPackageList;
    public final View studyPackageRows;
    public final View testRows;
    public final View searchAllProgress;
    public final View packagesLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final View enrolledCoursesLayout;
    public final View coursesTitle;
    public final View examsLayout;
    public final TextView viewMoreButton;

    public FragmentSearchCourseBinding(LinearLayout rootView, TextView searchChip, RecyclerView courseList, View placeholder, RecyclerView enrolledList, TextView viewAllText, RecyclerView examRecyclerView, View exploreCategoriesButton, View showAllButton, NestedScrollView scrollView, View searchAllSection, View searchAllLoader, View searchAllEmpty, CourseBinding moreCoursesButton, View categoryButton, View packagesButton, RecyclerView studyPackageList, View studyPackageRows, View testRows, View searchAllProgress, View packagesLayout, ShimmerFrameLayout shimmerLayout, View enrolledCoursesLayout, View coursesTitle, View examsLayout, TextView viewMoreButton) {
        this.rootView = rootView;
        this.searchChip = searchChip;
        this.courseList = courseList;
        this.placeholder = placeholder;
        this.enrolledList = enrolledList;
        this.viewAllText = viewAllText;
        this.examRecyclerView = examRecyclerView;
        this.exploreCategoriesButton = exploreCategoriesButton;
        this.showAllButton = showAllButton;
        this.scrollView = scrollView;
        this.searchAllSection = searchAllSection;
        this.searchAllLoader = searchAllLoader;
        this.searchAllEmpty = searchAllEmpty;
        this.moreCoursesButton = moreCoursesButton;
        this.categoryButton = categoryButton;
        this.packagesButton = packagesButton;
        this.studyPackageList = studyPackageList;
        this.studyPackageRows = studyPackageRows;
        this.testRows = testRows;
        this.searchAllProgress = searchAllProgress;
        this.packagesLayout = packagesLayout;
        this.shimmerLayout = shimmerLayout;
        this.enrolledCoursesLayout = enrolledCoursesLayout;
        this.coursesTitle = coursesTitle;
        this.examsLayout = examsLayout;
        this.viewMoreButton = viewMoreButton;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentSearchCourseBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.searchChip;
            TextView searchChip = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (searchChip == null) {
                break missingId;
            }

            id = R.id.courseList;
            RecyclerView courseList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (courseList == null) {
                break missingId;
            }

            id = R.id.placeholder;
            View placeholder = com.facebook.internal.security.b.r(id, rootView);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.enrolledList;
            RecyclerView enrolledList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (enrolledList == null) {
                break missingId;
            }

            id = R.id.viewAllText;
            TextView viewAllText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (viewAllText == null) {
                break missingId;
            }

            id = R.id.examRecyclerView;
            RecyclerView examRecyclerView = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (examRecyclerView == null) {
                break missingId;
            }

            id = R.id.exploreCategoriesButton;
            View exploreCategoriesButton = com.facebook.internal.security.b.r(id, rootView);
            if (exploreCategoriesButton == null) {
                break missingId;
            }

            id = R.id.showAllButton;
            View showAllButton = com.facebook.internal.security.b.r(id, rootView);
            if (showAllButton == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) com.facebook.internal.security.b.r(id, rootView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.searchAllSection;
            View searchAllSection = com.facebook.internal.security.b.r(id, rootView);
            if (searchAllSection == null) {
                break missingId;
            }

            id = R.id.searchAllLoader;
            View searchAllLoader = com.facebook.internal.security.b.r(id, rootView);
            if (searchAllLoader == null) {
                break missingId;
            }

            id = R.id.searchAllEmpty;
            View searchAllEmpty = com.facebook.internal.security.b.r(id, rootView);
            if (searchAllEmpty == null) {
                break missingId;
            }

            id = R.id.moreCoursesButton;
            View moreCoursesButtonView = com.facebook.internal.security.b.r(id, rootView);
            if (moreCoursesButtonView == null) {
                break missingId;
            }
            CourseBinding moreCoursesButton = CourseBinding.bind(moreCoursesButtonView);

            id = R.id.categoryButton;
            View categoryButton = com.facebook.internal.security.b.r(id, rootView);
            if (categoryButton == null) {
                break missingId;
            }

            id = R.id.packagesButton;
            View packagesButton = com.facebook.internal.security.b.r(id, rootView);
            if (packagesButton == null) {
                break missingId;
            }

            id = R.id.studyPackageList;
            RecyclerView studyPackageList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (studyPackageList == null) {
                break missingId;
            }

            id = R.id.studyPackageRows;
            View studyPackageRows = com.facebook.internal.security.b.r(id, rootView);
            if (studyPackageRows == null) {
                break missingId;
            }

            id = R.id.testRows;
            View testRows = com.facebook.internal.security.b.r(id, rootView);
            if (testRows == null) {
                break missingId;
            }

            id = R.id.searchAllProgress;
            View searchAllProgress = com.facebook.internal.security.b.r(id, rootView);
            if (searchAllProgress == null) {
                break missingId;
            }

            id = R.id.packagesLayout;
            View packagesLayout = com.facebook.internal.security.b.r(id, rootView);
            if (packagesLayout == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) com.facebook.internal.security.b.r(id, rootView);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.enrolledCoursesLayout;
            View enrolledCoursesLayout = com.facebook.internal.security.b.r(id, rootView);
            if (enrolledCoursesLayout == null) {
                break missingId;
            }

            id = R.id.coursesTitle;
            View coursesTitle = com.facebook.internal.security.b.r(id, rootView);
            if (coursesTitle == null) {
                break missingId;
            }

            id = R.id.examsLayout;
            View examsLayout = com.facebook.internal.security.b.r(id, rootView);
            if (examsLayout == null) {
                break missingId;
            }

            id = R.id.viewMoreButton;
            TextView viewMoreButton = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (viewMoreButton == null) {
                break missingId;
            }

            return new FragmentSearchCourseBinding((LinearLayout) rootView, searchChip, courseList, placeholder, enrolledList, viewAllText, examRecyclerView, exploreCategoriesButton, showAllButton, scrollView, searchAllSection, searchAllLoader, searchAllEmpty, moreCoursesButton, categoryButton, packagesButton, studyPackageList, studyPackageRows, testRows, searchAllProgress, packagesLayout, shimmerLayout, enrolledCoursesLayout, coursesTitle, examsLayout, viewMoreButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
