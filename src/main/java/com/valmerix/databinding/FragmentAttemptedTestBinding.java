/*
 * Holds the fragment_attempted_test views as public final references, each set once in the
 * constructor and read by fragment code afterwards. There is no inflate or bind helper here, so
 * the caller must find every view itself and pass them all in parameter order. getRoot then hands
 * back the outer RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_attempted_test layout, looked up by AttemptedTestFragment and passed in.
 */
public final class FragmentAttemptedTestBinding implements ViewBinding {
    /**
     * Outer container of the layout and the object getRoot returns; the constructor does not check
     * that the other views sit inside it.
     */
    public final RelativeLayout rootView;
    public final CardView cvMarkedForReview;
    public final CardView cvOtherOptions;
    public final CardView cvPracticeNdRevise;
    public final CardView cvUnAttemptedTest;
    public final CardView cvUnlockReAttempts;
    public final ImageView freeTag;
    public final LinearLayout lrHeading;
    public final LinearLayout lrShimmerLayout;
    public final RecyclerView lvCourses;
    public final RecyclerView mRecyclerView;
    public final NestedScrollView mScroll;
    /**
     * Held as a nested binding for the included view-state layout rather than as a raw View, so
     * that layout's own children are reached through this object; its constructor parameter is
     * named viewStateBinding.
     */
    public final ViewStateBinding nodataView;
    public final ProgressBar progressbarsmallnew;
    public final RelativeLayout rlContent;
    public final RelativeLayout tabs;
    public final TextView tvAttempTestTv;
    public final TextView tvAttempted;
    public final TextView tvDate;
    public final TextView tvQuotes;
    public final TextView tvRank;
    public final TextView tvScore;
    public final TextView tvUnAttemptedTest;
    public final TextView tvUnattempted;
    public final TextView tvViewMoreOthers;
    public final View view0;
    public final View view1;

    /**
     * Stores each argument unchanged, with no null checks. Many parameters share a type (five
     * CardViews, and nine TextViews in a row), so swapping two of them still compiles and only
     * shows at run time as the wrong view being changed. Keep every call site in exactly this
     * order.
     */
    public FragmentAttemptedTestBinding(RelativeLayout view, CardView markedForReview, CardView otherOptions, CardView practiceNdRevise, CardView unAttemptedTest, CardView unlockReAttempts, ImageView freeTag, LinearLayout lrHeading, LinearLayout lrShimmerLayout, RecyclerView lvCourses, RecyclerView mRecyclerView, NestedScrollView mScroll, ViewStateBinding viewStateBinding, ProgressBar progressbarsmallnew, RelativeLayout rlContent, RelativeLayout tabs, TextView tvAttempTestTv, TextView tvAttempted, TextView tvDate, TextView tvQuotes, TextView tvRank, TextView tvScore, TextView tvUnAttemptedTest, TextView tvUnattempted, TextView tvViewMoreOthers, View view0, View view1) {
        this.rootView = view;
        this.cvMarkedForReview = markedForReview;
        this.cvOtherOptions = otherOptions;
        this.cvPracticeNdRevise = practiceNdRevise;
        this.cvUnAttemptedTest = unAttemptedTest;
        this.cvUnlockReAttempts = unlockReAttempts;
        this.freeTag = freeTag;
        this.lrHeading = lrHeading;
        this.lrShimmerLayout = lrShimmerLayout;
        this.lvCourses = lvCourses;
        this.mRecyclerView = mRecyclerView;
        this.mScroll = mScroll;
        this.nodataView = viewStateBinding;
        this.progressbarsmallnew = progressbarsmallnew;
        this.rlContent = rlContent;
        this.tabs = tabs;
        this.tvAttempTestTv = tvAttempTestTv;
        this.tvAttempted = tvAttempted;
        this.tvDate = tvDate;
        this.tvQuotes = tvQuotes;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvUnAttemptedTest = tvUnAttemptedTest;
        this.tvUnattempted = tvUnattempted;
        this.tvViewMoreOthers = tvViewMoreOthers;
        this.view0 = view0;
        this.view1 = view1;
    }

    /**
     * Covariant override that narrows ViewBinding's View return type to RelativeLayout, so callers
     * can use layout-specific methods on the root without a cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
