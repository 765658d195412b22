package com.valmerix.activity

/** Posted runnable; `type` selects the action, 0 shows loader step `step` of the Ask-AI screen. */
class LoadingStepRunnable(val target: Any, val step: Int, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = target as AskValmerixAi
                activity.getBinding().tvLoaderText.text = activity.loadingSteps!![step]
            }
        }
    }
}
