/*
 * Checks that the recent-discussions tab, nested in the discussion home screen opened for course
 * 101, lists the discussions of that course's tests. Posts are made through the REST client on two
 * quizzes before the screen opens, and the final count checks which of them join the discussions
 * already on the backend.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.fragments.DiscussQuestionHomeFragment;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentDiscussionFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theRecentTabListsTheDiscussionsOfTheCoursesTests() throws Exception {
        for (String quiz : new String[]{"701", "801"}) { // Mechanics' kinematics test, and a biology test
            // CommonParams.Builder.add takes the value first and the key second; execute() runs
            // the Retrofit call synchronously, so the post exists before the screen loads.
            RestClient.getService().forumPostAi(new CommonParams(new CommonParams.Builder().add("token-asha", "token")
                    .add("Why is velocity zero at rest?", "Post").add(quiz, "quizId")).getMap()).execute();
        }
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        DiscussQuestionHomeFragment home = new DiscussQuestionHomeFragment();
        Bundle args = new Bundle();
        args.putString("courseId", "101");
        home.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Idling the main looper lets the home fragment attach its child tab fragments, which the
        // lookup below depends on.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The tab is found by type among the child fragments; get() throws if no such tab is
        // attached.
        RecentDiscussionFragment recent = (RecentDiscussionFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecentDiscussionFragment).findFirst().get();
        TestBackend.await(() -> !recent.discussions.isEmpty());
        assertEquals(3, recent.discussions.size()); // the seeded posts on 701 and 702, and Asha's on 701
    }
}
