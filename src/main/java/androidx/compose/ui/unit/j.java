package androidx.compose.ui.unit;

/** LayoutDirection: left to right or right to left. */
public enum j {
    Ltr,
    Rtl
}
