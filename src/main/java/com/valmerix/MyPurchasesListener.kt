package com.valmerix

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.valmerix.ui.activities.Hilt_MyPurchasesActivityK

/**
 * Hilt's injection hook of MyPurchasesActivityK (type 4). The activity has no injected members,
 * so injecting only marks it injected.
 */
class MyPurchasesListener(@JvmField val target: Any, @JvmField val type: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        (target as Hilt_MyPurchasesActivityK<*, *>).injected = true
    }
}
