/*
 * Serves two different layouts with one class: one constructor takes a NestedScrollView root and
 * the content-search views, the other a LinearLayout root and the easy, medium and hard score
 * views. Each constructor fills its own group of fields and sets every field of the other group to
 * null, so which fields are usable depends only on which constructor built the instance. getRoot
 * returns whichever root was given, typed as View.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of the fragment_search_content layout, looked up by FragmentQuizScoreBinding and SearchContentFragment and passed in.
 */
public final class EasyMediumBinding implements ViewBinding {
    /**
     * Typed as ViewGroup so it can hold either a NestedScrollView or a LinearLayout root.
     */
    public final ViewGroup rootView;
    public final LinearLayout llCheckBox;
    public final LinearLayout llEnrolledCourses;
    public final RelativeLayout llFilters;
    public final NoInternetPlaceholderBinding placeholder;
    public final RadioButton rbDocs;
    public final RadioButton rbVideo;
    public final RecyclerView rvEnrolledCourses;
    public final RelativeLayout rvSort;
    public final RecyclerView rvSubCourses;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final TextView tvCategoryFilter;
    public final TextView tvQuotes;
    public final TextView tvSort;
    /**
     * Fields from here down are set only by the LinearLayout constructor, and the fields above
     * only by the NestedScrollView one; reading a field from the other group gives null, and using
     * it throws NullPointerException.
     */
    public final ConstraintLayout clEasy;
    public final ConstraintLayout clHard;
    public final ConstraintLayout clMedium;
    public final LinearProgressIndicator lpiEasyHard;
    public final LinearProgressIndicator lpiEasyMedium;
    public final LinearProgressIndicator lpiEasyProgress;
    public final TextView tvEasy;
    public final TextView tvHard;
    public final TextView tvMarksEasy;
    public final TextView tvMarksHard;
    public final TextView tvMarksMedium;
    public final TextView tvMedium;

    /**
     * Content-search constructor: thirteen views plus the root; the twelve score fields are
     * assigned null below.
     */
    public EasyMediumBinding(NestedScrollView view, LinearLayout llCheckBox, LinearLayout llEnrolledCourses, RelativeLayout llFilters, NoInternetPlaceholderBinding placeholder, RadioButton rbDocs, RadioButton rbVideo, RecyclerView rvEnrolledCourses, RelativeLayout rvSort, RecyclerView rvSubCourses, ShimmerFrameLayout shimmerFrameLayout, TextView tvCategoryFilter, TextView tvQuotes, TextView tvSort) {
        this.rootView = view;
        this.llCheckBox = llCheckBox;
        this.llEnrolledCourses = llEnrolledCourses;
        this.llFilters = llFilters;
        this.placeholder = placeholder;
        this.rbDocs = rbDocs;
        this.rbVideo = rbVideo;
        this.rvEnrolledCourses = rvEnrolledCourses;
        this.rvSort = rvSort;
        this.rvSubCourses = rvSubCourses;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.tvCategoryFilter = tvCategoryFilter;
        this.tvQuotes = tvQuotes;
        this.tvSort = tvSort;
        // The explicit nulls are needed because every final field must be assigned exactly once in
        // each constructor; dropping one of these lines stops the class from compiling.
        this.clEasy = null;
        this.clHard = null;
        this.clMedium = null;
        this.lpiEasyHard = null;
        this.lpiEasyMedium = null;
        this.lpiEasyProgress = null;
        this.tvEasy = null;
        this.tvHard = null;
        this.tvMarksEasy = null;
        this.tvMarksHard = null;
        this.tvMarksMedium = null;
        this.tvMedium = null;
    }

    /**
     * Score constructor: twelve views plus the root, told apart from the other overload by its
     * LinearLayout first parameter and its shorter list; the thirteen search fields get null.
     */
    public EasyMediumBinding(LinearLayout llEasyMediumView, ConstraintLayout clEasy, ConstraintLayout clHard, ConstraintLayout clMedium, LinearProgressIndicator lpiEasyHard, LinearProgressIndicator lpiEasyMedium, LinearProgressIndicator lpiEasyProgress, TextView tvEasy, TextView tvHard, TextView tvMarksEasy, TextView tvMarksHard, TextView tvMarksMedium, TextView tvMedium) {
        this.rootView = llEasyMediumView;
        this.clEasy = clEasy;
        this.clHard = clHard;
        this.clMedium = clMedium;
        this.lpiEasyHard = lpiEasyHard;
        this.lpiEasyMedium = lpiEasyMedium;
        this.lpiEasyProgress = lpiEasyProgress;
        this.tvEasy = tvEasy;
        this.tvHard = tvHard;
        this.tvMarksEasy = tvMarksEasy;
        this.tvMarksHard = tvMarksHard;
        this.tvMarksMedium = tvMarksMedium;
        this.tvMedium = tvMedium;
        this.llCheckBox = null;
        this.llEnrolledCourses = null;
        this.llFilters = null;
        this.placeholder = null;
        this.rbDocs = null;
        this.rbVideo = null;
        this.rvEnrolledCourses = null;
        this.rvSort = null;
        this.rvSubCourses = null;
        this.shimmerFrameLayout = null;
        this.tvCategoryFilter = null;
        this.tvQuotes = null;
        this.tvSort = null;
    }

    /**
     * Returns View rather than a concrete root type, because the class can hold either of the two
     * roots.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
