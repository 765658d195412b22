package androidx.compose.ui.geometry;

/** Rect: the bounds a canvas draws into. The merged graphics types only name it. */
public final class d {
}
