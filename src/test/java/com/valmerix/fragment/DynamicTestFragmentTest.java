/*
 * Adds DynamicTestFragment to a host and stores catId "7" in the fragment's preferences. It then
 * taps upgrade and checks that PaymentBaseActivity is started with that catId and source "Dynamic
 * Test Screen".
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.valmerix.R;
import com.valmerix.TestHost;
import com.valmerix.payment.ui.PaymentBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DynamicTestFragmentTest {
    @Test
    public void upgradeOpensPaymentForTheStoredCategory() {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        DynamicTestFragment fragment = new DynamicTestFragment();
        // commitNow attaches the fragment and creates its view synchronously, so preferences and
        // requireView() are usable straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The category is stored only after the fragment is up, so the extra checked below is the
        // value the preference holds at the time of the tap.
        fragment.preferences.edit().putString("catId", "7").apply();
        // Runs any work queued on the main looper before the tap.
        ShadowLooper.idleMainLooper();

        fragment.requireView().findViewById(R.id.btnUpgrade).performClick();

        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("catId"));
        assertEquals("Dynamic Test Screen", intent.getStringExtra("source"));
    }
}
