/*
 * Binds the fragment_course_sub layout. inflate builds the tree under a parent without attaching
 * it, and bind confirms that each of six required views exists before building the object. The
 * gifting include becomes a nested binding, and the rest are stored as the types their lookups are
 * cast to.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of the fragment_course_sub layout that its callers use.
 */
public final class FragmentCourseSubBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutGiftingBinding giftingLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final View noInternetView;
    public final View loadingView;
    public final LinearLayout enrolledLayout;
    public final TextView unenrollView;

    public FragmentCourseSubBinding(LinearLayout rootView, LayoutGiftingBinding giftingLayout, ShimmerFrameLayout shimmerLayout, View noInternetView, View loadingView, LinearLayout enrolledLayout, TextView unenrollView) {
        this.rootView = rootView;
        this.giftingLayout = giftingLayout;
        this.shimmerLayout = shimmerLayout;
        this.noInternetView = noInternetView;
        this.loadingView = loadingView;
        this.enrolledLayout = enrolledLayout;
        this.unenrollView = unenrollView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCourseSubBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent lets the inflater use it for the root's layout parameters, while
        // attachToRoot false leaves adding the view to the caller.
        return bind(inflater.inflate(R.layout.fragment_course_sub, parent, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentCourseSubBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the failing view. Checks run from
        // giftingLayout to unenrollView, and only the first gap in that order is reported.
        missingId: {
            id = R.id.giftingLayout;
            View giftingLayout = com.facebook.internal.security.b.r(id, rootView);
            if (giftingLayout == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            // Casting a null result is legal in Java, so the cast never hides a missing view and
            // the null test right after still catches it. A view of some other class throws
            // ClassCastException here instead of the missing-view message.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) com.facebook.internal.security.b.r(id, rootView);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.noInternetView;
            View noInternetView = com.facebook.internal.security.b.r(id, rootView);
            if (noInternetView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            View loadingView = com.facebook.internal.security.b.r(id, rootView);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.enrolledLayout;
            LinearLayout enrolledLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (enrolledLayout == null) {
                break missingId;
            }

            id = R.id.unenrollView;
            TextView unenrollView = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (unenrollView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. The gifting include is
            // wrapped only after all six checks pass.
            return new FragmentCourseSubBinding((LinearLayout) rootView, LayoutGiftingBinding.bind(giftingLayout), shimmerLayout, noInternetView, loadingView, enrolledLayout, unenrollView);
        }
        // getResourceName returns the full package:type/name form. So when loadingView is the
        // first view absent, the message ends with the package name followed by :id/loadingView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
