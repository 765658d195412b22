/*
 * Holds the view and service given at construction together with starting values for its other
 * fields; u reads this state, removing entries from the weak-reference list g and sending key
 * events through the lazily built h_3.
 */
package androidx.compose.ui.text.input

import android.view.Choreographer
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.z
import java.lang.ref.WeakReference

class x(view: AndroidComposeView, service: i) {
    @JvmField
    val a: View

    @JvmField
    val b: i

    @JvmField
    val c: v

    @JvmField
    val d: w

    @JvmField
    val e: s

    @JvmField
    val f: h

    @JvmField
    val g: ArrayList<WeakReference<*>>

    @JvmField
    val h_3: Lazy<*>

    init {
        val viewHolder = androidx.compose.runtime.e()
        viewHolder.b = view
        lazy(LazyThreadSafetyMode.NONE, androidx.compose.foundation.text.i(viewHolder, 1))
        Choreographer.getInstance()
        a = view
        b = service
        c = v.h
        d = w.h
        e = s(androidx.compose.ui.text.b(""), z.b_4, null)
        f = h.f
        g = ArrayList()
        // Built without synchronization on first access, so h_3 must be read from a single thread.
        h_3 = lazy(LazyThreadSafetyMode.NONE, androidx.compose.foundation.text.modifiers.g(this, 1))
    }
}
