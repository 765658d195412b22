package com.valmerix.activity

import android.app.Activity
import android.content.Intent
import android.view.View

// Shared click listener; `type` selects the action performed on `target`.
class AskClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Ask-AI "attempt a test": the tests not yet attempted.
            0 -> (target as Activity).startActivity(Intent(target, UnAttemptedTestActivity::class.java))
        }
    }
}
