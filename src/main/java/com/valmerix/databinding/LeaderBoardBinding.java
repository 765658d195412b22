/*
 * Holds the leaderboard screen's views, a back button, a settings icon, a custom tab strip, a
 * title and a ViewPager, as final fields filled once by the constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.util.CustomTabLayout;

/**
 * The views of the activity_leader_board layout, looked up by LeaderBoardGroupActivity and passed in.
 */
public final class LeaderBoardBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBackButton;
    public final ImageView ivSettings;
    public final CustomTabLayout tabs;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Mapping is by position; the two ImageView slots (back button, then settings) compile in
     * either order, so a swap binds the wrong icon.
     */
    public LeaderBoardBinding(RelativeLayout inflate, ImageView imageView, ImageView imageView2, CustomTabLayout customTabLayout, TextView textView, ViewPager viewPager) {
        this.rootView = inflate;
        this.ivBackButton = imageView;
        this.ivSettings = imageView2;
        this.tabs = customTabLayout;
        this.tvTitle = textView;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root typed as RelativeLayout, so callers avoid a cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
