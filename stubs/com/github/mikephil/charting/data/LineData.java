// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) { super(Arrays.asList(dataSets)); }
}
