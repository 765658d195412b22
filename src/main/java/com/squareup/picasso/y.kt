package com.squareup.picasso

import android.widget.ImageView

/** An image request; [c_3] set makes the picture fit its view. */
class y(private val creator: RequestCreator) {
    @JvmField
    var c_3: Boolean = false

    fun h(placeholderResId: Int): y {
        creator.placeholder(placeholderResId)
        return this
    }

    fun i(transformation: Transformation): y {
        creator.transform(transformation)
        return this
    }

    fun a(): y {
        creator.centerCrop()
        return this
    }

    fun b(): y {
        creator.centerInside()
        return this
    }

    /** Loads the picture into [view]. */
    fun f(view: ImageView, callback: e?) {
        if (c_3) creator.fit()
        creator.into(view, callback)
    }
}
