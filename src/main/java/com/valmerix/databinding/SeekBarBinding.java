/*
 * Holds a root ConstraintLayout with a SeekBar, a scale ImageView and two TextViews named
 * indicator and marks. The constructor only stores them and getRoot returns the root, so no lookup
 * or checking happens here.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_quiz_score layout, looked up by FragmentQuizScoreBinding and passed in.
 */
public final class SeekBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView indicator;
    public final ImageView ivScale;
    public final TextView marks;
    public final SeekBar seekbar;

    public SeekBarBinding(ConstraintLayout seekBarView, TextView indicator, ImageView ivScale, TextView marks, SeekBar seekbar) {
        this.rootView = seekBarView;
        this.indicator = indicator;
        this.ivScale = ivScale;
        this.marks = marks;
        this.seekbar = seekbar;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
