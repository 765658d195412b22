package com.valmerix.ui.gifting.ui;

import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftMainActivityTest {
    @Test
    public void opensWithTheGiftingNavHost() {
        GiftMainActivity activity = Robolectric.buildActivity(GiftMainActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof NavHostFragment);
    }
}
