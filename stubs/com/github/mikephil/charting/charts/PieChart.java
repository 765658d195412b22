// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    /**
     * Both radii start at 0 here, whereas MPAndroidChart starts them at 50 and 55 percent.
     */
    private float holeRadius;
    private float transparentCircleRadius;
    private boolean rotationEnabled = true;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Ignored here; MPAndroidChart then shows entries as percentages of the total.
     */
    public void setUsePercentValues(boolean enabled) { }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    public void setCenterTextTypeface(Typeface typeface) { }

    public void setCenterTextColor(int color) { }

    public void setCenterTextSize(float size) { }

    public void setDrawCenterText(boolean enabled) { }

    public void setDrawHoleEnabled(boolean enabled) { }

    public void setHoleColor(int color) { }

    public void setTransparentCircleColor(int color) { }

    public void setTransparentCircleAlpha(int alpha) { }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public float getTransparentCircleRadius() { return transparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setRotationAngle(float angle) { }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public void setDrawEntryLabels(boolean enabled) { }

    public void setEntryLabelColor(int color) { }

    public void setEntryLabelTextSize(float size) { }

    public void setEntryLabelTypeface(Typeface typeface) { }
}
