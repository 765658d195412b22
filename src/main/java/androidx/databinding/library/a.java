package androidx.databinding.library;

/** Data binding's ids: the tag under which a binding is kept on its root view. */
public final class a {
    public static final int dataBinding = R.id.dataBinding;

    private a() {
    }
}
