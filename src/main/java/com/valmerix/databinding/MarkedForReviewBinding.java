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
    public final ImageView noDataImage;
    public final PlaceholderDownloadBinding placeholderBinding;
    public final RelativeLayout noDataLayout;
    public final RelativeLayout showTestLayout;
    public final RecyclerView customList;
    public final ShimmerFrameLayout shimmer;
    public final TextView allTestsText;
    public final TextView attemptText;
    public final TextView quotesText;
    public final TextView subtitleText;

    public MarkedForReviewBinding(RelativeLayout contentLayout, ImageView noDataImage, PlaceholderDownloadBinding placeholderBinding, RelativeLayout noDataLayout, RelativeLayout showTestLayout, RecyclerView customList, ShimmerFrameLayout shimmer, TextView allTestsText, TextView attemptText, TextView quotesText, TextView subtitleText) {
        this.rootView = contentLayout;
        this.noDataImage = noDataImage;
        this.placeholderBinding = placeholderBinding;
        this.noDataLayout = noDataLayout;
        this.showTestLayout = showTestLayout;
        this.customList = customList;
        this.shimmer = shimmer;
        this.allTestsText = allTestsText;
        this.attemptText = attemptText;
        this.quotesText = quotesText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
