/*
 * Checks that FlashCardActivityNew, for a signed-in user, fills its ViewPager2 with slides once
 * the backend answers, and that its floating ad opens PaymentBaseActivity.
 */
package com.valmerix.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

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
public class FlashCardActivityNewTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theCardsOfTheUsersCoursesFillThePagerAndTheAdOpensThePlans() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The token must be cached before the activity is built, so that its load request is made
        // as this user.
        UserCacheManager.getInstance(app).setToken("token-asha");
        FlashCardActivityNew activity = Robolectric.buildActivity(FlashCardActivityNew.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.flashCardPager);
        // The adapter is attached only after the response, so while it is null the load has not
        // finished.
        TestBackend.await(() -> pager.getAdapter() != null);
        // course 101's content slide and question slide
        assertEquals(2, pager.getAdapter().getItemCount());

        // The ad click starts the plans screen right away, so its intent can be read with no wait.
        activity.findViewById(R.id.floatingAd).performClick();
        assertEquals(PaymentBaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
