/*
 * Runs the un-attempted-test screen against the TestBackend rule as a signed-in user. The test
 * waits for the view pager's adapter, then takes the first fragment and checks the category title
 * and course selection it was given. It lays out the course list, taps its first row and checks
 * that the started intent opens PracticeReviseActivity with the course and category as string
 * extras.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.fragment.UnAttemptedTestFragment;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnAttemptedTestActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theCoursesOfTheUsersCategoryOpenPractiseAndReviseWithItsPackage() throws Exception {
        // The token is cached before the activity is built, so it is already in place while setup
        // runs.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        UnAttemptedTestActivity activity = Robolectric.buildActivity(UnAttemptedTestActivity.class).setup().get();
        // The fragment manager is read only after the pager has an adapter; before that,
        // getFragments() may still be empty.
        await(() -> activity.binding.viewPager.getAdapter() != null);
        UnAttemptedTestFragment fragment = (UnAttemptedTestFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The host handed over Asha's category, Engineering, and its course Mechanics to practise.
        assertEquals("Engineering package", fragment.binding.tvAddExamTitle.getText().toString());
        assertEquals(1, fragment.selectedCourses.size());

        RecyclerView courses = fragment.binding.lvCourses;
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition(0) would return null.
        courses.measure(0, 0);
        courses.layout(0, 0, 1000, 2000);
        // A row's tap counts a second after the last one (none yet, at start-up time).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PracticeReviseActivity.class.getName(), started.getComponent().getClassName());
        // The three extras are joined with spaces, so the expected string means courseId "101",
        // CAT_NAME "Engineering" and CAT_ID "1".
        assertEquals("101 Engineering 1", started.getStringExtra("courseId") + " " + started.getStringExtra("CAT_NAME") + " " + started.getStringExtra("CAT_ID"));
    }
}
