/*
 * Opens a date picker starting on today and writes the chosen date into the examDate ref, which is
 * shared by reference, so any other holder of the same ref sees the pick. Until Done saves it, the
 * date lives only in the ref and the sheet's field.
 */
package com.valmerix.fragment

import android.app.DatePickerDialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.databinding.BsdExamDateBinding
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Picks the exam date of the exam-date sheet: from today on, kept in [examDate] and shown in the sheet. */
class ExamDateClickListener(
    val binding: BsdExamDateBinding,
    val fragment: LearnFragmentNew,
    val dialog: BottomSheetDialog,
    val examDate: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val today = Calendar.getInstance()
        // The picker's month runs 0 to 11, so 1 is added: month 0 with day 7 formats its month and
        // day as "01-07". Locale.US keeps the digits ASCII.
        val picker = DatePickerDialog(fragment.requireActivity(), { _, year, month, day ->
            examDate.element = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            binding.etSearch.text = examDate.element
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // minDate is set to the current instant, so earlier days cannot be chosen but today still
        // can.
        picker.datePicker.minDate = today.timeInMillis
        picker.show()
    }
}
