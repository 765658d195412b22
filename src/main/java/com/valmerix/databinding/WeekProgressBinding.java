/*
 * Holds the root LinearLayout of a weekly progress block with a ProgressBar, four day-label
 * TextViews and a summary TextView. The static bind looks up the six children in field order and
 * returns a binding. If a lookup returns null, it instead throws a NullPointerException naming
 * that id. The constructor just stores what it receives.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the week_progress layout that its callers use.
 */
public final class WeekProgressBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar pbWeekProgress;
    public final TextView tvDayFive;
    public final TextView tvDayOne;
    public final TextView tvDaySeven;
    public final TextView tvDayThree;
    public final TextView tvWeekProgress;

    /**
     * Day views are passed in the order five, one, seven, three, matching the fields rather than
     * day number, so callers must follow this list.
     */
    public WeekProgressBinding(LinearLayout rootView, ProgressBar pbWeekProgress, TextView tvDayFive, TextView tvDayOne, TextView tvDaySeven, TextView tvDayThree, TextView tvWeekProgress) {
        this.rootView = rootView;
        this.pbWeekProgress = pbWeekProgress;
        this.tvDayFive = tvDayFive;
        this.tvDayOne = tvDayOne;
        this.tvDaySeven = tvDaySeven;
        this.tvDayThree = tvDayThree;
        this.tvWeekProgress = tvWeekProgress;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static WeekProgressBinding bind(View rootView) {
        // Reassigned before each lookup so that, after a break, it holds the id that failed.
        int id;
        // Each of the six lookups breaks out on null. For example, if pbWeekProgress and tvDayFive
        // are found but tvDayOne is null, the message names tvDayOne's resource and the last three
        // ids are never tried.
        missingId: {
            id = R.id.pbWeekProgress;
            ProgressBar pbWeekProgress = (ProgressBar) com.facebook.internal.security.b.r(id, rootView);
            if (pbWeekProgress == null) {
                break missingId;
            }

            id = R.id.tvDayFive;
            TextView tvDayFive = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDayFive == null) {
                break missingId;
            }

            id = R.id.tvDayOne;
            TextView tvDayOne = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDayOne == null) {
                break missingId;
            }

            id = R.id.tvDaySeven;
            TextView tvDaySeven = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDaySeven == null) {
                break missingId;
            }

            id = R.id.tvDayThree;
            TextView tvDayThree = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDayThree == null) {
                break missingId;
            }

            id = R.id.tvWeekProgress;
            TextView tvWeekProgress = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvWeekProgress == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new WeekProgressBinding((LinearLayout) rootView, pbWeekProgress, tvDayFive, tvDayOne, tvDaySeven, tvDayThree, tvWeekProgress);
        }
        // getResourceName gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
