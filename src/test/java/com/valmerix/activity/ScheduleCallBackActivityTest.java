/*
 * Robolectric tests of the schedule-call-back form, run against the TestBackend rule with a cached
 * token and a profile whose phone is verified. The first test checks that submit is refused
 * without a purpose. It then picks one, enters a message and confirms the final dialog, which
 * finishes the screen. The second changes the number through PhoneVerifyActivity and hands its
 * result back to the stopped form in the order a device would. It then submits the form and asks
 * the backend over plain HTTP which phone the call-back request carried.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ScheduleCallBackActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager users = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        users.setToken("token-asha");
        // The profile is parsed from JSON, so only the fields given here are set: name, verified
        // flag, country code 91 and number.
        users.setUserData(new Gson().fromJson("{\"name\":\"Asha Rao\",\"isPhoneVerified\":true,"
                + "\"countryCode\":\"91\",\"phoneNumber\":\"9800000001\"}", UserData.class));
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
     * round so posted work runs. On timeout it returns silently and leaves the next assertion to
     * fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCallIsRequestedOnlyWithAPurposeAndMessage() throws Exception {
        ScheduleCallBackActivity activity = Robolectric.buildActivity(ScheduleCallBackActivity.class).setup().get();
        // The form's parent layout turns visible once its loading ends.
        waitFor(() -> activity.binding.rlParent.getVisibility() == View.VISIBLE);

        // With no purpose chosen, submit shows an alert carrying the purpose error message.
        activity.binding.btnCallBack.performClick();
        assertEquals(activity.getString(R.string.error_purpose_enter),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        activity.binding.rlPurpose.performClick();
        // Position 2 gives selectedPurpose 3, so the stored purpose is the list position plus one.
        activity.binding.lvPurpose.performItemClick(null, 2, 2);
        assertEquals(3, activity.selectedPurpose);
        ((EditText) activity.findViewById(R.id.etMessage)).setText("Please call me about my course");
        activity.binding.btnCallBack.performClick();
        // The wait needs submit disabled, the latest dialog showing and its message different from
        // the earlier error. This way it does not end on the first alert, which is still recorded.
        waitFor(() -> !activity.isSubmitEnabled && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                        .equals(activity.getString(R.string.error_purpose_enter)));
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog finishes the activity.
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNumberVerifiedThroughChangeIsTheOneTheCallBackSends() throws Exception {
        ActivityController<ScheduleCallBackActivity> screen = Robolectric.buildActivity(ScheduleCallBackActivity.class).setup();
        ScheduleCallBackActivity activity = screen.get();
        waitFor(() -> activity.binding.rlParent.getVisibility() == View.VISIBLE);
        activity.binding.tvChange.performClick();
        Intent verifyIntent = shadowOf(activity).getNextStartedActivity();
        // The form is paused and stopped while the verify screen is in front.
        screen.pause().stop();

        PhoneVerifyActivity verify = Robolectric.buildActivity(PhoneVerifyActivity.class, verifyIntent).setup().get();
        // The digits as typed, without the picker's auto-format (a layout fault of its own).
        ((CountryCodePicker) verify.binding.countryCodePicker).setNumberAutoFormattingEnabled(false);
        // The number is typed without its country code.
        verify.binding.etPhone.setText("9812345678");
        verify.binding.tvContinue.performClick();
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        // The code screen answers OK once the code sent is typed.
        shadowOf(verify).receiveResult(shadowOf(verify).getNextStartedActivity(), Activity.RESULT_OK, null);
        // The cached user's phone number changes once verification completes.
        waitFor(() -> "9812345678".equals(UserCacheManager.getInstance(verify).getUserData().getPhoneNumber()));
        verify.findViewById(R.id.cvDone).performClick();
        // As on a device, the result arrives once the screen is started again, before it resumes.
        screen.restart();
        // The form gets the verify screen's result intent, which was set when Done was tapped,
        // with its original request intent.
        shadowOf(activity).receiveResult(verifyIntent, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        screen.resume();

        activity.binding.rlPurpose.performClick();
        activity.binding.lvPurpose.performItemClick(null, 0, 0);
        ((EditText) activity.findViewById(R.id.etMessage)).setText("Please call me about my course");
        activity.binding.btnCallBack.performClick();
        // The next dialog appearing is taken as the request having been sent.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The test posts the token form-encoded to the local test server's getScheduleCallData
        // path and reads the body back. It expects the phone as country code, dash, number.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.server.port() + "/api/getScheduleCallData").openConnection();
        post.setDoOutput(true);
        try (OutputStream os = post.getOutputStream()) {
            os.write("token=token-asha".getBytes(StandardCharsets.UTF_8));
        }
        String sent = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"phone\":\"91-9812345678\""));
        // The form's own label shows the same joined number.
        assertEquals("91-9812345678", activity.binding.tvPhoneNumber.getText().toString());
    }
}
