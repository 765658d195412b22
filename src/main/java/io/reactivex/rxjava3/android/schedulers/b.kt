package io.reactivex.rxjava3.android.schedulers

import io.reactivex.rxjava3.core.Scheduler

/** The main-thread scheduler. */
class b {
    companion object {
        @JvmStatic
        fun a(): Scheduler = AndroidSchedulers.mainThread()
    }
}
