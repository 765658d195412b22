package androidx.appcompat.app

import android.widget.RemoteViews

/** API 24 snippets. */
class v {
    companion object {
        /** Makes the chronometer [viewId] of [rv] count down. */
        @JvmStatic
        fun h(rv: RemoteViews, viewId: Int) {
            rv.setChronometerCountDown(viewId, true)
        }
    }
}
