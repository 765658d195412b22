/*
 * Holds the root LinearLayout of a test discussion screen and its children. These are a
 * RecyclerView of discussions, a ProgressBar, shimmer, filter, list and upgrade layouts, two
 * TextViews, and a nested ViewStateBinding for the noData state. The constructor stores what it is
 * given, and getRoot returns the root field, named root here rather than rootView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_test_discussion layout, looked up by TestDiscussionFragment and passed in.
 */
public final class TestDiscussionBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout filterLayout;
    public final LinearLayout shimmerLayout;
    public final LinearLayout upgradeLayout;
    /**
     * A nested binding object, not a View, so its views are reached through its own fields.
     */
    public final ViewStateBinding noData;
    public final ProgressBar progressBar;
    public final RelativeLayout listLayout;
    public final RelativeLayout upgradeButton;
    public final RecyclerView discussionsList;
    public final TextView quotes;
    public final TextView testName;

    /**
     * Three LinearLayouts, then the nested binding, the ProgressBar and two RelativeLayouts arrive
     * in a fixed order that matches the fields.
     */
    public TestDiscussionBinding(LinearLayout view, LinearLayout filterLayout, LinearLayout shimmerLayout, LinearLayout upgradeLayout, ViewStateBinding noData, ProgressBar progressBar, RelativeLayout listLayout, RelativeLayout upgradeButton, RecyclerView discussionsList, TextView quotes, TextView testName) {
        this.root = view;
        this.filterLayout = filterLayout;
        this.shimmerLayout = shimmerLayout;
        this.upgradeLayout = upgradeLayout;
        this.noData = noData;
        this.progressBar = progressBar;
        this.listLayout = listLayout;
        this.upgradeButton = upgradeButton;
        this.discussionsList = discussionsList;
        this.quotes = quotes;
        this.testName = testName;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }
}
