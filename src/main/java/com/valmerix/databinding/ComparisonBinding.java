/*
 * Holds eighteen text views for a score comparison, grouped as six measures (accuracy, correct,
 * incorrect, marks, time per question, unanswered), each shown for You, Topper and Avg. The
 * constructor stores them and getRoot returns the LinearLayout that contains them. There is no
 * lookup here, so whoever calls the constructor must supply every view.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_quiz_score layout, looked up by FragmentQuizScoreBinding and passed in.
 */
public final class ComparisonBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Each measure has three fields with the same suffix pattern, so adding a measure means adding
     * three fields, three parameters and three assignments.
     */
    public final TextView tvAccuracyAvg;
    public final TextView tvAccuracyTopper;
    public final TextView tvAccuracyYou;
    public final TextView tvCorrectAvg;
    public final TextView tvCorrectTopper;
    public final TextView tvCorrectYou;
    public final TextView tvIncorrectAvg;
    public final TextView tvIncorrectTopper;
    public final TextView tvIncorrectYou;
    public final TextView tvMarksAvg;
    public final TextView tvMarksTopper;
    public final TextView tvMarksYou;
    public final TextView tvTimePerQAvg;
    public final TextView tvTimePerQTopper;
    public final TextView tvTimePerQYou;
    public final TextView tvUnAnsweredAvg;
    public final TextView tvUnAnsweredTopper;
    public final TextView tvUnAnsweredYou;

    /**
     * Parameters are grouped by measure and, within each group, ordered Avg, Topper, You; all are
     * TextViews, so a swapped pair compiles and puts a value in the wrong column.
     */
    public ComparisonBinding(LinearLayout llComparisonView, TextView tvAccuracyAvg, TextView tvAccuracyTopper, TextView tvAccuracyYou, TextView tvCorrectAvg, TextView tvCorrectTopper, TextView tvCorrectYou, TextView tvIncorrectAvg, TextView tvIncorrectTopper, TextView tvIncorrectYou, TextView tvMarksAvg, TextView tvMarksTopper, TextView tvMarksYou, TextView tvTimePerQAvg, TextView tvTimePerQTopper, TextView tvTimePerQYou, TextView tvUnAnsweredAvg, TextView tvUnAnsweredTopper, TextView tvUnAnsweredYou) {
        this.rootView = llComparisonView;
        this.tvAccuracyAvg = tvAccuracyAvg;
        this.tvAccuracyTopper = tvAccuracyTopper;
        this.tvAccuracyYou = tvAccuracyYou;
        this.tvCorrectAvg = tvCorrectAvg;
        this.tvCorrectTopper = tvCorrectTopper;
        this.tvCorrectYou = tvCorrectYou;
        this.tvIncorrectAvg = tvIncorrectAvg;
        this.tvIncorrectTopper = tvIncorrectTopper;
        this.tvIncorrectYou = tvIncorrectYou;
        this.tvMarksAvg = tvMarksAvg;
        this.tvMarksTopper = tvMarksTopper;
        this.tvMarksYou = tvMarksYou;
        this.tvTimePerQAvg = tvTimePerQAvg;
        this.tvTimePerQTopper = tvTimePerQTopper;
        this.tvTimePerQYou = tvTimePerQYou;
        this.tvUnAnsweredAvg = tvUnAnsweredAvg;
        this.tvUnAnsweredTopper = tvUnAnsweredTopper;
        this.tvUnAnsweredYou = tvUnAnsweredYou;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
