// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
}
