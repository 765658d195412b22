package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.ui.activities.MyPurchasesActivityK;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReferEarnBottomSheetTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theRewardsTapOnMyPurchasesShowsMyReferralCode() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("total_emoney", "120").commit();
        MyPurchasesActivityK activity = Robolectric.buildActivity(MyPurchasesActivityK.class).setup().get();

        activity.getBinding().llReward.tvSecond.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReferEarnBottomSheet sheet = (ReferEarnBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("ReferEarn");
        TextView code = (TextView) sheet.getBinding().shareCodeBinding.thirdView;
        await(() -> code.getText().length() > 0);

        assertEquals("VAL1ASHARAO", code.getText().toString());
        // 120 e-money used two of the ten free referrals.
        assertEquals("8", sheet.getBinding().earnedBinding.freeValueText.getText().toString());
        assertEquals("VAL1ASHARAO", PreferenceManager.getDefaultSharedPreferences(activity).getString("user_coupon_code", null));

        // Copy puts the code on the clipboard.
        sheet.getBinding().shareCodeBinding.firstView.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("VAL1ASHARAO", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharingTheInviteShowsTheThankYouOnReturn() {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        ActivityController<MyPurchasesActivityK> controller = Robolectric.buildActivity(MyPurchasesActivityK.class).setup();
        MyPurchasesActivityK activity = controller.get();
        activity.getBinding().llReward.tvSecond.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReferEarnBottomSheet sheet = (ReferEarnBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("ReferEarn");

        sheet.getBinding().shareCodeBinding.fourthView.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // Back from the share sheet: the "great things" dialog shows once.
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertNotNull(thanks.findViewById(R.id.tvGreatThings));
    }
}
