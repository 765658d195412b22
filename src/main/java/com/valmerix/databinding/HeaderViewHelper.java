package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A part of the scrollable motion layout that ScrollableMotionBinding binds; only its root is
 * kept.
 */
public final class HeaderViewHelper implements ViewBinding {
    public final View rootView;

    public HeaderViewHelper(View rootView) {
        this.rootView = rootView;
    }

    public static HeaderViewHelper bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeaderViewHelper(rootView);
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
