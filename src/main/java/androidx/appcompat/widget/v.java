package androidx.appcompat.widget;

/** API-level outline: the blend-mode color filter exists on every supported API, so there is nothing to check. */
public final class v {
    public static void g() {
    }
}
