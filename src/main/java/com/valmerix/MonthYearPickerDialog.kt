package com.valmerix

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Picks a card's expiry month and year; the choice goes to [x1] as DateSetListener reads it: the
 * month 1-12 and, in the day's place, the year.
 */
class MonthYearPickerDialog : DialogFragment() {
    var x1: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        return DatePickerDialog(requireContext(), { view, year, month, _ -> x1?.onDateSet(view, year, month + 1, year) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
    }
}
