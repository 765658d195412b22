/*
 * Shows the activity's month-year picker when a view gains focus; the isAdded check keeps a second
 * focus event from attaching the same fragment again.
 */
package com.valmerix

import android.view.View

class CardsFocusListener : View.OnFocusChangeListener {

    val activity: PaymentCardsActivity

    constructor(activity: PaymentCardsActivity) {
        this.activity = activity
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
       if(hasFocus && !activity.monthYearPicker.isAdded) {
            activity.monthYearPicker.x1 = activity.dateSetListener
            activity.monthYearPicker.show(activity.supportFragmentManager, "DatePicker")
        }
    }
}
