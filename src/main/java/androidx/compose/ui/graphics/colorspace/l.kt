/*
 * Static snippets: one adds two key-value pairs to a request builder in that order; the other
 * shows two joined strings on a view.
 */
package androidx.compose.ui.graphics.colorspace

import android.widget.TextView
import com.valmerix.retrofit2.CommonParams

/** Outlined request and text snippets. */
class l {
    companion object {
        @JvmStatic
        fun g(builder: CommonParams.Builder, k1: String, v1: Any?, v2: Int, k2: String) {
            builder.add(v1, k1)
            builder.add(v2, k2)
        }

        @JvmStatic
        fun h(a: String?, b: String?, tv: TextView) {
            tv.text = a + b
        }
    }
}
