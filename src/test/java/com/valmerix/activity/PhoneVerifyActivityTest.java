/*
 * Tests PhoneVerifyActivity for a signed-in user, with the country picker set to India. An invalid
 * number must raise an error dialog and start nothing. A valid number must start OTPInputActivity
 * with the number and a four-digit code. With the backend's server stopped, continuing must show
 * the generic error dialog. Calling onActivityResult with RESULT_OK must replace the continue
 * button with the success panel.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PhoneVerifyActivityTest {
    /**
     * The backend that issues the code, and whose server one test stops.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // A signed-in seeded user.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
    }

    @Test
    public void onlyAValidNumberRequestsACode() throws Exception {
        PhoneVerifyActivity activity = Robolectric.buildActivity(PhoneVerifyActivity.class).setup().get();
        ((CountryCodePicker) activity.binding.countryCodePicker).setCountryForNameCode("in");
        EditText phone = activity.findViewById(R.id.etPhone);

        // Five digits are rejected before any request is made.
        phone.setText("12345");
        activity.findViewById(R.id.tvContinue).performClick();
        assertEquals(activity.getString(R.string.error_invalid_phone_number),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Null means nothing was started, so no code was requested.
        assertNull(shadowOf(activity).getNextStartedActivity());

        phone.setText("9876543210");
        activity.findViewById(R.id.tvContinue).performClick();
        Intent started = null;
        // Polls at most 100 rounds of 50 ms. Each round runs main-looper work and takes any
        // started intent, and the first one found is kept because taking it removes it.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OTPInputActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9876543210", started.getStringExtra("phoneNumber"));
        // Four digits, matching what OTPInputActivity is later given to compare.
        assertTrue(started.getStringExtra("securityCode").matches("\\d{4}"));
    }

    @Test
    public void aCodeRequestThatCannotReachTheServerSaysSo() throws Exception {
        PhoneVerifyActivity activity = Robolectric.buildActivity(PhoneVerifyActivity.class).setup().get();
        ((CountryCodePicker) activity.binding.countryCodePicker).setCountryForNameCode("in");
        ((EditText) activity.findViewById(R.id.etPhone)).setText("9876543210");
        // With the server stopped, the code request cannot connect and takes its failure path.
        backend.server.stop();
        activity.findViewById(R.id.tvContinue).performClick();
        // The dialog appears only after the failed call returns, so the test waits for it.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.something_went_wrong),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aVerifiedNumberSwapsTheInputForTheSuccessPanel() throws Exception {
        PhoneVerifyActivity activity = Robolectric.buildActivity(PhoneVerifyActivity.class).setup().get();
        ((CountryCodePicker) activity.binding.countryCodePicker).setCountryForNameCode("in");
        // The success panel starts hidden.
        assertFalse(activity.binding.cvDone.isShown());

        ((EditText) activity.findViewById(R.id.etPhone)).setText("9876543210");
        // Calls the result callback directly with request code 8751 and RESULT_OK, just as a
        // returning verification screen would deliver them.
        activity.onActivityResult(8751, Activity.RESULT_OK, null);
        TestBackend.await(() -> activity.binding.cvDone.isShown());
        // Once verified, the continue button is no longer shown.
        assertFalse(activity.binding.tvContinue.isShown());
    }
}
