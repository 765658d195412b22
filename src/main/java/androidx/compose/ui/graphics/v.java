package androidx.compose.ui.graphics;

import android.graphics.BlendModeColorFilter;

/**
 * Builds a BlendModeColorFilter from a color value and a blend mode value.
 */
public final class v {
    /**
     * The class has no instance fields, so this one shared instance serves every caller.
     */
    public static final v a = new v();

    public final BlendModeColorFilter a(long color, int blendMode) {
        androidx.appcompat.widget.v.g();
        return h.d(com.google.android.play.core.appupdate.d.d0(color), j.a(blendMode));
    }
}
