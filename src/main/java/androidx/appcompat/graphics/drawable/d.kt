package androidx.appcompat.graphics.drawable

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Page transformer of the leaderboard pager: pages slide as they are. */
class d : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
    }

    companion object {
        /** [a], [separator], [b] joined. */
        @JvmStatic
        fun i(a: Any?, separator: String, b: Any?): String = "$a$separator$b"
    }
}
