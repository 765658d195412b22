package com.valmerix.fragment

import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.R
import com.valmerix.databinding.BsdExamDateBinding
import kotlin.jvm.internal.Ref

/** Done on the exam-date sheet: a picked date is saved ("examDate" in the user's "user_data" prefs, emptied on logout) and the sheet closes. */
class ExamDateDoneClickListener(
    val binding: BsdExamDateBinding,
    val fragment: LearnFragmentNew,
    val dialog: BottomSheetDialog,
    val examDate: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (examDate.element.isNullOrEmpty()) {
            Toast.makeText(fragment.activity, R.string.select_exam_date, Toast.LENGTH_SHORT).show()
            return
        }
        fragment.requireContext().getSharedPreferences("user_data", 0).edit().putString("examDate", examDate.element).apply()
        fragment.binding.tvExamDate.text = examDate.element
        fragment.firebaseAnalytics.logEvent("Learn_examDate_done_click", null)
        dialog.dismiss()
    }
}
