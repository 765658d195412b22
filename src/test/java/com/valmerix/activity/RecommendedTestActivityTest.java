package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static com.valmerix.TestBackend.await;


import com.valmerix.TestBackend;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendedTestActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void listsTheUnattemptedTestsOfTheEnrolledCourseAndTurnsToTheUnattemptedPage() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // LevelActivity's correct-answers card opens it without extras.
        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        RecommendedTestFragment fragment = (RecommendedTestFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.binding.rvRecommendedTests.getAdapter() != null);
        assertEquals(2, fragment.binding.rvRecommendedTests.getAdapter().getItemCount());
        assertEquals("Kinematics test", fragment.popularTests.get(0).getTestName());

        fragment.binding.cvUnAttemptedTest.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
    }
}
