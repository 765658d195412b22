/*
 * Keeps the fragment_comparison views as public final references, filled in once by the
 * constructor from views the caller has already found. No inflate or bind helper exists here, so
 * the caller owns both the lookup and the argument order. getRoot returns the outer
 * RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_comparison layout, looked up by OtherUserComparisonFragment and passed in.
 */
public final class FragmentComparisonBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CardView cvFollowers;
    public final CardView cvFollowing;
    /**
     * Held as a nested DialogLayoutBinding rather than a View, so that layout's children are
     * reached through this object.
     */
    public final DialogLayoutBinding infinityBinding;
    /**
     * Thirteen ImageView fields follow in a row, matching thirteen ImageView constructor
     * parameters. The compiler cannot tell them apart, so the order at the call site alone decides
     * which view each field ends up pointing at.
     */
    public final ImageView ivAverageAccuracy;
    public final ImageView ivAveragePercentage;
    public final ImageView ivAveragePercentile;
    public final ImageView ivAverageRank;
    public final ImageView ivCorrectAnswers;
    public final ImageView ivDocumentsRated;
    public final ImageView ivDocumentsRead;
    public final ImageView ivImageFollowing;
    /**
     * The field is spelled ivImageFollwers, and code that reads it must use the name exactly as
     * written.
     */
    public final ImageView ivImageFollwers;
    public final ImageView ivTestAttempted;
    public final ImageView ivTotalAnswers;
    public final ImageView ivTotalUpvotes;
    public final ImageView ivUserLevel;
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    public final View space;
    public final TextView tvFollowersValue;
    public final TextView tvFollowingValue;

    /**
     * Assigns each argument to the field of the same name without any checks, so a null argument
     * simply leaves a null field.
     */
    public FragmentComparisonBinding(RelativeLayout rootView, CardView cvFollowers, CardView cvFollowing, DialogLayoutBinding infinityBinding, ImageView ivAverageAccuracy, ImageView ivAveragePercentage, ImageView ivAveragePercentile, ImageView ivAverageRank, ImageView ivCorrectAnswers, ImageView ivDocumentsRated, ImageView ivDocumentsRead, ImageView ivImageFollowing, ImageView ivImageFollwers, ImageView ivTestAttempted, ImageView ivTotalAnswers, ImageView ivTotalUpvotes, ImageView ivUserLevel, SwipeRefreshLayout mSwipeRefreshLayout, View space, TextView tvFollowersValue, TextView tvFollowingValue) {
        this.rootView = rootView;
        this.cvFollowers = cvFollowers;
        this.cvFollowing = cvFollowing;
        this.infinityBinding = infinityBinding;
        this.ivAverageAccuracy = ivAverageAccuracy;
        this.ivAveragePercentage = ivAveragePercentage;
        this.ivAveragePercentile = ivAveragePercentile;
        this.ivAverageRank = ivAverageRank;
        this.ivCorrectAnswers = ivCorrectAnswers;
        this.ivDocumentsRated = ivDocumentsRated;
        this.ivDocumentsRead = ivDocumentsRead;
        this.ivImageFollowing = ivImageFollowing;
        this.ivImageFollwers = ivImageFollwers;
        this.ivTestAttempted = ivTestAttempted;
        this.ivTotalAnswers = ivTotalAnswers;
        this.ivTotalUpvotes = ivTotalUpvotes;
        this.ivUserLevel = ivUserLevel;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.space = space;
        this.tvFollowersValue = tvFollowersValue;
        this.tvFollowingValue = tvFollowingValue;
    }

    /**
     * Covariant override of ViewBinding.getRoot that gives callers the root as a RelativeLayout
     * with no cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
