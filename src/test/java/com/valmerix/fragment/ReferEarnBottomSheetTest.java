/*
 * Exercises the refer-and-earn bottom sheet opened from the rewards row of the purchases screen.
 * The first test stores one user's referral code, signs out through the home screen and signs in
 * another user, then checks that the sheet shows and stores the new user's code, shows the free
 * referrals left and copies the code to the clipboard. The second test taps share, checks that a
 * chooser was started, then runs the activity through pause to resume and expects a thank-you
 * dialog.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.home.HomeActivity;
import com.valmerix.ui.activities.MyPurchasesActivityK;
import com.valmerix.util.UserCacheManager;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;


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
    public void theRewardsTapOnMyPurchasesShowsTheSignedInUsersReferralCode() throws Exception {
        // Asha's code, kept from her visit, is left behind when she signs out and Ravi signs in.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // A fixed Android id is written through Settings.Secure before the home screen opens, so
        // any code reading it sees a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-asha-phone");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_coupon_code", "VAL1ASHARAO").commit();
        // Both init providers are set up before HomeActivity is built, matching a device where
        // they run before any screen.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.valmerix.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valmerix.FacebookInitProvider");
        // The sign-out tap runs before the second token is cached; the assertions below expect the
        // earlier code to be replaced, not reused.
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tvSignOut).performClick();
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("total_emoney", "120").commit();
        MyPurchasesActivityK activity = Robolectric.buildActivity(MyPurchasesActivityK.class).setup().get();

        activity.getBinding().llReward.tvSecond.performClick();
        // Idling the main looper runs the pending fragment transaction, so findFragmentByTag can
        // find the sheet under the tag ReferEarn.
        shadowOf(Looper.getMainLooper()).idle();
        ReferEarnBottomSheet sheet = (ReferEarnBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("ReferEarn");
        TextView code = (TextView) sheet.getBinding().shareCodeBinding.thirdView;
        // The code text starts empty and is filled in later, so the test waits for non-empty text
        // before comparing it.
        await(() -> code.getText().length() > 0);

        assertEquals("VAL2RAVIMENON", code.getText().toString());
        // 120 e-money used two of the ten free referrals.
        assertEquals("8", sheet.getBinding().earnedBinding.freeValueText.getText().toString());
        // The shown code is also written to preferences under user_coupon_code, over the previous
        // user's value.
        assertEquals("VAL2RAVIMENON", PreferenceManager.getDefaultSharedPreferences(activity).getString("user_coupon_code", null));

        // Copy puts the code on the clipboard.
        sheet.getBinding().shareCodeBinding.firstView.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard is read back through the system service; getPrimaryClip() would be null if
        // the copy tap had set nothing.
        assertEquals("VAL2RAVIMENON", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharingTheInviteShowsTheThankYouOnReturn() {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The controller is kept so that after the share the activity can be driven through its
        // lifecycle.
        ActivityController<MyPurchasesActivityK> controller = Robolectric.buildActivity(MyPurchasesActivityK.class).setup();
        MyPurchasesActivityK activity = controller.get();
        activity.getBinding().llReward.tvSecond.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReferEarnBottomSheet sheet = (ReferEarnBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("ReferEarn");

        sheet.getBinding().shareCodeBinding.fourthView.performClick();
        // The share tap starts a chooser intent, which Robolectric records instead of showing.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // Back from the share sheet: the "great things" dialog shows once.
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently created dialog; finding tvGreatThings in it
        // tells the thank-you apart from the sheet's own dialog.
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertNotNull(thanks.findViewById(R.id.tvGreatThings));
    }
}
