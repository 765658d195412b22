package androidx.compose.foundation

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.commondialog.CommonDialog

/**
 * The "Okay" button of a message dialog (nothing more to do) and the edge-to-edge insets listener
 * that pads the root view by the system bars.
 */
class S : CommonDialog.ActionListener, OnApplyWindowInsetsListener {
    override fun onAction() {
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    companion object {
        /** Gives [rv] a linear layout of the given orientation. */
        @JvmStatic
        fun q(orientation: Int, rv: RecyclerView) {
            rv.layoutManager = LinearLayoutManager(rv.context, orientation, false)
        }

        @JvmStatic
        fun l(n: Int, suffix: String): String = n.toString() + suffix
    }
}
