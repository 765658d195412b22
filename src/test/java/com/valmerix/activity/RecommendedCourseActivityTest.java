/*
 * Robolectric test of the recommended-course screen. It seeds the category list that the screen
 * reads from default preferences, opens the activity with a cached token, and checks that the
 * first pager tab lists that category's courses. It also checks that choosing the partner option
 * in the fragment's filter dialog reloads the list and sets the course type.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static com.valmerix.TestBackend.await;


import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.fragment.RecommendedCourseFragment;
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
public class RecommendedCourseActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void categoryCoursesAreListedInTheFirstTab() throws Exception {
        // The categories the home screen cached: "All Courses" is dropped, Engineering stays.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CAT_ARRAYLIST", "[{\"id\":\"0\",\"name\":\"All Courses\",\"categoryName\":\"All Courses\"},"
                        + "{\"id\":\"1\",\"name\":\"Engineering\",\"categoryName\":\"Engineering\"}]").commit();
        // Built without an intent, so the categories come only from the CAT_ARRAYLIST preference
        // written just above.
        RecommendedCourseActivity activity = Robolectric.buildActivity(RecommendedCourseActivity.class).setup().get();
        // getItem(0) is the fragment of the first tab; the test reads its courses list directly.
        RecommendedCourseFragment fragment = (RecommendedCourseFragment) activity.pagerAdapter.getItem(0);
        // Courses arrive asynchronously, so the list is polled before it is read.
        await(() -> !fragment.courses.isEmpty());
        assertEquals("Mechanics", fragment.courses.get(0).getTitle());
        assertEquals("Engineering Courses", activity.binding.tabs.getTabAt(0).getText().toString());

        // The partner filter asks the partner list, which leaves out the enrolled Mechanics.
        fragment.binding.questionText.performClick();
        fragment.filterDialog.findViewById(R.id.radio_partner_courses).performClick();
        // The wait checks the title as well as the size, so it ends only once the partner result
        // has replaced the earlier list.
        await(() -> fragment.courses.size() == 1 && "Calculus".equals(fragment.courses.get(0).getTitle()));
        assertEquals("Calculus", fragment.courses.get(0).getTitle());
        // After the partner option is picked, the fragment records 2 as its course type.
        assertEquals(2, fragment.courseType);
    }
}
