package com.facebook.internal.security

import android.view.View
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Callback

/** Finds a child view by id for the bindings; also serves as a Picasso callback that ignores the result. */
class b : Callback {
    override fun onSuccess() {}

    override fun onError(e: Exception) {}

    companion object {
        /** The view with [id] under [root] (root included), or null when there is none. */
        @JvmStatic
        fun r(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    }
}
