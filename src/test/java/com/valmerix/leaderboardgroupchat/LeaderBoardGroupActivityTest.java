/*
 * Checks the class group screen once the class details load: its title, a two-tab pager with the
 * discussion feed first, and a settings button that passes a parcelled ClassDetailsBean to
 * GroupDetailActivity. A second test checks that the intro dialog appears on the first open only.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

import com.valmerix.TestBackend;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardGroupActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void loadsTheClassIntoTwoTabsAndOpensItsSettings() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent().putExtra("classId", 1).putExtra("ClassGroupName", "Morning physics");
        LeaderBoardGroupActivity activity = Robolectric.buildActivity(LeaderBoardGroupActivity.class, intent).setup().get();
        await(() -> activity.pagerAdapter != null);

        // " Group" is appended to the ClassGroupName extra.
        assertEquals("Morning physics Group", activity.binding.tvTitle.getText().toString());
        assertEquals(2, activity.pagerAdapter.getCount());
        assertEquals(DiscussionFragment.class, activity.pagerAdapter.getItem(0).getClass());

        activity.binding.ivSettings.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        // The bean comes from the backend, not from the intent: its class name differs from the
        // ClassGroupName extra passed in.
        ClassDetails.ClassDetailsBean bean = next.getParcelableExtra("classDetailBean");
        assertEquals("Physics batch A", bean.getClassName());
    }

    @Test
    public void theIntroShowsOnTheFirstOpenOnly() {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent().putExtra("classId", 1).putExtra("ClassGroupName", "Morning physics");
        // The intro dialog is already counted right after setup, without waiting on the backend.
        Robolectric.buildActivity(LeaderBoardGroupActivity.class, intent).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.valmerix.R.id.rl_firstText));

        // A second instance with the same intent sees that the intro was already shown, so the
        // count of shown dialogs stays at 1.
        Robolectric.buildActivity(LeaderBoardGroupActivity.class, intent).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
