/*
 * Shows the given message as a short Android toast in the caller's context.
 */
package com.valmerix.utilsk

import android.content.Context
import android.widget.Toast

/** Short messages to the user. */
object NotificationUtils {
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
