package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;

/**
 * The views of the activity_new_profile layout that its callers use.
 */
public final class ActivityNewProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager viewPager;
    public final TextView tvFollow;
    public final TextView tvInfinity;
    public final LinearLayout llLevel;
    public final View rlPlaceholder;

    public ActivityNewProfileBinding(LinearLayout rootView, ViewPager viewPager, TextView tvFollow, TextView tvInfinity, LinearLayout llLevel, View rlPlaceholder) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tvFollow = tvFollow;
        this.tvInfinity = tvInfinity;
        this.llLevel = llLevel;
        this.rlPlaceholder = rlPlaceholder;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNewProfileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_new_profile, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityNewProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) com.facebook.internal.security.b.r(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvInfinity;
            TextView tvInfinity = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvInfinity == null) {
                break missingId;
            }

            id = R.id.llLevel;
            LinearLayout llLevel = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.rlPlaceholder;
            View rlPlaceholder = com.facebook.internal.security.b.r(id, rootView);
            if (rlPlaceholder == null) {
                break missingId;
            }

            return new ActivityNewProfileBinding((LinearLayout) rootView, viewPager, tvFollow, tvInfinity, llLevel, rlPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
