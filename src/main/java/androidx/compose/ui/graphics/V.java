package androidx.compose.ui.graphics;

/** Path: a path a canvas draws. The merged graphics types only name it. */
public interface V {
}
