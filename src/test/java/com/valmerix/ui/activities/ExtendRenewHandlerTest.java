package com.valmerix.ui.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.valmerix.model.PurchasesData;
import com.valmerix.payment.ui.PaymentBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExtendRenewHandlerTest {
    @Test
    public void renewingAPurchaseOpensThePaymentScreenForItsBundle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PurchasesData data = new Gson().fromJson("{\"catId\":\"7\",\"catName\":\"Physics\",\"bundleId\":\"12\"}", PurchasesData.class);

        new ExtendRenewHandler(activity).invoke(data);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("bundleId", 0));
        assertEquals("0", started.getStringExtra("courseId"));
        assertEquals("7", started.getStringExtra("catId"));
    }
}
