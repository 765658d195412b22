package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The gifting layout of the course content; CourseActivity_Depricated hides it once the course is
 * bought.
 */
public final class LayoutGiftingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout containerLayout;

    public LayoutGiftingBinding(LinearLayout containerLayout) {
        this.rootView = containerLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGiftingBinding bind(View rootView) {
        return new LayoutGiftingBinding((LinearLayout) rootView);
    }
}
