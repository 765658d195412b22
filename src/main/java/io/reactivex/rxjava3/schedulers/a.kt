package io.reactivex.rxjava3.schedulers

import io.reactivex.rxjava3.core.Scheduler

/** The scheduler network calls run on. */
class a {
    companion object {
        @JvmField
        val c_3: Scheduler = Schedulers.io()

        @JvmField
        val e: Scheduler = Schedulers.io()

        @JvmField
        val c: Scheduler = Schedulers.io()
    }
}
