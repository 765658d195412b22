// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightAlpha;
    private int highLightColor;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public int getHighLightAlpha() { return highLightAlpha; }

    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }
}
