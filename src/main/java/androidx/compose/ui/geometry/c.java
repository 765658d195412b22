package androidx.compose.ui.geometry;

/** Offset helpers: an offset is a long packing x (high 32 bits) and y (low 32 bits) as float bits. */
public final class c {
    /** Offset.Zero. */
    public static final long b = 0L;

    public static boolean a(long offset, long other) {
        return offset == other;
    }

    public static int e(long offset) {
        return Long.hashCode(offset);
    }

    public static String i(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >>> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }
}
