/*
 * Holds the views of a test-listing screen: three cards, several LinearLayout sections, two
 * recycler lists, two text views and two nested bindings for a banner and a placeholder. The
 * constructor stores everything as given without lookup or checks, and getRoot returns the
 * RelativeLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_recommended_test layout, looked up by RecommendedTestFragment and passed in.
 */
public final class RecommendedTestBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CardView cvDynamicTestOthers;
    public final CardView cvMarkedForReview;
    public final CardView cvUnAttemptedTest;
    public final LinearLayout llContentLayout;
    /**
     * Nested binding, as is llPlaceHolder, despite the ll prefix; neither is a LinearLayout.
     */
    public final DialogLayoutBinding llInfinityBanner;
    public final LinearLayout llNoData;
    public final PlaceholderDownloadBinding llPlaceHolder;
    public final LinearLayout llPopularTests;
    public final LinearLayout llRecommendedTests;
    /**
     * Spelled with lr, not ll, yet it is still a LinearLayout.
     */
    public final LinearLayout lrShimmerLayout;
    public final RecyclerView rvPopularTests;
    public final RecyclerView rvRecommendedTests;
    public final TextView tvPopularTest;
    public final TextView tvQuotes;

    /**
     * Parameters infinityBanner and placeholder fill llInfinityBanner and llPlaceHolder. With five
     * LinearLayouts and three CardViews in a row, a swapped argument compiles and only shows up at
     * run time.
     */
    public RecommendedTestBinding(RelativeLayout rootLayout, CardView cvDynamicTestOthers, CardView cvMarkedForReview, CardView cvUnAttemptedTest, LinearLayout llContentLayout, DialogLayoutBinding infinityBanner, LinearLayout llNoData, PlaceholderDownloadBinding placeholder, LinearLayout llPopularTests, LinearLayout llRecommendedTests, LinearLayout lrShimmerLayout, RecyclerView rvPopularTests, RecyclerView rvRecommendedTests, TextView tvPopularTest, TextView tvQuotes) {
        this.rootView = rootLayout;
        this.cvDynamicTestOthers = cvDynamicTestOthers;
        this.cvMarkedForReview = cvMarkedForReview;
        this.cvUnAttemptedTest = cvUnAttemptedTest;
        this.llContentLayout = llContentLayout;
        this.llInfinityBanner = infinityBanner;
        this.llNoData = llNoData;
        this.llPlaceHolder = placeholder;
        this.llPopularTests = llPopularTests;
        this.llRecommendedTests = llRecommendedTests;
        this.lrShimmerLayout = lrShimmerLayout;
        this.rvPopularTests = rvPopularTests;
        this.rvRecommendedTests = rvRecommendedTests;
        this.tvPopularTest = tvPopularTest;
        this.tvQuotes = tvQuotes;
    }

    /**
     * Returns the root typed as RelativeLayout, so no cast is needed.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
