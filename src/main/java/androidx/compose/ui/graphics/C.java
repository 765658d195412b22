package androidx.compose.ui.graphics;

/** Color helpers: a color is a long (sRGB: the ARGB int in the high 32 bits). */
public final class C {
    /** Touched to load the color class; holds nothing. */
    public static int j;

    public static boolean c(long color, long other) {
        return color == other;
    }
}
