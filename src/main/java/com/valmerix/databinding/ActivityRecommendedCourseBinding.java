/*
 * Holds the views of one screen as final public fields, so callers reach them without repeated
 * lookups. The constructor fills every field once from its arguments, and getRoot returns the top
 * RelativeLayout to satisfy the ViewBinding contract. Nothing is looked up or inflated here, so
 * whoever builds it must pass views from the same hierarchy.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of the activity_recommended_course layout, looked up by RecommendedCourseActivity and passed in.
 */
public final class ActivityRecommendedCourseBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout llDocVideoViewed;
    public final LinearLayout llLearningTime;
    public final LinearLayout llOptions;
    /**
     * This is a nested binding rather than a plain view, so the placeholder's own views are
     * reached one level down through it.
     */
    public final PlaceholderDownloadBinding llPlaceHolder;
    public final LinearLayout llShimmer;
    public final LinearLayout llTestAttempted;
    public final View tabSeparator2;
    public final TabLayout tabs;
    public final TextView tvDocVideoViewed;
    public final TextView tvLearningTime;
    public final TextView tvTestAttempted;
    public final ViewPager viewPager;

    /**
     * Each argument is stored as given, with placeholder going into llPlaceHolder and rootLayout
     * into rootView; nothing is checked for null.
     */
    public ActivityRecommendedCourseBinding(RelativeLayout rootLayout, LinearLayout llDocVideoViewed, LinearLayout llLearningTime, LinearLayout llOptions, PlaceholderDownloadBinding placeholder, LinearLayout llShimmer, LinearLayout llTestAttempted, View tabSeparator2, TabLayout tabs, TextView tvDocVideoViewed, TextView tvLearningTime, TextView tvTestAttempted, ViewPager viewPager) {
        this.rootView = rootLayout;
        this.llDocVideoViewed = llDocVideoViewed;
        this.llLearningTime = llLearningTime;
        this.llOptions = llOptions;
        this.llPlaceHolder = placeholder;
        this.llShimmer = llShimmer;
        this.llTestAttempted = llTestAttempted;
        this.tabSeparator2 = tabSeparator2;
        this.tabs = tabs;
        this.tvDocVideoViewed = tvDocVideoViewed;
        this.tvLearningTime = tvLearningTime;
        this.tvTestAttempted = tvTestAttempted;
        this.viewPager = viewPager;
    }

    /**
     * Returns the rootLayout given to the constructor, typed as RelativeLayout so callers need no
     * cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
