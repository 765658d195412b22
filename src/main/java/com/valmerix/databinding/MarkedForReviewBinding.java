/*
 * Groups the views of one screen into public final fields so callers reach each one directly. The
 * constructor receives every view already resolved and stores it as given, with no lookup,
 * inflation or null check, so a view that could not be found has to be caught by whoever builds
 * this object. getRoot returns the root RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of the activity_marked_for_review layout, looked up by MarkedForReviewActivity and passed in.
 */
public final class MarkedForReviewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivNoData;
    /**
     * Unlike its neighbours this field holds a nested binding, not a view; its views are reached
     * through that binding's own fields.
     */
    public final PracticeIncorrectBinding placeholder;
    public final RelativeLayout rlNoData;
    public final RelativeLayout rlshowTest;
    public final RecyclerView rvCustomList;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvAllTests;
    public final TextView tvAttempt;
    public final TextView tvQuotes;
    public final TextView tvSubtitle;

    /**
     * Arguments map one-to-one onto fields in declaration order. Several share a type (four
     * TextViews, three RelativeLayouts counting the root), so swapping two of them still compiles
     * and only shows up as the wrong views at run time.
     */
    public MarkedForReviewBinding(RelativeLayout contentLayout, ImageView noDataImage, PracticeIncorrectBinding placeholderBinding, RelativeLayout noDataLayout, RelativeLayout showTestLayout, RecyclerView customList, ShimmerFrameLayout shimmer, TextView allTestsText, TextView attemptText, TextView quotesText, TextView subtitleText) {
        this.rootView = contentLayout;
        this.ivNoData = noDataImage;
        this.placeholder = placeholderBinding;
        this.rlNoData = noDataLayout;
        this.rlshowTest = showTestLayout;
        this.rvCustomList = customList;
        this.shimmerLayout = shimmer;
        this.tvAllTests = allTestsText;
        this.tvAttempt = attemptText;
        this.tvQuotes = quotesText;
        this.tvSubtitle = subtitleText;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
