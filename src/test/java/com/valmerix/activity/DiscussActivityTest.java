/*
 * Opens DiscussActivity as Asha against the test backend, waits for the recommended people list to
 * fill and checks it along with its "View all" link.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscussActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void recommendedPeopleAreThoseNotYetFollowed() throws Exception {
        DiscussActivity activity = Robolectric.buildActivity(DiscussActivity.class).setup().get();
        // Polls up to 5 s until the backend reply fills the list.
        for (int i = 0; i < 100 && activity.recommendedPeopleList.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asha follows Ravi, so the new learner and Meera are recommended; with three or fewer there is no "View all".
        assertEquals(2, activity.recommendedPeopleList.size());
        // The order follows the reply, with the new learner expected first.
        assertEquals("New Learner", activity.recommendedPeopleList.get(0).getUserName());
        assertEquals(View.VISIBLE, activity.recommendedPeopleLayout.getVisibility());
        assertEquals(View.GONE, activity.tvViewAll.getVisibility());
        // The adapter is expected to hold the same two people as the list.
        assertEquals(2, activity.recommendedPeopleAdapter.getItemCount());
    }
}
