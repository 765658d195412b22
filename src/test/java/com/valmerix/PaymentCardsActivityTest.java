package com.valmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentCardsActivityTest {
    @Test
    public void focusingTheExpiryOpensThePickerAndTheChoiceIsWritten() {
        PaymentCardsActivity activity = Robolectric.buildActivity(PaymentCardsActivity.class).setup().get();
        TextView expiry = (TextView) activity.getBinding().cardLayout.getEtExpiryDate();
        expiry.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getMonthYearPicker().isAdded());

        activity.getMonthYearPicker().getX1().onDateSet(null, 2027, 5, 31);
        assertEquals("5/31", expiry.getText().toString());
    }
}
