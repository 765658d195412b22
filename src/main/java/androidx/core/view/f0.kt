package androidx.core.view

import android.view.Window

/** WindowCompat helpers. */
class f0 {
    companion object {
        @JvmStatic
        fun a(window: Window, decorFitsSystemWindows: Boolean) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        }
    }
}
