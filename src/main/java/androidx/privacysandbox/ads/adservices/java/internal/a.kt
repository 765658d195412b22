package androidx.privacysandbox.ads.adservices.java.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/** Error fallback of a list request ([type] names the caller): the list just stays empty. */
class a<T : Any>(@JvmField val type: Int) : Function<Throwable, ObservableSource<T>> {
    override fun apply(t: Throwable): ObservableSource<T> = Observable.empty()

    companion object {
        @JvmStatic
        fun j(value: Any?, suffix: String): String = "$value$suffix"

        /** Ends [builder] with [value] and [end] and gives its text. */
        @JvmStatic
        fun m(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
    }
}
