/*
 * Abstract holder for the views of one scrolling screen: recycler lists, headers, empty-state
 * texts, separators and two nested bindings, all as public final fields. Only subclasses can
 * create it, through the protected constructor, which passes the root to the superclass
 * constructor and then stores each remaining argument as given. Unlike the other bindings here it
 * keeps no root field of its own and declares no getRoot.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the "my activity" layout that MyActivityBinding maps into its slots.
 */
public abstract class MyActivityBaseBinding extends androidx.databinding.c {
    /**
     * Holds a nested binding rather than a view, as llWeakTopics does; the views inside each are
     * reached through that binding's own fields.
     */
    public final PlanPriceBinding adBannerPerMonth;
    public final ImageView freeTag;
    public final LinearLayout llDocVideoHeader;
    public final LinearLayout llHeader;
    public final DialogAttemptAgainBinding llWeakTopics;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout rlPracticeRevise;
    public final RecyclerView rvAttemptTest;
    public final RecyclerView rvDocVideo;
    public final RecyclerView rvPracticeRevise;
    public final RecyclerView rvQuestion;
    public final TextView tvAnswered;
    public final TextView tvAskFirstQuestion;
    public final TextView tvAsked;
    public final TextView tvDetailedAnalysis;
    public final TextView tvDocVideo;
    public final TextView tvDocVideoViewMore;
    public final TextView tvExploreCat;
    public final TextView tvMarkedForReview;
    public final TextView tvNoAttemptTest;
    public final TextView tvNoDocVideo;
    public final TextView tvNoQuestions;
    public final TextView tvPracticeRevise;
    public final TextView tvQuestionViewMore;
    public final TextView tvRated;
    public final TextView tvTakeFirstTest;
    public final TextView tvUnAttemptedTest;
    public final TextView tvUnlockReattempt;
    public final TextView tvUpVoted;
    public final TextView tvViewMoreOthers;
    public final TextView tvViewStudyActivity;
    public final TextView tvViewed;
    /**
     * The three separators are typed as plain View, so only View methods such as visibility apply
     * without a cast.
     */
    public final View vDocVidSeparator;
    public final View vQuestionSeparator;
    public final View vWeekTopicSeparator;

    /**
     * Takes the root plus one argument per field, 36 in all, in field order. Twenty-one of them
     * are TextViews and four are RecyclerViews, so a misplaced argument compiles without error and
     * only shows as the wrong view being updated at run time.
     */
    protected MyActivityBaseBinding(View root, PlanPriceBinding adBannerPerMonth, ImageView freeTag, LinearLayout llDocVideoHeader, LinearLayout llHeader, DialogAttemptAgainBinding llWeakTopics, NestedScrollView nestedScrollView, RelativeLayout rlPracticeRevise, RecyclerView rvAttemptTest, RecyclerView rvDocVideo, RecyclerView rvPracticeRevise, RecyclerView rvQuestion, TextView tvAnswered, TextView tvAskFirstQuestion, TextView tvAsked, TextView tvDetailedAnalysis, TextView tvDocVideo, TextView tvDocVideoViewMore, TextView tvExploreCat, TextView tvMarkedForReview, TextView tvNoAttemptTest, TextView tvNoDocVideo, TextView tvNoQuestions, TextView tvPracticeRevise, TextView tvQuestionViewMore, TextView tvRated, TextView tvTakeFirstTest, TextView tvUnAttemptedTest, TextView tvUnlockReattempt, TextView tvUpVoted, TextView tvViewMoreOthers, TextView tvViewStudyActivity, TextView tvViewed, View vDocVidSeparator, View vQuestionSeparator, View vWeekTopicSeparator) {
        // Java requires this call before any field assignment; the root is not kept in a field of
        // this class.
        super(root);
        this.adBannerPerMonth = adBannerPerMonth;
        this.freeTag = freeTag;
        this.llDocVideoHeader = llDocVideoHeader;
        this.llHeader = llHeader;
        this.llWeakTopics = llWeakTopics;
        this.nestedScrollView = nestedScrollView;
        this.rlPracticeRevise = rlPracticeRevise;
        this.rvAttemptTest = rvAttemptTest;
        this.rvDocVideo = rvDocVideo;
        this.rvPracticeRevise = rvPracticeRevise;
        this.rvQuestion = rvQuestion;
        this.tvAnswered = tvAnswered;
        this.tvAskFirstQuestion = tvAskFirstQuestion;
        this.tvAsked = tvAsked;
        this.tvDetailedAnalysis = tvDetailedAnalysis;
        this.tvDocVideo = tvDocVideo;
        this.tvDocVideoViewMore = tvDocVideoViewMore;
        this.tvExploreCat = tvExploreCat;
        this.tvMarkedForReview = tvMarkedForReview;
        this.tvNoAttemptTest = tvNoAttemptTest;
        this.tvNoDocVideo = tvNoDocVideo;
        this.tvNoQuestions = tvNoQuestions;
        this.tvPracticeRevise = tvPracticeRevise;
        this.tvQuestionViewMore = tvQuestionViewMore;
        this.tvRated = tvRated;
        this.tvTakeFirstTest = tvTakeFirstTest;
        this.tvUnAttemptedTest = tvUnAttemptedTest;
        this.tvUnlockReattempt = tvUnlockReattempt;
        this.tvUpVoted = tvUpVoted;
        this.tvViewMoreOthers = tvViewMoreOthers;
        this.tvViewStudyActivity = tvViewStudyActivity;
        this.tvViewed = tvViewed;
        this.vDocVidSeparator = vDocVidSeparator;
        this.vQuestionSeparator = vQuestionSeparator;
        this.vWeekTopicSeparator = vWeekTopicSeparator;
    }
}
