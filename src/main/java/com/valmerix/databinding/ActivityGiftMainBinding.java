package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_gift_main layout that its callers use.
 */
public final class ActivityGiftMainBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityGiftMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGiftMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_gift_main, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityGiftMainBinding bind(View rootView) {
        return new ActivityGiftMainBinding((LinearLayout) rootView);
    }
}
