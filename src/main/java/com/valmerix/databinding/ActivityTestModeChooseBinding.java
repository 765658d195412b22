/*
 * Keeps the views of a start-quiz screen in final fields: test detail texts, a practice radio
 * button and two loading placeholders. The constructor stores each argument in its field, and
 * getRoot returns the top LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of the activity_test_mode_choose layout, looked up by TestModeChooseActivity and passed in.
 */
public final class ActivityTestModeChooseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivDecide;
    /**
     * lrQuestionTimeShimmer is a plain LinearLayout, unlike vStartQuizShimmer, so it has none of
     * ShimmerFrameLayout's own shimmer controls.
     */
    public final LinearLayout lrQuestionTimeShimmer;
    public final LinearLayout lrTestDetail;
    /**
     * Only one RadioButton is held, so any other buttons in its group cannot be reached from this
     * binding.
     */
    public final RadioButton rbPractice;
    public final TextView tvStartQuiz;
    public final TextView tvTestName;
    public final TextView tvTime;
    public final TextView tvTotalMarks;
    public final TextView tvTotalQuestions;
    /**
     * A ShimmerFrameLayout from the Facebook shimmer library, whose animation is controlled
     * through its startShimmer and stopShimmer methods.
     */
    public final ShimmerFrameLayout vStartQuizShimmer;

    public ActivityTestModeChooseBinding(LinearLayout rootView, ImageView ivDecide, LinearLayout lrQuestionTimeShimmer, LinearLayout lrTestDetail, RadioButton rbPractice, TextView tvStartQuiz, TextView tvTestName, TextView tvTime, TextView tvTotalMarks, TextView tvTotalQuestions, ShimmerFrameLayout vStartQuizShimmer) {
        this.rootView = rootView;
        this.ivDecide = ivDecide;
        this.lrQuestionTimeShimmer = lrQuestionTimeShimmer;
        this.lrTestDetail = lrTestDetail;
        this.rbPractice = rbPractice;
        this.tvStartQuiz = tvStartQuiz;
        this.tvTestName = tvTestName;
        this.tvTime = tvTime;
        this.tvTotalMarks = tvTotalMarks;
        this.tvTotalQuestions = tvTotalQuestions;
        this.vStartQuizShimmer = vStartQuizShimmer;
    }

    /**
     * Returns the LinearLayout passed as rootView.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
