// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The colours and value text settings a chart's entries are drawn with. */
public abstract class DataSet<T extends Entry> implements IDataSet {
    /**
     * Starts empty in this stub, so getColor gives 0 until a colour is set; MPAndroidChart starts
     * each data set with one default colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private boolean highlightEnabled = true;
    private int valueTextColor;
    private float valueTextSize;
    private Typeface valueTypeface;
    private ValueFormatter valueFormatter;

    public DataSet(List<T> entries, String label) { }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    /** The first colour. */
    public int getColor() { return colors.isEmpty() ? 0 : colors.get(0); }

    /** Makes this the only colour. */
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    /**
     * Ignored in this stub; the library stores the flag.
     */
    @Override
    public void setDrawValues(boolean enabled) { }

    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int color) { valueTextColor = color; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public Typeface getValueTypeface() { return valueTypeface; }

    @Override
    public void setValueTypeface(Typeface typeface) { valueTypeface = typeface; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    @Override
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
