package com.google.android.material.datepicker

import android.widget.Button
import com.google.android.material.R
import com.google.android.material.internal.CheckableImageButton

/**
 * The date picker's header-toggle state, as the app names it: [Z1] the confirm button, [X1] the
 * calendar/text input toggle and [M1] the input mode (1 text input, else calendar), over the
 * real [DateSelector].
 */
class m(@JvmField val selector: DateSelector<*>, @JvmField val Z1: Button, @JvmField val X1: CheckableImageButton) {
    @JvmField var M1: Int = 0

    /** The selection; its V() tells whether it is complete. */
    fun Q(): Selection = Selection()

    inner class Selection {
        fun V(): Boolean = selector.isSelectionComplete
    }

    /** The toggle describes the mode a tap switches to. */
    fun U(toggle: CheckableImageButton) {
        toggle.contentDescription = toggle.context.getString(
            if (toggle.isChecked) R.string.mtrl_picker_toggle_to_calendar_input_mode
            else R.string.mtrl_picker_toggle_to_text_input_mode
        )
    }

    /** Shows the input of mode [M1]: the toggle is checked for text input. */
    fun T() {
        X1.isChecked = M1 == 1
    }
}
