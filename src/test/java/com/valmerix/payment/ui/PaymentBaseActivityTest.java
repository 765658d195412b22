package com.valmerix.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valmerix.R;
import com.valmerix.util.UserCacheManager;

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

        assertEquals("7", activity.getCatId());
        assertEquals("Physics", ((TextView) activity.findViewById(R.id.tvCatname)).getText().toString());
        assertEquals("VALMERIX200", ((TextView) activity.findViewById(R.id.tvCouponCode)).getText().toString());
        assertFalse(UserCacheManager.getInstance(activity).isSubscribed());
    }
}
