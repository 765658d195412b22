package androidx.compose.ui.graphics;

/** ImageBitmap: an image a canvas draws. The merged graphics types only name it. */
public interface S {
}
