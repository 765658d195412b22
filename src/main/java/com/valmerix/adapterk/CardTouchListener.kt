package com.valmerix.adapterk

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touches on a slide's WebView: when the finger lifts, the slide counts as tapped, as a tap on the
 * card does. The WebView still handles the touch itself.
 */
class CardTouchListener(
    private val adapter: FlashCardAdapter,
    private val position: Int
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            adapter.listener?.onPositionChanged(position)
        }
        return false
    }
}
