package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of the fragment_quiz_score layout, looked up by FragmentQuizScoreBinding and passed in.
 */
public final class EasyMediumBinding implements ViewBinding {
    public final LinearLayout rootView;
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
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
