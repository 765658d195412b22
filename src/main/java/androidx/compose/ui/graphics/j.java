package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

/** BlendMode values (Clear 0 ... Luminosity 28, the order of android.graphics.BlendMode) to the platform's. */
public final class j {
    public static BlendMode a(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
