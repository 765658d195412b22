package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScheduleCallBackActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager users = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        users.setToken("token-asha");
        users.setUserData(new Gson().fromJson("{\"name\":\"Asha Rao\",\"isPhoneVerified\":true,"
                + "\"countryCode\":\"91\",\"phoneNumber\":\"9800000001\"}", UserData.class));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCallIsRequestedOnlyWithAPurposeAndMessage() throws Exception {
        ScheduleCallBackActivity activity = Robolectric.buildActivity(ScheduleCallBackActivity.class).setup().get();
        waitFor(() -> activity.binding.rlParent.getVisibility() == View.VISIBLE);

        activity.binding.btnCallBack.performClick();
        assertEquals(activity.getString(R.string.error_purpose_enter),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        activity.binding.rlPurpose.performClick();
        activity.binding.lvPurpose.performItemClick(null, 2, 2);
        assertEquals(3, activity.selectedPurpose);
        ((EditText) activity.findViewById(R.id.etMessage)).setText("Please call me about my course");
        activity.binding.btnCallBack.performClick();
        waitFor(() -> !activity.isSubmitEnabled && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                        .equals(activity.getString(R.string.error_purpose_enter)));
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
