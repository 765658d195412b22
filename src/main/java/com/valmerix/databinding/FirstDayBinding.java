/*
 * Wraps a CardView root with an inner ConstraintLayout and one TextView so callers can reach them
 * directly. The constructor stores them, and getRoot returns the card.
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
public final class FirstDayBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout clFirstDaybg;
    public final TextView cvStartLarning;

    /**
     * firstDayView is stored in root and firstDayStartLearning in cvStartLarning. No argument is
     * checked.
     */
    public FirstDayBinding(CardView firstDayView, ConstraintLayout clFirstDaybg, TextView firstDayStartLearning) {
        this.root = firstDayView;
        this.clFirstDaybg = clFirstDaybg;
        this.cvStartLarning = firstDayStartLearning;
    }

    @Override
    public final CardView getRoot() {
        return this.root;
    }
}
