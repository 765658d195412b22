package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the fragment_layput_select_plan layout that its callers use.
 */
public final class FragmentLayputSelectPlanBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentLayputSelectPlanBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentLayputSelectPlanBinding bind(View rootView) {
        return new FragmentLayputSelectPlanBinding((LinearLayout) rootView);
    }
}
