package androidx.cardview.widget;

/** ImageBitmapConfig outline: two config values are equal. */
public final class a {
    public static boolean u(int config, int other) {
        return config == other;
    }
}
