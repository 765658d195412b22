/*
 * Wraps three layouts under shared fields, with layoutType recording which constructor ran.
 * getRoot casts root to NestedScrollView for 0 and to ConstraintLayout for every other value. bind
 * requires tvCourse, tvCourse1 and tvDocVid under a ConstraintLayout root and produces a type-2
 * binding.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

/**
 * Binding shared by several layouts; {@code layoutType} tells which layout the views belong to.
 */
public final class CourseBinding implements ViewBinding {
    /**
     * Read the fields together with this value: textView is tvCourse for types 0 and 2 but
     * tvCourse1 for type 1, and secondView is a ProgressBar, a ConstraintLayout or a TextView
     * depending on the type.
     */
    public final int layoutType;
    public final ViewGroup root;
    public final TextView textView;
    public final View secondView;
    public final View thirdView;

    public CourseBinding(ConstraintLayout constraintLayout, ConstraintLayout clSubscriptionViewBg, TextView tvCourse1, TextView tvDocVid) {
        this.layoutType = 1;
        this.root = constraintLayout;
        this.secondView = clSubscriptionViewBg;
        this.textView = tvCourse1;
        this.thirdView = tvDocVid;
    }

    public static CourseBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-id message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.tvCourse;
        TextView textView = (TextView) b.r(i, view);
        if (textView != null) {
            i = R.id.tvCourse1;
            TextView textView2 = (TextView) b.r(i, view);
            if (textView2 != null) {
                i = R.id.tvDocVid;
                TextView textView3 = (TextView) b.r(i, view);
                if (textView3 != null) {
                    // Every argument after the root is a TextView, so overload resolution picks
                    // the (ConstraintLayout, TextView, TextView, TextView) constructor and the
                    // result has layoutType 2, not 1.
                    return new CourseBinding(constraintLayout, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (NestedScrollView) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    public CourseBinding(ConstraintLayout constraintLayout, TextView tvCourse, TextView tvCourse1, TextView tvDocVid) {
        this.layoutType = 2;
        this.root = constraintLayout;
        this.textView = tvCourse;
        this.secondView = tvCourse1;
        this.thirdView = tvDocVid;
    }

    public CourseBinding(NestedScrollView nestedScrollView, ProgressBar progress, RecyclerView rvType, TextView tvCourse) {
        this.layoutType = 0;
        this.root = nestedScrollView;
        this.secondView = progress;
        this.thirdView = rvType;
        this.textView = tvCourse;
    }
}
