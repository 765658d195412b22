package com.valmerix.fragment

import android.view.View
import android.view.WindowManager
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed combined search of SearchCourseFragment ([type] 1): the progress goes, "nothing found"
 * shows and the window takes touches again.
 */
class ErrorHandler(@JvmField val fragment: SearchCourseFragment, @JvmField val type: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        fragment.activity?.runOnUiThread {
            fragment.binding.pbDoc.visibility = View.GONE
            fragment.binding.tvDocFound.visibility = View.VISIBLE
            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
