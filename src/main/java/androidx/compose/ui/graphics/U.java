package androidx.compose.ui.graphics;

/** Outline: the outline a shape gives for a size. The merged graphics types only name it. */
public interface U {
}
