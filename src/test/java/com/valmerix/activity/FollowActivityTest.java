/*
 * Signs in as Ravi and opens FollowActivity for user "2" with api_type 1. It waits for the list
 * from the test backend, then taps its one row and checks that the profile screen starts for that
 * person.
 */
package com.valmerix.activity;

import static com.valmerix.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valmerix.TestBackend;
import com.valmerix.ui.activities.NewCompProfileActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void listsRavisFollowersAndOpensTheirProfile() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        Intent intent = new Intent().putExtra("api_type", 1).putExtra("userid", "2").putExtra("isFromOthersFollowing", false);
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        await(() -> !activity.people.isEmpty());
        assertEquals(1, activity.people.size());
        assertEquals("Asha Rao", activity.people.get(0).getUserName());

        // Lays the list out in a 1000 by 1000 box so the row's view holder exists and can be
        // clicked.
        activity.list.measure(0, 0);
        activity.list.layout(0, 0, 1000, 1000);
        activity.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCompProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the user id as the String "1", not as a number.
        assertEquals("1", profile.getStringExtra("user_id"));
    }
}
