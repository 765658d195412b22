/*
 * Wraps a card root and its two image views, plus an int layoutType, in public final fields set
 * once by the constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by PersonalizedPracticeBinding.
 */
public final class PersonalPracticeCardBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView dynamicTestArrow;
    public final ImageView dynamicTestTarget;
    /**
     * Stored as given; nothing in this class reads it or checks its range.
     */
    public final int layoutType;

    public PersonalPracticeCardBinding(CardView dynamicTestView, ImageView dynamicTestArrow, ImageView dynamicTestTarget, int layoutType) {
        this.rootView = dynamicTestView;
        this.dynamicTestArrow = dynamicTestArrow;
        this.dynamicTestTarget = dynamicTestTarget;
        this.layoutType = layoutType;
    }

    /**
     * Returns the CardView typed only as View, so callers must cast to use CardView methods.
     */
    @Override
    public final View getRoot() { return this.rootView; }
}
