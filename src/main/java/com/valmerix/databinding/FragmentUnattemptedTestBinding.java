/*
 * Holds the unattempted-test screen's views, all passed in already found, with five sections
 * arriving as nested bindings. Three fields repeat others under second names and are assigned from
 * the same arguments, so reading either name reaches the same view. Nothing is checked, and
 * getRoot returns the RelativeLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_unattempted_test layout, looked up by UnAttemptedTestFragment and passed in.
 */
public final class FragmentUnattemptedTestBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CardView cvAddExam;
    public final CardView cvDynamicTestOthers;
    public final CardView cvMarkedForReview;
    public final CardView cvOtherOptions;
    public final CardView cvPracticeNdRevise;
    public final RecyclerView elvTests;
    public final ImageView freeTag;
    public final BannerAdBinding infinityOld;
    public final ImageView ivAddExam;
    public final DialogLayoutBinding llInfinityBanner;
    public final PlaceholderDownloadBinding llPlaceHolder;
    public final LinearLayout lrMainContent;
    public final LinearLayout lrShimmerLayout;
    public final RecyclerView lvCourses;
    public final RecyclerView mRecyclerView;
    public final ViewStateBinding nodataView;
    public final NestedScrollView nsvScroller;
    public final SubtitleTitleBinding reattemptTest;
    public final RelativeLayout rlAttempted;
    public final RecyclerView rvCourseCategories;
    public final TextView tvAddExam;
    public final TextView tvAddExamTitle;
    public final TextView tvAttempted;
    public final TextView tvQuotes;
    public final TextView tvUnattempted;
    public final TextView tvVIewMore;
    public final View vTop;
    public final View view2;
    /** The same views under the names CourseEnrolledResolver reads: the loading shimmer, the main content and the course list. */
    public final LinearLayout progressView;
    public final LinearLayout contentView;
    public final RecyclerView rvCourses;

    /**
     * The nested bindings arrive as bind through bind5: bind fills infinityOld, bind2 fills
     * llInfinityBanner, bind3 fills llPlaceHolder, bind4 fills nodataView and bind5 fills
     * reattemptTest. _view2 fills view2. Many neighbouring parameters share a type, so arguments
     * must follow this order exactly; a swap would compile.
     */
    public FragmentUnattemptedTestBinding(RelativeLayout rootView, CardView cvAddExam, CardView cvDynamicTestOthers, CardView cvMarkedForReview, CardView cvOtherOptions, CardView cvPracticeNdRevise, RecyclerView elvTests, ImageView freeTag, BannerAdBinding bind, ImageView ivAddExam, DialogLayoutBinding bind2, PlaceholderDownloadBinding bind3, LinearLayout lrMainContent, LinearLayout lrShimmerLayout, RecyclerView lvCourses, RecyclerView mRecyclerView, ViewStateBinding bind4, NestedScrollView nsvScroller, SubtitleTitleBinding bind5, RelativeLayout rlAttempted, RecyclerView rvCourseCategories, TextView tvAddExam, TextView tvAddExamTitle, TextView tvAttempted, TextView tvQuotes, TextView tvUnattempted, TextView tvVIewMore, View vTop, View _view2) {
        this.rootView = rootView;
        this.cvAddExam = cvAddExam;
        this.cvDynamicTestOthers = cvDynamicTestOthers;
        this.cvMarkedForReview = cvMarkedForReview;
        this.cvOtherOptions = cvOtherOptions;
        this.cvPracticeNdRevise = cvPracticeNdRevise;
        this.elvTests = elvTests;
        this.freeTag = freeTag;
        this.infinityOld = bind;
        this.ivAddExam = ivAddExam;
        this.llInfinityBanner = bind2;
        this.llPlaceHolder = bind3;
        this.lrMainContent = lrMainContent;
        this.lrShimmerLayout = lrShimmerLayout;
        this.lvCourses = lvCourses;
        this.mRecyclerView = mRecyclerView;
        this.nodataView = bind4;
        this.nsvScroller = nsvScroller;
        this.reattemptTest = bind5;
        this.rlAttempted = rlAttempted;
        this.rvCourseCategories = rvCourseCategories;
        this.tvAddExam = tvAddExam;
        this.tvAddExamTitle = tvAddExamTitle;
        this.tvAttempted = tvAttempted;
        this.tvQuotes = tvQuotes;
        this.tvUnattempted = tvUnattempted;
        this.tvVIewMore = tvVIewMore;
        this.vTop = vTop;
        this.view2 = _view2;
        // These come from the same arguments as lrShimmerLayout, lrMainContent and lvCourses.
        // Since every field is final, each pair keeps pointing at one view.
        this.progressView = lrShimmerLayout;
        this.contentView = lrMainContent;
        this.rvCourses = lvCourses;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
