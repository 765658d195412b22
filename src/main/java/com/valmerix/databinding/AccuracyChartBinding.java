/*
 * Wraps one inflated accuracy_chart view tree as final fields. inflate builds the tree with no
 * parent and passes it to bind, which tries each id in a fixed order and either returns the
 * binding or throws on the first id that yields null. The fields are set once in the constructor,
 * so a binding stays tied to the tree it was made from.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.valmerix.R;

/**
 * The views of the accuracy_chart layout (the accuracy bar chart with its counts) that FragmentQuizScoreBinding reads.
 */
public final class AccuracyChartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A BarChart from the MPAndroidChart library; its id is the first one bind tries.
     */
    public final BarChart accuracyChart;
    public final ConstraintLayout clFilters;
    public final TextView tvAccuracy;
    public final TextView tvAttempt;
    public final TextView tvCorrect;
    public final TextView tvIncorrect;
    public final TextView tvLabel;
    public final TextView tvLabel1;
    public final TextView tvScore;
    public final TextView tvScoreComp;
    public final TextView tvTime;

    /**
     * Stores each argument as given with no checks; the order must match the call in bind, and
     * because most parameters are TextViews, two swapped ones still compile.
     */
    public AccuracyChartBinding(ConstraintLayout rootView, BarChart accuracyChart, ConstraintLayout clFilters, TextView tvAccuracy, TextView tvAttempt, TextView tvCorrect, TextView tvIncorrect, TextView tvLabel, TextView tvLabel1, TextView tvScore, TextView tvScoreComp, TextView tvTime) {
        this.rootView = rootView;
        this.accuracyChart = accuracyChart;
        this.clFilters = clFilters;
        this.tvAccuracy = tvAccuracy;
        this.tvAttempt = tvAttempt;
        this.tvCorrect = tvCorrect;
        this.tvIncorrect = tvIncorrect;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvScore = tvScore;
        this.tvScoreComp = tvScoreComp;
        this.tvTime = tvTime;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type, narrower than the View that ViewBinding declares.
        return this.rootView;
    }

    public static AccuracyChartBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add getRoot() to a container
        // itself.
        return bind(inflater.inflate(R.layout.accuracy_chart, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static AccuracyChartBinding bind(View rootView) {
        // Holds the id tried last, so the throw after the block names that one.
        int id;
        // Any break leaves the block before the return and falls through to the throw.
        missingId: {
            id = R.id.accuracyChart;
            // A null result stops the search at once; with tvCorrect and tvTime both absent, for
            // example, the message names tvCorrect only, because later ids are never tried.
            BarChart accuracyChart = (BarChart) com.facebook.internal.security.b.r(id, rootView);
            if (accuracyChart == null) {
                break missingId;
            }

            id = R.id.clFilters;
            ConstraintLayout clFilters = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
            if (clFilters == null) {
                break missingId;
            }

            id = R.id.tvAccuracy;
            TextView tvAccuracy = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAccuracy == null) {
                break missingId;
            }

            id = R.id.tvAttempt;
            TextView tvAttempt = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAttempt == null) {
                break missingId;
            }

            id = R.id.tvCorrect;
            TextView tvCorrect = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCorrect == null) {
                break missingId;
            }

            id = R.id.tvIncorrect;
            TextView tvIncorrect = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvIncorrect == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvLabel1;
            TextView tvLabel1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvScoreComp;
            TextView tvScoreComp = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvScoreComp == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new AccuracyChartBinding((ConstraintLayout) rootView, accuracyChart, clFilters, tvAccuracy, tvAttempt, tvCorrect, tvIncorrect, tvLabel, tvLabel1, tvScore, tvScoreComp, tvTime);
        }
        // getResourceName gives the full package:type/entry name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with that name appended, so the message ends with the
        // id of the failed view, such as tvCorrect.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
