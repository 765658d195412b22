package kotlin;

/** ULong outline: the hash code of a 64-bit value. */
public final class u {
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
