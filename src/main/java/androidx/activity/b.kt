package androidx.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.CommonUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/** Error fallback of a list request ([type] names the caller): the list just stays empty. */
class b<T : Any>(@JvmField val type: Int) : Function<Throwable, ObservableSource<T>> {
    override fun apply(t: Throwable): ObservableSource<T> = Observable.empty()

    companion object {
        /** A new params builder holding [key] = [value]. */
        @JvmStatic
        fun g(key: String, value: String?): CommonParams.Builder = CommonParams.Builder().add(value, key)

        @JvmStatic
        fun e(k1: String, k2: String, v1: Boolean, v2: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(k1, v1)
            bundle.putBoolean(k2, v2)
            return bundle
        }

        @JvmStatic
        fun l(prefs: SharedPreferences, key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }

        /** Puts the text of [tv] into [bundle] under [key]. */
        @JvmStatic
        fun m(tv: TextView, bundle: Bundle, key: String) {
            bundle.putString(key, tv.text.toString())
        }

        /** Whether the fragment's activity is online. */
        @JvmStatic
        fun n(fragment: Fragment, message: String, c: CommonUtil.Companion): Boolean =
            c.isNetworkAvailable(fragment.requireActivity())
    }
}
