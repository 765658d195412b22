package androidx.activity

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.valmerix.util.CommonUtil

/** View and network helpers. */
class H {
    companion object {
        /** Hides [v]. */
        @JvmStatic
        fun q(v: View) {
            v.visibility = View.GONE
        }

        /** Shows [v]. */
        @JvmStatic
        fun D(v: View) {
            v.visibility = View.VISIBLE
        }

        /** Shows [v] (the loading views). */
        @JvmStatic
        fun C(v: View) {
            v.visibility = View.VISIBLE
        }

        /** Tells the user the device is offline. */
        @JvmStatic
        fun F(activity: Activity) {
            Toast.makeText(activity, CommonUtil.NO_INTERNET, Toast.LENGTH_SHORT).show()
        }
    }
}
