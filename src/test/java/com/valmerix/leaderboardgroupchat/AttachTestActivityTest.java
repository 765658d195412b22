/*
 * Checks that the test picker's second pager tab lists the tests from the courses the signed-in
 * user is enrolled in, as served by the TestBackend rule. It also checks that tapping the first
 * card closes the picker with RESULT_OK. The stored token decides which user the backend answers
 * for.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttachTestActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void listsTheTestsOfMyCoursesAndClosesWithThePick() throws Exception {
        // The token is stored before the activity is built, so the course fetch made while the
        // screen sets up runs for this user.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        AttachTestActivity activity = Robolectric.buildActivity(AttachTestActivity.class, new Intent().putExtra("classId", 1)).setup().get();
        ViewPager pager = (ViewPager) activity.binding.tvTitle;
        assertEquals("From My Courses", pager.getAdapter().getPageTitle(1).toString());
        // The test reads the fragment's contents list directly, so it needs getItem(1) to hand
        // back the fragment the pager actually shows.
        AttachListFragment courses = (AttachListFragment) ((CoursePagerAdapter) pager.getAdapter()).getItem(1);
        // The list loads asynchronously, so await repeats the check until contents holds the
        // backend's answer.
        TestBackend.await(() -> !courses.contents.isEmpty());
        // Asha is enrolled in Mechanics only: its two tests, not the biology one.
        assertEquals(2, courses.contents.size());
        assertEquals("Kinematics test", courses.contents.get(0).getTitle());

        RecyclerView list = courses.getView().findViewById(R.id.recyclerView);
        // Robolectric runs no layout pass on its own. Measuring and laying out at 1000x2000 makes
        // the RecyclerView bind its first rows; without it, findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCardView).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
