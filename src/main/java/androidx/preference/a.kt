package androidx.preference

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences. */
class a {
    companion object {
        @JvmStatic
        fun a(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }
}
