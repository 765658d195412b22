package androidx.localbroadcastmanager.content

import android.content.Context
import android.content.Intent

/** LocalBroadcastManager under its short name. */
class a(private val manager: LocalBroadcastManager) {
    fun c(intent: Intent): Boolean = manager.sendBroadcast(intent)

    companion object {
        @JvmStatic
        fun a(context: Context): a = a(LocalBroadcastManager.getInstance(context))
    }
}
