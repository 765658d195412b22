/*
 * Checks that handing parsed payment details to the fragment's result observer, in a Robolectric
 * host without the checkout provider, ends in a toast explaining why instead of a checkout.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.datamodels.payment.PaymentDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearnFragmentTest {
    @Test
    public void withoutPayUTheCheckoutStopsAndSaysWhy() throws Exception {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        LearnFragment fragment = new LearnFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Gson fills PaymentDetails by matching JSON keys to the model's fields, so any key that
        // matches no field is skipped and that field keeps its default.
        PaymentDetails details = new Gson().fromJson("{\"key\":\"k1\",\"amount\":\"499\",\"productInfo\":\"Infinity\","
                + "\"name\":\"Asha K\",\"email\":\"asha+1@example.com\",\"txnId\":\"t1\",\"salt\":\"s1\"}", PaymentDetails.class);

        new PaymentResultObserver(fragment).onNext(details);
        // The assertion reads only the latest toast, so the wait first requires one to exist;
        // without it a null text would fail with no hint of the cause.
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("PayU is not available", ShadowToast.getTextOfLatestToast());
    }
}
