/*
 * Holds an error fallback that ends a failed request's stream empty instead of failing, plus
 * static snippets that set text on a view or add a value to a params builder.
 */
package androidx.appcompat.widget

import android.widget.TextView
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.CommonUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/** Error fallback of the attempted-tests request: the list just stays empty. */
class O<T : Any> : Function<Throwable, ObservableSource<T>> {
    override fun apply(t: Throwable): ObservableSource<T> = Observable.empty()

    companion object {
        @JvmStatic
        fun k(a: String?, b: String?, tv: TextView) {
            // A null part prints as "null": a = null, b = "5" shows "null5".
            tv.text = a + b
        }

        /** Adds [value] under [key] and builds the params. */
        @JvmStatic
        fun b(value: Int, builder: CommonParams.Builder, key: String, same: CommonParams.Builder): CommonParams {
            // The params are built from same, not builder, so the added entry is included only
            // when both are one builder.
            builder.add(value, key)
            return CommonParams(same)
        }

        @JvmStatic
        fun i(c: CommonUtil.Companion, html: String?, tv: TextView) {
            tv.text = c.fromHtml(html)
        }
    }
}
