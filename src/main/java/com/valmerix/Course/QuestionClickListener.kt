package com.valmerix.Course

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.valmerix.fragment.ReferEarnBottomSheet

/**
 * Runs one of several taps on [target], selected by [type]. Types 7 (TestCourseActivity) and 13
 * (AttachQuestionActivity) are back buttons: the screen closes. Type 11 is ReferEarnBottomSheet's
 * copy: the user's code goes on the clipboard.
 */
class QuestionClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            7, 13 -> (target as Activity).finish()
            11 -> {
                val sheet = target as ReferEarnBottomSheet
                val code = (sheet.binding.shareCodeBinding.thirdView as TextView).text.toString()
                val clipboard = sheet.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
                Toast.makeText(sheet.requireContext(), "Copied $code", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
