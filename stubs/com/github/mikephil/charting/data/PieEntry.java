// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.data;

/** One slice of a pie: its value is the entry's y. */
public class PieEntry extends Entry {
    public PieEntry(String label, float value) { super(0f, value); }
}
