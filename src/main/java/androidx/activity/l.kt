package androidx.activity

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

/** Delivers a synchronously available activity result to its registered callback. */
class l(
    @JvmField val registry: ActivityResultRegistry,
    @JvmField val requestCode: Int,
    @JvmField val synchronousResult: ActivityResultContract.SynchronousResult<*>
) : Runnable {
    override fun run() {
        // A requestCode with no registered key drops the result.
        // The callback gets the value only if the key was still in d_3. Removing it makes
        // delivery happen once.
        registry.dispatchResult(requestCode, synchronousResult.value)
    }
}
