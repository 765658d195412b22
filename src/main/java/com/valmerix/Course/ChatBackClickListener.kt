package com.valmerix.Course

import android.app.Activity
import android.view.View

// Shared click listener; `type` selects the action performed on `target`.
class ChatBackClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Back button: the screen's own back handling (the Ask-AI screen returns its result).
            2 -> (target as Activity).onBackPressed()
        }
    }
}
