/*
 * Collects the views of a streak-detail screen into final public fields: stats cards, a fire
 * animation, day-of-week labels with matching marker views, four lists and nested bindings for
 * sub-layouts. The constructor stores each of its fifty arguments in the matching field, and
 * getRoot returns the top RelativeLayout. Nothing is looked up or validated here, so the caller
 * must pass views that belong together.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the activity_streak_details layout, looked up by StreakDetailActivityNew and passed in.
 */
public final class ActivityStreakDetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * applause, firstDay, latstAchievments, reactivateStreak and streakProgress are bindings of
     * included layouts, so their inner views are reached one level down, for example
     * applause.ivapllause.
     */
    public final ApplauseBinding applause;
    public final CardView cvLearningStats;
    public final CardView cvStreakLeaderBoard;
    /**
     * This is a Lottie animation view, and starting or stopping its playback is left to whoever
     * holds this binding.
     */
    public final LottieAnimationView fireAnimation;
    public final FirstDayBinding firstDay;
    public final ImageView ivBackButton;
    public final ImageView ivInfo;
    public final ImageView ivtotalDays;
    public final ImageView ivtotalTest;
    public final ImageView ivtotaltime;
    public final LatestAchievementsBinding latstAchievments;
    /**
     * The three stat blocks are ConstraintLayouts here, but the same-named fields in
     * ActivityRecommendedCourseBinding are LinearLayouts. Code shared between the two screens
     * therefore cannot assign one field to the other without going through a common supertype.
     */
    public final ConstraintLayout llDocVideoViewed;
    public final ConstraintLayout llLearningTime;
    public final LinearLayout llRecommendedContent;
    public final LinearLayout llRecommendedTests;
    public final ConstraintLayout llTestAttempted;
    public final NestedScrollView mScroll;
    public final ReactivateStreakBinding reactivateStreak;
    /**
     * Each of these four RecyclerViews shows no rows until the caller sets a layout manager and an
     * adapter on it.
     */
    public final RecyclerView rvAttendenceDays;
    public final RecyclerView rvRecommendedContent;
    public final RecyclerView rvRecommendedTests;
    public final RecyclerView rvStreakLeaderBoard;
    public final StreakProgressBinding streakProgress;
    /**
     * The seven day labels tvMon to tvSun pair with seven marker views vMon to vSun. The Thursday
     * marker is named vThus while its label is tvThu, and the fields are ordered alphabetically,
     * so match them by name rather than by position.
     */
    public final TextView tvFri;
    public final TextView tvHeading;
    public final TextView tvLabelDocuments;
    public final TextView tvLabelTests;
    public final TextView tvLongestStreak;
    public final TextView tvMon;
    public final TextView tvSat;
    public final TextView tvStreakCount;
    public final TextView tvSun;
    public final TextView tvThu;
    public final TextView tvTitle;
    public final TextView tvTodayMin;
    public final TextView tvTotalDays;
    public final TextView tvTotalDocs;
    public final TextView tvTotalMinutes;
    public final TextView tvTotalTests;
    public final TextView tvTue;
    public final TextView tvWed;
    public final TextView tvnDays;
    /**
     * These are plain Views with no text, so any per-day state has to be shown through generic
     * properties such as background or visibility.
     */
    public final View vFri;
    public final View vMon;
    public final View vSat;
    public final View vSun;
    public final View vThus;
    public final View vTue;
    public final View vWed;

    /**
     * The parameters follow the field order exactly. With fifty positional arguments and long runs
     * of the same type (many TextViews in a row), swapping two still compiles, so keep this list
     * in step with the fields when adding a view.
     */
    public ActivityStreakDetailsBinding(RelativeLayout view, ApplauseBinding applauseBinding, CardView cvLearningStats, CardView cvStreakLeaderBoard, LottieAnimationView fireAnimation, FirstDayBinding firstDayBinding, ImageView ivBackButton, ImageView ivInfo, ImageView ivtotalDays, ImageView ivtotalTest, ImageView ivtotaltime, LatestAchievementsBinding latstAchievments, ConstraintLayout llDocVideoViewed, ConstraintLayout llLearningTime, LinearLayout llRecommendedContent, LinearLayout llRecommendedTests, ConstraintLayout llTestAttempted, NestedScrollView mScroll, ReactivateStreakBinding reactivateStreakBinding, RecyclerView rvAttendenceDays, RecyclerView rvRecommendedContent, RecyclerView rvRecommendedTests, RecyclerView rvStreakLeaderBoard, StreakProgressBinding streakProgressBinding, TextView tvFri, TextView tvHeading, TextView tvLabelDocuments, TextView tvLabelTests, TextView tvLongestStreak, TextView tvMon, TextView tvSat, TextView tvStreakCount, TextView tvSun, TextView tvThu, TextView tvTitle, TextView tvTodayMin, TextView tvTotalDays, TextView tvTotalDocs, TextView tvTotalMinutes, TextView tvTotalTests, TextView tvTue, TextView tvWed, TextView tvnDays, View vFri, View vMon, View vSat, View vSun, View vThus, View vTue, View vWed) {
        this.rootView = view;
        this.applause = applauseBinding;
        this.cvLearningStats = cvLearningStats;
        this.cvStreakLeaderBoard = cvStreakLeaderBoard;
        this.fireAnimation = fireAnimation;
        this.firstDay = firstDayBinding;
        this.ivBackButton = ivBackButton;
        this.ivInfo = ivInfo;
        this.ivtotalDays = ivtotalDays;
        this.ivtotalTest = ivtotalTest;
        this.ivtotaltime = ivtotaltime;
        this.latstAchievments = latstAchievments;
        this.llDocVideoViewed = llDocVideoViewed;
        this.llLearningTime = llLearningTime;
        this.llRecommendedContent = llRecommendedContent;
        this.llRecommendedTests = llRecommendedTests;
        this.llTestAttempted = llTestAttempted;
        this.mScroll = mScroll;
        this.reactivateStreak = reactivateStreakBinding;
        this.rvAttendenceDays = rvAttendenceDays;
        this.rvRecommendedContent = rvRecommendedContent;
        this.rvRecommendedTests = rvRecommendedTests;
        this.rvStreakLeaderBoard = rvStreakLeaderBoard;
        this.streakProgress = streakProgressBinding;
        this.tvFri = tvFri;
        this.tvHeading = tvHeading;
        this.tvLabelDocuments = tvLabelDocuments;
        this.tvLabelTests = tvLabelTests;
        this.tvLongestStreak = tvLongestStreak;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvStreakCount = tvStreakCount;
        this.tvSun = tvSun;
        this.tvThu = tvThu;
        this.tvTitle = tvTitle;
        this.tvTodayMin = tvTodayMin;
        this.tvTotalDays = tvTotalDays;
        this.tvTotalDocs = tvTotalDocs;
        this.tvTotalMinutes = tvTotalMinutes;
        this.tvTotalTests = tvTotalTests;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
        this.tvnDays = tvnDays;
        this.vFri = vFri;
        this.vMon = vMon;
        this.vSat = vSat;
        this.vSun = vSun;
        this.vThus = vThus;
        this.vTue = vTue;
        this.vWed = vWed;
    }

    /**
     * Returns the RelativeLayout passed as the first constructor argument.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
