package com.squareup.picasso

/** Picasso under its short name: `u.d().f(url)` starts a request. */
class u(private val picasso: Picasso) {
    fun f(url: String?): y = y(picasso.load(url))

    companion object {
        @JvmStatic
        fun d(): u = u(Picasso.get())
    }
}
