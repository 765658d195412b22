// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /** Soft colours for slices beyond the app's own. */
    public static final int[] PASTEL_COLORS = {
            Color.rgb(174, 198, 232), Color.rgb(255, 204, 170), Color.rgb(190, 230, 190),
            Color.rgb(230, 190, 220), Color.rgb(250, 235, 170)
    };
}
