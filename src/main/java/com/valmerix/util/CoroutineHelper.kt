package com.valmerix.util

import android.content.Context
import kotlinx.coroutines.Job

/**
 * Holds the coroutine job of a screen: [start] opens it when the screen is created and the screen
 * cancels [job] when it is destroyed, so no work outlives it.
 */
class CoroutineHelper(val context: Context, val listener: Listener) {
    @JvmField
    var job: Job? = null

    fun start() {
        job = Job()
    }

    /** Implemented by the screen that owns the helper. */
    interface Listener
}
