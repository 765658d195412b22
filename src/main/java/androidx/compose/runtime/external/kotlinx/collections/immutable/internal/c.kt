package androidx.compose.runtime.external.kotlinx.collections.immutable.internal

import android.os.Bundle
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics

/** Outlined analytics and text snippets. */
class c {
    companion object {
        /** Logs [event] and hands back a new Bundle for the intent that follows. */
        @JvmStatic
        fun a(analytics: FirebaseAnalytics, event: String, params: Bundle?): Bundle {
            analytics.logEvent(event, params)
            return Bundle()
        }

        @JvmStatic
        fun h(a: String?, b: String?): String = a + b

        @JvmStatic
        fun m(sb: StringBuilder, s: String?, tv: TextView) {
            tv.text = sb.append(s).toString()
        }
    }
}
