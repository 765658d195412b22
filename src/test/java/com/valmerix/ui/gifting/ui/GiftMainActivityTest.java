/*
 * Walks the gift flow against the test backend. It picks the second of two plans, continues to the
 * recipient form, fills it and continues again. It then checks that the started payment screen
 * receives the plan's index and the recipient's email.
 */
package com.valmerix.ui.gifting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GiftMainActivityTest {
    @Rule public TestBackend backend = new TestBackend();

    @Test
    public void aPickedPlanAndARecipientReachPayment() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        GiftMainActivity activity = Robolectric.buildActivity(GiftMainActivity.class).setup().get();
        RecyclerView plans = activity.findViewById(R.id.rvPlansForGift);
        // Plans load from the backend asynchronously. Waiting for two child rows means the list is
        // laid out and its rows can be clicked.
        TestBackend.await(() -> plans.getChildCount() == 2);
        plans.getChildAt(1).performClick();
        assertEquals("Continue(₹999)", ((TextView) activity.findViewById(R.id.tvProceedToPayment)).getText().toString());
        activity.findViewById(R.id.tvProceedToPayment).performClick();
        // Runs the move to the recipient step before its fields are looked up.
        ShadowLooper.idleMainLooper();

        ((TextView) activity.findViewById(R.id.etNameGift)).setText("Ravi Menon");
        ((TextView) activity.findViewById(R.id.etEmailGift)).setText("ravi@example.com");
        ((TextView) activity.findViewById(R.id.etPhoneGift)).setText("9800000002");
        activity.findViewById(R.id.tvProceedToPayment).performClick();

        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), payment.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so expecting 1 also proves the extra is present.
        assertEquals(1, payment.getIntExtra("planIndex", 0));
        assertEquals("ravi@example.com", payment.getStringExtra("giftEmail"));
    }
}
