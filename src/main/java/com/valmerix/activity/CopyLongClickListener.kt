/*
 * Copies the AI answer's current text into the system clipboard under the label "answer" and
 * confirms with a "Copied" toast.
 */
package com.valmerix.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.valmerix.utilsk.NotificationUtils

/** Long press on the AI answer copies its text to the clipboard. */
class CopyLongClickListener(val activity: AskValmerixAi) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("answer", activity.getBinding().tvAnswerText.text))
        NotificationUtils.showToast(activity, "Copied")
        // Returning true marks the long press as handled, so the view fires no click for it.
        return true
    }
}
