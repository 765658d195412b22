/*
 * Covers the payment screen in two tests. The first opens it with a caller's category, course and
 * invite code extras, then checks they are shown and the user stays unsubscribed. The second buys
 * a plan by UPI against the TestBackend rule and the payment fails. It checks that the user is
 * sent to PhoneVerifyActivity with isSuccess false, that the failure is stored in default shared
 * preferences, and that the dialog from getAttempFreeTestDialog is showing.
 */
package com.valmerix.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valmerix.R;
import com.valmerix.util.UserCacheManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.TestBackend;
import com.valmerix.activity.PhoneVerifyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentBaseActivityTest {
    @Test
    public void opensWithTheCallersExtrasAndLeavesTheUserUnpaid() {
        // As AnalysisFragNewKot's coupon shortcut opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBaseActivity.class)
                .putExtra("catId", "7").putExtra("catName", "Physics")
                .putExtra("courseId", "0").putExtra("inviteCode", "VALMERIX200");
        PaymentBaseActivity activity = Robolectric.buildActivity(PaymentBaseActivity.class, intent).setup().get();

        // getCatId returns the catId extra unchanged, as a string.
        assertEquals("7", activity.getCatId());
        assertEquals("Physics", ((TextView) activity.findViewById(R.id.tvCatname)).getText().toString());
        // The inviteCode extra is shown with the prefix "Coupon code ".
        assertEquals("Coupon code VALMERIX200", ((TextView) activity.findViewById(R.id.tvCouponCode)).getText().toString());
        // Opening the screen with a coupon must not by itself mark the user as subscribed.
        assertFalse(UserCacheManager.getInstance(activity).isSubscribed());
    }

    @Rule public TestBackend backend = new TestBackend();

    @Test
    public void upiThroughPayUEndsUnpaidOnTheFailedScreenWithARetryOffer() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBaseActivity.class)
                .putExtra("catId", "1").putExtra("catName", "Engineering");
        PaymentBaseActivity activity = Robolectric.buildActivity(PaymentBaseActivity.class, intent).setup().get();
        // Plans load asynchronously; once the adapter exists, the second plan row is tapped.
        TestBackend.await(() -> activity.getPlansFragment().getPlansAdapter() != null);
        ((RecyclerView) activity.findViewById(R.id.planList)).getChildAt(1).performClick();

        ((ViewGroup) activity.findViewById(R.id.llPaymentOptions)).getChildAt(1).performClick(); // UPI
        // The dialog is created only when the failed payment has been handled, so waiting for it
        // also waits for that handling.
        TestBackend.await(() -> activity.getPlansFragment().getAttempFreeTestDialog() != null);

        Intent failed = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneVerifyActivity.class.getName(), failed.getComponent().getClassName());
        // The default true makes a missing isSuccess extra fail this check.
        assertFalse(failed.getBooleanExtra("isSuccess", true));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertTrue(prefs.getBoolean("failed_status", false));
        // The final amount is saved as the string 999, and the default empty string makes a
        // missing value fail.
        assertEquals("999", prefs.getString("failed_final_amount", ""));
        assertTrue(activity.getPlansFragment().getAttempFreeTestDialog().isShowing());
        // The user is still unsubscribed after the failed payment, the same as after simply
        // opening the screen in the first test.
        assertFalse(UserCacheManager.getInstance(activity).isSubscribed());
    }
}
