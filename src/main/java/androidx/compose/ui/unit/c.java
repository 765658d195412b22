package androidx.compose.ui.unit;

/** Density: the screen density that sizes are resolved against. The merged graphics types only name it. */
public interface c {
}
