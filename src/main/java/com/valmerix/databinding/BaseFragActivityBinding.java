/*
 * Holds a ConstraintLayout root and one FrameLayout, frameBaseParent; the constructor stores both,
 * and getRoot returns the root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the base_frag_activity layout, looked up by BaseFragActivity and passed in.
 */
public final class BaseFragActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameBaseParent;

    /**
     * frameBaseParentIV is stored as frameBaseParent.
     */
    public BaseFragActivityBinding(ConstraintLayout view, FrameLayout frameBaseParentIV) {
        this.rootView = view;
        this.frameBaseParent = frameBaseParentIV;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
