/*
 * Holds the views of one level screen as final fields set only through the constructor, including
 * three nested bindings for the achievements block, the placeholder and the toolbar. There is no
 * inflate or bind, so the caller finds each view, builds the nested bindings and passes all of
 * them in with no null check.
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
 * The views of the activity_level layout, looked up by LevelActivity and passed in.
 */
public final class ActivityLevelBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CardView cvInfinityBonus;
    public final ImageView ivCorrectAnswer;
    public final ImageView ivInfinityBonus;
    public final ImageView ivJoiningBonus;
    public final ImageView ivLearning;
    public final ImageView ivUpvotes;
    /**
     * A nested binding object rather than a view, like placeholder and toolbar.
     */
    public final LatestAchievementsBinding latstAchievments;
    public final RelativeLayout llInfinityBonus;
    /**
     * The AndroidX pull-to-refresh container.
     */
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    public final PlaceholderBinding placeholder;
    public final RelativeLayout rlCorrectAnswer;
    public final RelativeLayout rlJoiningBonus;
    public final RelativeLayout rlLearning;
    public final RelativeLayout rlUpvotes;
    /**
     * A ToolbarBinding, not the ToolbarInviteBinding the other screens here use.
     */
    public final ToolbarBinding toolbar;
    /**
     * Each counter has a text view and a value view, such as tvCorrectAnswerText and
     * tvCorrectAnswerValue; keep each pair in order when passing arguments.
     */
    public final TextView tvCorrectAnswerText;
    public final TextView tvCorrectAnswerValue;
    public final TextView tvInfinityBonus;
    public final TextView tvLearningMinutesText;
    public final TextView tvLearningMinutesValue;
    public final TextView tvTotalLevel;
    public final TextView tvUpvoteValue;
    public final TextView tvUpvoteValueText;

    /**
     * Takes twenty-four parameters, and position alone decides the field. Runs of one type (five
     * ImageViews, four RelativeLayouts from rlCorrectAnswer to rlUpvotes, eight TextViews at the
     * end) still compile when two are swapped. The first parameter, rootLayout, goes into
     * rootView.
     */
    public ActivityLevelBinding(RelativeLayout rootLayout, CardView cvInfinityBonus, ImageView ivCorrectAnswer, ImageView ivInfinityBonus, ImageView ivJoiningBonus, ImageView ivLearning, ImageView ivUpvotes, LatestAchievementsBinding latstAchievments, RelativeLayout llInfinityBonus, SwipeRefreshLayout mSwipeRefreshLayout, PlaceholderBinding placeholder, RelativeLayout rlCorrectAnswer, RelativeLayout rlJoiningBonus, RelativeLayout rlLearning, RelativeLayout rlUpvotes, ToolbarBinding toolbar, TextView tvCorrectAnswerText, TextView tvCorrectAnswerValue, TextView tvInfinityBonus, TextView tvLearningMinutesText, TextView tvLearningMinutesValue, TextView tvTotalLevel, TextView tvUpvoteValue, TextView tvUpvoteValueText) {
        this.rootView = rootLayout;
        this.cvInfinityBonus = cvInfinityBonus;
        this.ivCorrectAnswer = ivCorrectAnswer;
        this.ivInfinityBonus = ivInfinityBonus;
        this.ivJoiningBonus = ivJoiningBonus;
        this.ivLearning = ivLearning;
        this.ivUpvotes = ivUpvotes;
        this.latstAchievments = latstAchievments;
        this.llInfinityBonus = llInfinityBonus;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.placeholder = placeholder;
        this.rlCorrectAnswer = rlCorrectAnswer;
        this.rlJoiningBonus = rlJoiningBonus;
        this.rlLearning = rlLearning;
        this.rlUpvotes = rlUpvotes;
        this.toolbar = toolbar;
        this.tvCorrectAnswerText = tvCorrectAnswerText;
        this.tvCorrectAnswerValue = tvCorrectAnswerValue;
        this.tvInfinityBonus = tvInfinityBonus;
        this.tvLearningMinutesText = tvLearningMinutesText;
        this.tvLearningMinutesValue = tvLearningMinutesValue;
        this.tvTotalLevel = tvTotalLevel;
        this.tvUpvoteValue = tvUpvoteValue;
        this.tvUpvoteValueText = tvUpvoteValueText;
    }

    @Override
    public final RelativeLayout getRoot() {
        // Returns the RelativeLayout given as rootLayout.
        return this.rootView;
    }
}
