/*
 * Wraps the views of one activity_course tree, including a nested NoInternetPlaceholderBinding for
 * the included no-internet view. inflate creates the tree without a parent, and bind checks seven
 * ids in order, throwing on the first that yields null. Only after all seven pass is the nested
 * binding built and the outer one returned.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_course layout that its callers use.
 */
public final class ActivityCourseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCourseTypeTag2;
    public final TextView tvCourseTitle;
    public final ImageView ivCourseImage;
    /**
     * A binding object, not a view; its root is the view that bind got for R.id.noInternet.
     */
    public final NoInternetPlaceholderBinding noInternet;
    public final LinearLayout llBuyNow;
    /**
     * Kept as a plain View, with no cast applied.
     */
    public final View viewBlured;
    public final NestedScrollView mScroll;

    /**
     * Stores the arguments unchecked; tvCourseTypeTag2 and tvCourseTitle share a type, so swapping
     * them still compiles.
     */
    public ActivityCourseBinding(LinearLayout rootView, TextView tvCourseTypeTag2, TextView tvCourseTitle, ImageView ivCourseImage, NoInternetPlaceholderBinding noInternet, LinearLayout llBuyNow, View viewBlured, NestedScrollView mScroll) {
        this.rootView = rootView;
        this.tvCourseTypeTag2 = tvCourseTypeTag2;
        this.tvCourseTitle = tvCourseTitle;
        this.ivCourseImage = ivCourseImage;
        this.noInternet = noInternet;
        this.llBuyNow = llBuyNow;
        this.viewBlured = viewBlured;
        this.mScroll = mScroll;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCourseBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_course, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityCourseBinding bind(View rootView) {
        int id;
        // A break jumps past the return to the throw, with id still set to the id that failed.
        missingId: {
            id = R.id.tvCourseTypeTag2;
            TextView tvCourseTypeTag2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCourseTypeTag2 == null) {
                break missingId;
            }

            id = R.id.tvCourseTitle;
            TextView tvCourseTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.ivCourseImage;
            ImageView ivCourseImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivCourseImage == null) {
                break missingId;
            }

            id = R.id.noInternet;
            // Taken as a plain View here and wrapped later, at the return.
            View noInternet = com.facebook.internal.security.b.r(id, rootView);
            if (noInternet == null) {
                break missingId;
            }

            id = R.id.llBuyNow;
            LinearLayout llBuyNow = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llBuyNow == null) {
                break missingId;
            }

            id = R.id.viewBlured;
            View viewBlured = com.facebook.internal.security.b.r(id, rootView);
            if (viewBlured == null) {
                break missingId;
            }

            id = R.id.mScroll;
            NestedScrollView mScroll = (NestedScrollView) com.facebook.internal.security.b.r(id, rootView);
            if (mScroll == null) {
                break missingId;
            }

            // NoInternetPlaceholderBinding.bind runs last, so a view missing inside the included
            // layout is reported by that call only after all seven outer ids have passed.
            return new ActivityCourseBinding((LinearLayout) rootView, tvCourseTypeTag2, tvCourseTitle, ivCourseImage, NoInternetPlaceholderBinding.bind(noInternet), llBuyNow, viewBlured, mScroll);
        }
        // A missing mScroll, for example, gives a message ending in the full resource name of
        // mScroll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
