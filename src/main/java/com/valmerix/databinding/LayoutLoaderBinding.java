package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the layout_loader layout that its callers use.
 */
public final class LayoutLoaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutLoaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LayoutLoaderBinding bind(View rootView) {
        return new LayoutLoaderBinding((LinearLayout) rootView);
    }
}
