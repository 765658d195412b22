/*
 * Holds a root ConstraintLayout, one ImageView and an int layoutType given by the caller. Nothing
 * here reads layoutType, so its meaning rests with whoever sets and reads it.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_quiz_score layout, looked up by FragmentQuizScoreBinding and passed in.
 */
public final class ScholarshipBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final int layoutType;
    public final ImageView ivScolar;

    /**
     * Arguments come in a different order from the fields: the root comes last.
     */
    public ScholarshipBinding(int layoutType, ImageView ivScolar, ConstraintLayout llScholarshipView) {
        this.layoutType = layoutType;
        this.ivScolar = ivScolar;
        this.rootView = llScholarshipView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
