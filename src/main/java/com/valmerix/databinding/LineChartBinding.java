/*
 * Binds a line-chart layout: a MPAndroidChart LineChart, a companion view and an int layoutType.
 * inflate creates the layout with no parent and hands it to bind, which null-checks the two
 * required IDs, then builds the binding with layoutType 2, or throws naming the first ID whose
 * result was null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.valmerix.R;

/**
 * The views of the line_chart layout (the percentage line chart); layoutType tells which screen's chart block built it.
 */
public final class LineChartBinding implements ViewBinding {
    /**
     * Set once by the constructor; bind always passes 2, so other values come only from calling
     * the constructor directly.
     */
    public final int layoutType;
    public final ConstraintLayout rootView;
    public final LineChart percentageChart;
    public final View vvBarChart;

    /**
     * layoutType comes last here, after the views, unlike bindings that put it first.
     */
    public LineChartBinding(ConstraintLayout rootView, LineChart percentageChart, View vvBarChart, int layoutType) {
        this.rootView = rootView;
        this.percentageChart = percentageChart;
        this.vvBarChart = vvBarChart;
        this.layoutType = layoutType;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the root's layout_ attributes are ignored, so a caller that adds the
     * chart to a container must supply layout params.
     */
    public static LineChartBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.line_chart, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LineChartBinding bind(View rootView) {
        // id holds the ID currently being checked, so the error path below names the one that
        // failed.
        int id;
        missingId: {
            id = R.id.percentageChart;
            // The cast to LineChart throws ClassCastException, not the NPE below, if the view with
            // this ID has another class.
            LineChart percentageChart = (LineChart) com.facebook.internal.security.b.r(id, rootView);
            if (percentageChart == null) {
                break missingId;
            }

            id = R.id.vvBarChart;
            View vvBarChart = com.facebook.internal.security.b.r(id, rootView);
            if (vvBarChart == null) {
                break missingId;
            }

            // The literal 2 is the layoutType every binding from this path carries; rootView is
            // cast to ConstraintLayout only now.
            return new LineChartBinding((ConstraintLayout) rootView, percentageChart, vvBarChart, 2);
        }
        // Example: if the vvBarChart result is null, the message reads Missing required view with
        // ID: followed by a name of the form package:id/vvBarChart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
