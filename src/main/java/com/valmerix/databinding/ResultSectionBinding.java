/*
 * Holds the views of one result section: a top bar, five icons, a progress bar, a separator and
 * fifteen text views covering marks, counts, percentages and times. The constructor stores 24
 * views as given without lookup or checks, and getRoot returns the LinearLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the item_view_result_section layout, looked up by ResultSectionAdapter and passed in.
 */
public final class ResultSectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout clTopBar;
    /**
     * Icons pair by name with text views below, such as ivAccuracy with tvAccuracy and
     * ivIncorrTime with tvIncorrTime. The spellings differ (ivCorrTym beside tvCorrectTime), so
     * match them by field, not by pattern.
     */
    public final ImageView ivAccuracy;
    public final ImageView ivCorrTym;
    public final ImageView ivIncorrTime;
    public final ImageView ivPercentage;
    public final ImageView ivTimeTaken;
    /**
     * marks, strongestTag and testName are TextViews without the tv prefix.
     */
    public final TextView marks;
    public final ProgressBar progressBar;
    public final View separator;
    public final TextView strongestTag;
    public final TextView testName;
    public final TextView tvAccuracy;
    public final TextView tvCorrect;
    public final TextView tvCorrectPercentage;
    public final TextView tvCorrectTime;
    public final TextView tvIncorrTime;
    /**
     * Correct, incorrect and unattempted each have a count TextView and a separate percentage
     * TextView.
     */
    public final TextView tvIncorrect;
    public final TextView tvIncorrectPercentage;
    public final TextView tvPercentage;
    public final TextView tvSectionScore;
    public final TextView tvTimeTaken;
    public final TextView tvUnattempt;
    public final TextView tvUnattemptedPercentage;

    /**
     * Takes 24 arguments in field order, 15 of them TextViews, so a swap among those compiles and
     * only shows as text in the wrong place. The first argument, named inflate, becomes rootView.
     */
    public ResultSectionBinding(LinearLayout inflate, ConstraintLayout clTopBar, ImageView ivAccuracy, ImageView ivCorrTym, ImageView ivIncorrTime, ImageView ivPercentage, ImageView ivTimeTaken, TextView marks, ProgressBar progressBar, View separator, TextView strongestTag, TextView testName, TextView tvAccuracy, TextView tvCorrect, TextView tvCorrectPercentage, TextView tvCorrectTime, TextView tvIncorrTime, TextView tvIncorrect, TextView tvIncorrectPercentage, TextView tvPercentage, TextView tvSectionScore, TextView tvTimeTaken, TextView tvUnattempt, TextView tvUnattemptedPercentage) {
        this.rootView = inflate;
        this.clTopBar = clTopBar;
        this.ivAccuracy = ivAccuracy;
        this.ivCorrTym = ivCorrTym;
        this.ivIncorrTime = ivIncorrTime;
        this.ivPercentage = ivPercentage;
        this.ivTimeTaken = ivTimeTaken;
        this.marks = marks;
        this.progressBar = progressBar;
        this.separator = separator;
        this.strongestTag = strongestTag;
        this.testName = testName;
        this.tvAccuracy = tvAccuracy;
        this.tvCorrect = tvCorrect;
        this.tvCorrectPercentage = tvCorrectPercentage;
        this.tvCorrectTime = tvCorrectTime;
        this.tvIncorrTime = tvIncorrTime;
        this.tvIncorrect = tvIncorrect;
        this.tvIncorrectPercentage = tvIncorrectPercentage;
        this.tvPercentage = tvPercentage;
        this.tvSectionScore = tvSectionScore;
        this.tvTimeTaken = tvTimeTaken;
        this.tvUnattempt = tvUnattempt;
        this.tvUnattemptedPercentage = tvUnattemptedPercentage;
    }

    /**
     * Returns the root typed as LinearLayout, so callers need no cast.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
