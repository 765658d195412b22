package androidx.concurrent.futures

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.retrofit2.CommonParams
import java.util.concurrent.TimeUnit

/** Outlined request, text and time snippets. */
class a {
    companion object {
        /** Adds [value] under [key] and builds the params. */
        @JvmStatic
        fun c(builder: CommonParams.Builder, key: String, value: Any?, same: CommonParams.Builder): CommonParams {
            builder.add(value, key)
            return CommonParams(same)
        }

        @JvmStatic
        fun f(et: EditText): String = et.text.toString()

        /** The minutes part of a duration of [time] (in [unit]) whose whole minutes are [minutes]. */
        @JvmStatic
        fun a(unit: TimeUnit, time: Long, hours: TimeUnit, minutes: Long): Long? =
            minutes - hours.toMinutes(unit.toHours(time))

        @JvmStatic
        fun k(n: Int, suffix: String, tv: TextView) {
            tv.text = n.toString() + suffix
        }

        @JvmStatic
        fun m(rv: RecyclerView) {
            rv.itemAnimator = DefaultItemAnimator()
        }
    }
}
