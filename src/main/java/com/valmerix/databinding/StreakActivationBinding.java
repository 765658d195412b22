/*
 * Holds the root LinearLayout of a streak-activation block and its seven children: a CardView, two
 * RelativeLayouts, a ProgressBar and three TextViews for the day count, title and time remaining.
 * There is no bind method, so the views are found elsewhere and passed to the constructor. getRoot
 * returns the root typed as View.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class StreakActivationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView cvStreakActivation;
    public final RelativeLayout llStreakProgress;
    public final ProgressBar pbStreakActivation;
    public final RelativeLayout rlStreakActivation;
    public final TextView tvStreakDays;
    public final TextView tvStreakTitle;
    public final TextView tvTimeRemaining;

    /**
     * Arguments map to fields one by one in parameter order, so a change to either list must be
     * made in the other too.
     */
    public StreakActivationBinding(LinearLayout streakActivation, CardView cvStreakActivation, RelativeLayout llStreakProgress, ProgressBar pbStreakActivation, RelativeLayout rlStreakActivation, TextView tvStreakDays, TextView tvStreakTitle, TextView tvTimeRemaining) {
        this.rootView = streakActivation;
        this.cvStreakActivation = cvStreakActivation;
        this.llStreakProgress = llStreakProgress;
        this.pbStreakActivation = pbStreakActivation;
        this.rlStreakActivation = rlStreakActivation;
        this.tvStreakDays = tvStreakDays;
        this.tvStreakTitle = tvStreakTitle;
        this.tvTimeRemaining = tvTimeRemaining;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
