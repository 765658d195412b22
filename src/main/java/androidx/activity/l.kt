package androidx.activity

/** Delivers a synchronously available activity result to its registered callback. */
class l(
    @JvmField val registry: ComponentActivity.g,
    @JvmField val requestCode: Int,
    @JvmField val synchronousResult: androidx.activity.result.contract.a.a_2
) : Runnable {
    override fun run() {
        val owner: androidx.activity.result.e = registry
        val value = synchronousResult.a
        // A requestCode with no registered key drops the result.
        val key = owner.a[requestCode] as String?
        if (key != null) {
            val entry = owner.e[key] as androidx.activity.result.e.a?
            if (entry?.a == null) {
                owner.g.remove(key)
                owner.f_3.put(key, value)
            } else {
                @Suppress("UNCHECKED_CAST")
                val callback = entry.a as androidx.activity.result.a<Any?>
                // The callback gets the value only if the key was still in d_3. Removing it makes
                // delivery happen once.
                if (owner.d_3.remove(key)) {
                    callback.c(value)
                }
            }
        }
    }
}
