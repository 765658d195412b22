package com.valmerix.adapterk

import android.view.View

/** A tap on a flash-card slide tells the adapter's position listener which slide it was. */
class CardClickListener(
    private val adapter: FlashCardAdapter,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onPositionChanged(position)
    }
}
