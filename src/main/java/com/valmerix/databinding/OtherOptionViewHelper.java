package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A part of the scrollable motion layout that ScrollableMotionBinding binds; only its root is
 * kept.
 */
public final class OtherOptionViewHelper implements ViewBinding {
    public final View rootView;

    public OtherOptionViewHelper(View rootView) {
        this.rootView = rootView;
    }

    public static OtherOptionViewHelper bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new OtherOptionViewHelper(rootView);
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
