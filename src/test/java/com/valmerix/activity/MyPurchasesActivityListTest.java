/*
 * Opens MyPurchasesActivity as a signed-in user and waits for the purchases list to render rows.
 * It checks the first row's title and the main layout, then taps Renew and expects
 * PaymentBaseActivity to start.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The legacy purchases screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyPurchasesActivityListTest {
    /**
     * The backend that serves the purchases list.
     */
    @Rule public TestBackend backend = new TestBackend();

    @Test
    public void refreshListsThePurchasesAndRenewOpensPayment() throws Exception {
        // The purchases shown belong to this token's user, so it is cached before the screen
        // loads.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        MyPurchasesActivity activity = Robolectric.buildActivity(MyPurchasesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvMyPurchases);
        // Waits for child views rather than adapter data, because the row's title is read from a
        // rendered view.
        TestBackend.await(() -> list.getChildCount() > 0);

        assertEquals("Engineering", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // The main layout is visible once the purchases have loaded.
        assertEquals(View.VISIBLE, activity.binding.llMainLayout.getVisibility());
        activity.binding.tvRenewNow.performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), payment.getComponent().getClassName());
    }
}
