/*
 * Holds an applause image, its ConstraintLayout root and an int layoutType. Unlike the other
 * bindings here, the constructor takes the root last, and getRoot returns that root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_streak_details layout, looked up by StreakDetailActivityNew and passed in.
 */
public final class ApplauseBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Stored as given and never read inside this class.
     */
    public final int layoutType;
    public final ImageView ivapllause;

    public ApplauseBinding(int layoutType, ImageView ivApplause, ConstraintLayout applauseView) {
        this.layoutType = layoutType;
        this.ivapllause = ivApplause;
        this.root = applauseView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
