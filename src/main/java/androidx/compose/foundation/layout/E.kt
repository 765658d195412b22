package androidx.compose.foundation.layout

import android.widget.TextView

/** Outlined text snippets. */
class E {
    companion object {
        /** [sb] (e.g. "#") followed by [rgb] in hex: an HTML colour. */
        @JvmStatic
        fun e(rgb: Int, sb: StringBuilder): String = sb.append(Integer.toHexString(rgb)).toString()

        /** Sets [s] on [tv] and hands back a fresh builder for the next text. */
        @JvmStatic
        fun f(tv: TextView, s: String?): StringBuilder {
            tv.text = s
            return StringBuilder()
        }
    }
}
