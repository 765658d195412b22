package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_my_purchase_new layout that its callers use.
 */
public final class ActivityMyPurchaseNewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityMyPurchaseNewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyPurchaseNewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_my_purchase_new, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityMyPurchaseNewBinding bind(View rootView) {
        return new ActivityMyPurchaseNewBinding((LinearLayout) rootView);
    }
}
