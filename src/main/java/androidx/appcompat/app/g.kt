package androidx.appcompat.app

import android.content.Context

/** The app's alert dialog. */
open class g(context: Context) : AlertDialog(context)
