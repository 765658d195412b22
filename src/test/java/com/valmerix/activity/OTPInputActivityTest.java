/*
 * Starts OTPInputActivity with the code to match in its securityCode extra. It checks that a wrong
 * entry leaves the screen open, while the matching entry finishes it with RESULT_OK.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OTPInputActivityTest {

    @Test
    public void onlyTheIssuedCodeVerifiesTheNumber() {
        Intent intent = new Intent().putExtra("securityCode", "4821").putExtra("phoneNumber", "9876543210").putExtra("countryCode", "91");
        OTPInputActivity activity = Robolectric.buildActivity(OTPInputActivity.class, intent).setup().get();
        EditText otp = activity.findViewById(R.id.etOtp);

        // Four digits that differ from the issued code.
        otp.setText("1111");
        activity.findViewById(R.id.tvVerify).performClick();
        // A mismatch keeps the screen open for another try.
        assertFalse(activity.isFinishing());

        otp.setText("4821");
        activity.findViewById(R.id.tvVerify).performClick();
        assertTrue(activity.isFinishing());
        // The result code is read through the shadow, because Activity exposes no getter for it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
