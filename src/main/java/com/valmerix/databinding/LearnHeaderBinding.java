/*
 * Holds the Learn tab header's root and its hint TextView, both set once by the constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The header of the Learn tab (fragment_learn_new) with its hint. */
public final class LearnHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView hintView;

    /**
     * No lookup or null check happens here; the caller supplies both views.
     */
    public LearnHeaderBinding(LinearLayout rootView, TextView hintView) {
        this.rootView = rootView;
        this.hintView = hintView;
    }

    /**
     * Typed as LinearLayout so callers can use it without a cast.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
