package androidx.compose.ui.graphics;

/** Paint: how a canvas draws. The merged graphics types only name it. */
public interface o {
}
