package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_other_profile_comparison layout that its callers use.
 */
public final class ActivityOtherProfileComparisonBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityOtherProfileComparisonBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOtherProfileComparisonBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_other_profile_comparison, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityOtherProfileComparisonBinding bind(View rootView) {
        return new ActivityOtherProfileComparisonBinding((LinearLayout) rootView);
    }
}
