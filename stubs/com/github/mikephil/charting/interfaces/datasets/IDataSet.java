// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet {
    void setValueFormatter(ValueFormatter formatter);

    void setValueTypeface(Typeface typeface);

    void setDrawValues(boolean enabled);
}
