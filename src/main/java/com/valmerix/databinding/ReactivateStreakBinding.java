package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_streak_details layout, looked up by StreakDetailActivityNew and passed in.
 */
public final class ReactivateStreakBinding implements ViewBinding {
    public final CardView rootView;
    public final ConstraintLayout clReactiveBG;
    public final TextView reactivateStartLearning;

    public ReactivateStreakBinding(CardView reactivateStreakView, ConstraintLayout clReactiveBG, TextView reactivateStartLearning) {
        this.rootView = reactivateStreakView;
        this.clReactiveBG = clReactiveBG;
        this.reactivateStartLearning = reactivateStartLearning;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
