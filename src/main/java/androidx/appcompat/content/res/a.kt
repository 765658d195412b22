package androidx.appcompat.content.res

import android.content.Context
import android.graphics.drawable.Drawable

/** Drawable lookup. */
class a {
    companion object {
        @JvmStatic
        fun z(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
    }
}
