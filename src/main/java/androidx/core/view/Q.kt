package androidx.core.view

import android.view.View

/** ViewCompat helpers. */
class Q {
    class d {
        companion object {
            @JvmStatic
            fun u(v: View, listener: OnApplyWindowInsetsListener?) {
                ViewCompat.setOnApplyWindowInsetsListener(v, listener)
            }
        }
    }
}
