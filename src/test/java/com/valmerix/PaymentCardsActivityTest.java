/*
 * Drives the card form of PaymentCardsActivity end to end against the test backend. It sets a
 * signed-in token and a stored payment attempt, then picks the expiry through the month-year
 * picker, fills the card fields and taps Pay Now. It then pumps the main looper until the activity
 * finishes and checks the failure outcome: a cancelled result, a hand-over to PhoneVerifyActivity,
 * the failed_status flag, the kept transaction id and no subscription.
 */
package com.valmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.activity.PhoneVerifyActivity;
import com.valmerix.databinding.PaymentLayoutBinding;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentCardsActivityTest {
    @Rule public TestBackend backend = new TestBackend();

    @Test
    public void expiryTapPicksMonthAndYearAndTheServerLeavesTheCardPaymentUnpaid() throws Exception {
        // The activity reads this token from the shared UserCacheManager, so it must be set before
        // the activity is built.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // As PaymentBaseActivity keeps the attempt before it opens the card form.
        prefs.edit().putString("payment_transactionId", "txn1").putString("payment_final_amount", "99")
                .putString("payment_bundle_title", "Engineering Infinity Package").apply();
        PaymentCardsActivity activity = Robolectric.buildActivity(PaymentCardsActivity.class).setup().get();
        PaymentLayoutBinding card = activity.getBinding().cardLayout;
        TextView expiry = (TextView) card.getEtExpiryDate();
        expiry.performClick();
        // The click only posts the picker; idling the main looper lets it show, so getDialog()
        // below can return it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getMonthYearPicker().getDialog();
        // DatePicker months start at zero, so 7 is August; with year 2029 the field is expected to
        // read "8/29".
        picker.updateDate(2029, 7, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8/29", expiry.getText().toString());

        card.actionView.setText("4111111111111111");
        ((TextView) card.sectionLayout).setText("Asha Rao");
        ((TextView) card.cardView).setText("123");
        card.payNowText.performClick();
        // Waits up to 5 s for the backend reply to reach its callback on the main looper and close
        // the screen; if it never does, the asserts below fail instead of hanging.
        TestBackend.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        Intent failed = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneVerifyActivity.class.getName(), failed.getComponent().getClassName());
        assertTrue(prefs.getBoolean("failed_status", false));
        // The transaction id is still the one written before the activity opened.
        assertEquals("txn1", prefs.getString("payment_transactionId", ""));
        assertFalse(UserCacheManager.getInstance(activity).isSubscribed());
    }
}
