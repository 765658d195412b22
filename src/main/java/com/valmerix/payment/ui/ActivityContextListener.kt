package com.valmerix.payment.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.valmerix.ui.Hilt_FlashCardActivityNew
import com.valmerix.ui.activities.Hilt_EditProfileActivityKot

/**
 * Hilt's injection hook of the activities below, selected by [type]: 2 expects a
 * Hilt_FlashCardActivityNew and any other value a Hilt_EditProfileActivityKot. The activities have
 * no injected members, so injecting only marks them injected, once.
 */
class ActivityContextListener(@JvmField val target: Any, @JvmField val type: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (type) {
            2 -> (target as Hilt_FlashCardActivityNew<*, *>).injected = true
            else -> (target as Hilt_EditProfileActivityKot<*, *>).injected = true
        }
    }
}
