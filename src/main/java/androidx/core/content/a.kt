package androidx.core.content

import android.content.Context

/** ContextCompat under its short name. */
class a {
    companion object {
        @JvmStatic
        fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int =
            ContextCompat.checkSelfPermission(context, permission)
    }
}
