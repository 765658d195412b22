package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.TestBackend;
import com.valmerix.ui.activities.MyPurchasesActivityK;
import com.valmerix.util.UserCacheManager;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferEarnBottomSheetTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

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
    }
}
