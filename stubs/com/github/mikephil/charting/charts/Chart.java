// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;

/** A plain view group that keeps the chart's data, description and legend. */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean highlightPerTapEnabled = true;

    public Chart(Context context) { super(context); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    public T getData() { return data; }

    public void setData(T data) { this.data = data; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    /**
     * The marker is dropped in this stub, whereas MPAndroidChart keeps it and draws it over
     * highlighted values.
     */
    public void setMarker(MarkerView marker) { }

    public void setExtraOffsets(float left, float top, float right, float bottom) { }

    public void setDragDecelerationFrictionCoef(float coef) { }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
}
