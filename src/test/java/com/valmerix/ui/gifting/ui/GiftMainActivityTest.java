package com.valmerix.ui.gifting.ui;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GiftMainActivityTest {
    @Test
    public void opensOnHowGiftingWorksAndItsCrossClosesIt() {
        GiftMainActivity activity = Robolectric.buildActivity(GiftMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        Fragment step = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(step instanceof ExplainProcessFragments);

        step.requireView().findViewById(R.id.crossGiftExpilainIv).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
