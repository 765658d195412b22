// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { CUBIC_BEZIER }

    /**
     * Null here until set; the library starts at LINEAR, which this enum lacks.
     */
    private Mode mode;
    private float cubicIntensity;
    private int circleHoleColor;
    private float circleRadius;
    private float lineWidth;
    private int fillColor;
    private int fillAlpha;
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public float getCubicIntensity() { return cubicIntensity; }

    public void setCubicIntensity(float intensity) { cubicIntensity = intensity; }

    /**
     * Ignored in this stub, as are the circle, circle colour and highlight-indicator switches
     * below; MPAndroidChart's LineDataSet stores each.
     */
    public void setDrawFilled(boolean enabled) { }

    public void setDrawCircles(boolean enabled) { }

    public void setCircleColor(int color) { }

    public int getCircleHoleColor() { return circleHoleColor; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }

    public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    public int getFillAlpha() { return fillAlpha; }

    public void setFillAlpha(int alpha) { fillAlpha = alpha; }

    public void setDrawHighlightIndicators(boolean enabled) { }

    public IFillFormatter getFillFormatter() { return fillFormatter; }

    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
}
