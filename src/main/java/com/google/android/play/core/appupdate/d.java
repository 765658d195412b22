package com.google.android.play.core.appupdate;

/** Color outlines: an sRGB color long keeps its ARGB int in the high 32 bits. */
public final class d {
    /** Color(argb): the color long of an ARGB value. */
    public static long j(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb: the ARGB int of a color long. */
    public static int d0(long color) {
        return (int) (color >>> 32);
    }
}
