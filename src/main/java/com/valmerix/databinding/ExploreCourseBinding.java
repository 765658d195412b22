package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_recommended_doc layout, looked up by RecommendedDocFragment and passed in.
 */
public final class ExploreCourseBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CardView cvAddExam;
    public final CardView cvDynamicTestOthers;
    public final CardView cvMarkedForReview;
    public final CardView cvSavedVideoDocs;
    public final CardView cvUnAttemptedTest;
    public final CardView cvViewMore1;
    public final CardView cvViewedVideoDocs;
    public final InfinityOldBinding infinityOld;
    public final ImageView ivAddExam;
    public final LinearLayout llBuyTogether;
    public final LinearLayout llCourseNotViewed;
    public final InfinityBannerBinding llInfinityBanner;
    public final LinearLayout llNoData;
    public final LinearLayout llParent;
    public final LinearLayout llPopularTests;
    public final LinearLayout llRecommendedContent;
    public final LinearLayout llRecommendedTests;
    public final LinearLayout llTopCourses;
    public final WeakTopicsBinding llWeakTopics;
    public final NestedScrollView nScrollView;
    public final RecyclerView rvBuyTogether;
    public final RecyclerView rvCourseNotViwed;
    public final RecyclerView rvPopularTests;
    public final RecyclerView rvRecommendedContent;
    public final RecyclerView rvRecommendedTests;
    public final RecyclerView rvTopCourses;
    public final RecyclerView rvTrendingContent;
    public final TextView tvAddExam;
    public final TextView tvAddExamTitle;
    public final TextView tvPopularTest;
    public final TextView tvViewMore1;
    public final TextView tvViewallBuyTogether;
    public final View view2;

    public ExploreCourseBinding(RelativeLayout rootLayout, CardView cvAddExam, CardView cvDynamicTestOthers, CardView cvMarkedForReview, CardView cvSavedVideoDocs, CardView cvUnAttemptedTest, CardView cvViewMore1, CardView cvViewedVideoDocs, InfinityOldBinding infinityOld, ImageView ivAddExam, LinearLayout llBuyTogether, LinearLayout llCourseNotViewed, InfinityBannerBinding llInfinityBanner, LinearLayout llNoData, LinearLayout llParent, LinearLayout llPopularTests, LinearLayout llRecommendedContent, LinearLayout llRecommendedTests, LinearLayout llTopCourses, WeakTopicsBinding llWeakTopics, NestedScrollView nScrollView, RecyclerView rvBuyTogether, RecyclerView rvCourseNotViwed, RecyclerView rvPopularTests, RecyclerView rvRecommendedContent, RecyclerView rvRecommendedTests, RecyclerView rvTopCourses, RecyclerView rvTrendingContent, TextView tvAddExam, TextView tvAddExamTitle, TextView tvPopularTest, TextView tvViewMore1, TextView tvViewallBuyTogether, View view2) {
        this.rootView = rootLayout;
        this.cvAddExam = cvAddExam;
        this.cvDynamicTestOthers = cvDynamicTestOthers;
        this.cvMarkedForReview = cvMarkedForReview;
        this.cvSavedVideoDocs = cvSavedVideoDocs;
        this.cvUnAttemptedTest = cvUnAttemptedTest;
        this.cvViewMore1 = cvViewMore1;
        this.cvViewedVideoDocs = cvViewedVideoDocs;
        this.infinityOld = infinityOld;
        this.ivAddExam = ivAddExam;
        this.llBuyTogether = llBuyTogether;
        this.llCourseNotViewed = llCourseNotViewed;
        this.llInfinityBanner = llInfinityBanner;
        this.llNoData = llNoData;
        this.llParent = llParent;
        this.llPopularTests = llPopularTests;
        this.llRecommendedContent = llRecommendedContent;
        this.llRecommendedTests = llRecommendedTests;
        this.llTopCourses = llTopCourses;
        this.llWeakTopics = llWeakTopics;
        this.nScrollView = nScrollView;
        this.rvBuyTogether = rvBuyTogether;
        this.rvCourseNotViwed = rvCourseNotViwed;
        this.rvPopularTests = rvPopularTests;
        this.rvRecommendedContent = rvRecommendedContent;
        this.rvRecommendedTests = rvRecommendedTests;
        this.rvTopCourses = rvTopCourses;
        this.rvTrendingContent = rvTrendingContent;
        this.tvAddExam = tvAddExam;
        this.tvAddExamTitle = tvAddExamTitle;
        this.tvPopularTest = tvPopularTest;
        this.tvViewMore1 = tvViewMore1;
        this.tvViewallBuyTogether = tvViewallBuyTogether;
        this.view2 = view2;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
