/*
 * Holds a CardView root, a ConstraintLayout background and a TextView, set once by the
 * constructor.
 */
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
    /**
     * Named root rather than rootView as in the other bindings; getRoot returns it as a CardView.
     */
    public final CardView root;
    public final ConstraintLayout clReactiveBG;
    /**
     * A TextView despite its cv prefix; the constructor fills it from reactivateStartLearning.
     */
    public final TextView cvStartLarning;

    public ReactivateStreakBinding(CardView reactivateStreakView, ConstraintLayout clReactiveBG, TextView reactivateStartLearning) {
        this.root = reactivateStreakView;
        this.clReactiveBG = clReactiveBG;
        this.cvStartLarning = reactivateStartLearning;
    }

    @Override
    public final CardView getRoot() {
        return this.root;
    }
}
