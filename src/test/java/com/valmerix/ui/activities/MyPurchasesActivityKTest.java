/*
 * Tests MyPurchasesActivityK for a signed-in user with a failed payment recorded in the default
 * SharedPreferences. After the screen loads, it checks that the first purchase row's renew control
 * starts PaymentBaseActivity for that bundle, that the upgrade section lists the courses of the
 * stored category, and that the retry control reuses the failed category.
 */
package com.valmerix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPurchasesActivityKTest {
    @Rule public TestBackend backend = new TestBackend();

    @Test
    public void listsThePurchasesRenewsOneAndOffersTheFailedPaymentAgain() throws Exception {
        // The purchases that load depend on this token.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        // What PaymentBaseActivity keeps after a payment that was not completed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("failed_status", true).putString("failed_bundle_title", "Medical Infinity Package")
                .putString("failed_catid", "2").putString("failed_cat_name", "Medical").putString("catId", "2").apply();
        // The failed-payment keys are written before the activity is built, so they are present
        // when the screen first reads them.
        MyPurchasesActivityK activity = Robolectric.buildActivity(MyPurchasesActivityK.class).setup().get();
        // Waits on three separate results: the purchase rows, the retry section becoming visible,
        // and a non-empty list of enrolled categories.
        TestBackend.await(() -> activity.getBinding().recyclerViewNewPurchase.getChildCount() > 0
                && activity.getBinding().llBuyTogether.getVisibility() == View.VISIBLE && !activity.getEnrolledCategories().isEmpty());

        View row = activity.getBinding().recyclerViewNewPurchase.getChildAt(0);
        assertEquals("Engineering", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        // The row's renew control starts PaymentBaseActivity with that purchase's bundleId.
        row.findViewById(R.id.tvExtendRenew).performClick();
        Intent renew = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals(9001, renew.getIntExtra("bundleId", 0));
        // The upgrade section holds the courses of the stored category (Medical: one course).
        assertEquals(1, activity.getEnrolledCategories().size());

        // The retry intent takes its catName from the failed_cat_name value stored above.
        activity.getBinding().retryNow.performClick();
        Intent retry = shadowOf(activity).getNextStartedActivity();
        assertEquals("Medical", retry.getStringExtra("catName"));
    }
}
