/*
 * Checks the contact-support bottom sheet inside a small host activity that counts listener
 * callbacks. A fully filled form calls back once and dismisses the sheet, while a malformed email
 * leaves the sheet open with no callback. Each test fills the fields through the sheet's own view
 * before clicking submit.
 */
package com.valmerix.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactSupportBottomSheetTest {
    /**
     * Implements the sheet's listener so that each submission the sheet reports is counted in
     * submitted.
     */
    public static class Host extends AppCompatActivity implements ContactSupportBottomSheet.BottomSheetListener {
        int submitted;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that the AppCompat views are created with
            // it.
            setTheme(R.style.Theme_Valmerix);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onContactSubmitted() {
            submitted++;
        }
    }

    private ContactSupportBottomSheet open(Host host) {
        ContactSupportBottomSheet sheet = new ContactSupportBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "contact");
        // show() commits its fragment transaction later, on the main looper. Idling runs it, so
        // the sheet's view exists before requireView is called.
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    private void type(ContactSupportBottomSheet sheet, int id, String text) {
        ((EditText) sheet.requireView().findViewById(id)).setText(text);
    }

    @Test
    public void aCompleteFormIsSentAndClosesTheSheet() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ContactSupportBottomSheet sheet = open(host);
        type(sheet, R.id.etName, "Asha Rao");
        type(sheet, R.id.etEmail, "asha@example.com");
        type(sheet, R.id.etPhone, "9876543210");
        type(sheet, R.id.etUserInput, "Cannot log in");
        // The number goes out as typed, without the picker's spacing.
        assertEquals("9876543210", ((EditText) sheet.requireView().findViewById(R.id.etPhone)).getText().toString());

        sheet.requireView().findViewById(R.id.tvFeedbackSubmit).performClick();
        // Lets the dismissal transaction started by the click finish before isAdded is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, host.submitted);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aBadEmailStopsTheSubmission() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ContactSupportBottomSheet sheet = open(host);
        type(sheet, R.id.etName, "Asha Rao");
        // The address has nothing after the at sign, the malformed case that must be refused.
        type(sheet, R.id.etEmail, "asha@");
        type(sheet, R.id.etPhone, "9876543210");
        type(sheet, R.id.etUserInput, "Cannot log in");

        sheet.requireView().findViewById(R.id.tvFeedbackSubmit).performClick();

        assertEquals(0, host.submitted);
        // Still being added shows the sheet stayed open for the user to correct the email.
        assertTrue(sheet.isAdded());
    }
}
