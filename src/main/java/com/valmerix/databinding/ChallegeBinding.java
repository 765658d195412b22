/*
 * Gathers seven child views of a layout rooted at a LinearLayout. bind resolves them one at a time
 * in declaration order, stops at the first null and throws with that view's resource name;
 * otherwise it passes all of them to the constructor, which only stores them. Nothing beyond these
 * references is computed or cached.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the challege layout that its callers use.
 */
public final class ChallegeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout clDayOneInfo;
    /**
     * Holds a ProgressBar; bind casts the found view to that type, so a different view class under
     * this id throws ClassCastException rather than the missing-view error.
     */
    public final ProgressBar llHeader;
    public final TextView mScroll;
    public final TextView noDataView;
    /**
     * Typed as TextView, and bind casts to TextView, so the layout must declare a TextView under
     * this id.
     */
    public final TextView rvCourseContents;
    public final TextView tvNotViewed;
    public final TextView tvViewed;

    public ChallegeBinding(LinearLayout rootView, ConstraintLayout clDayOneInfo, ProgressBar llHeader, TextView mScroll, TextView noDataView, TextView rvCourseContents, TextView tvNotViewed, TextView tvViewed) {
        this.rootView = rootView;
        this.clDayOneInfo = clDayOneInfo;
        this.llHeader = llHeader;
        this.mScroll = mScroll;
        this.noDataView = noDataView;
        this.rvCourseContents = rvCourseContents;
        this.tvNotViewed = tvNotViewed;
        this.tvViewed = tvViewed;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ChallegeBinding bind(View rootView) {
        int id;
        missingId: {
            // The order of lookups decides which id is reported: if both clDayOneInfo and tvViewed
            // were missing, only clDayOneInfo would be named, because the first break ends the
            // search.
            id = R.id.clDayOneInfo;
            ConstraintLayout clDayOneInfo = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
            if (clDayOneInfo == null) {
                break missingId;
            }

            id = R.id.llHeader;
            ProgressBar llHeader = (ProgressBar) com.facebook.internal.security.b.r(id, rootView);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.mScroll;
            TextView mScroll = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (mScroll == null) {
                break missingId;
            }

            id = R.id.noDataView;
            TextView noDataView = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.rvCourseContents;
            TextView rvCourseContents = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (rvCourseContents == null) {
                break missingId;
            }

            id = R.id.tvNotViewed;
            TextView tvNotViewed = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvNotViewed == null) {
                break missingId;
            }

            id = R.id.tvViewed;
            TextView tvViewed = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewed == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; five TextViews sit side
            // by side, so swapping two still compiles but binds the wrong views.
            return new ChallegeBinding((LinearLayout) rootView, clDayOneInfo, llHeader, mScroll, noDataView, rvCourseContents, tvNotViewed, tvViewed);
        }
        // Reached only through a break, with id still set to the lookup whose result was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
