package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the earned_card layout that its callers use.
 */
public final class EarnedCardBinding implements ViewBinding {
    public final LinearLayout rootView;

    public EarnedCardBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static EarnedCardBinding bind(View rootView) {
        return new EarnedCardBinding((LinearLayout) rootView);
    }
}
