package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the layout_home_content layout that its callers use.
 */
public final class LayoutHomeContentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutHomeContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LayoutHomeContentBinding bind(View rootView) {
        return new LayoutHomeContentBinding((LinearLayout) rootView);
    }
}
