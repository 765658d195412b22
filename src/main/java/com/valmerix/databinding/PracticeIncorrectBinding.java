/*
 * Holds a ConstraintLayout root, a target image, an attempt text and an int layoutType, all set
 * once by the constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_quiz_score layout, looked up by FragmentQuizScoreBinding and passed in.
 */
public final class PracticeIncorrectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivTarget;
    public final TextView tvAttempt;
    /**
     * Stored unchecked and read nowhere in this class.
     */
    public final int layoutType;

    public PracticeIncorrectBinding(ConstraintLayout practiceIncorrectView, ImageView ivTarget, TextView practiceTvAttempt, int layoutType) {
        this.rootView = practiceIncorrectView;
        this.ivTarget = ivTarget;
        this.tvAttempt = practiceTvAttempt;
        this.layoutType = layoutType;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
