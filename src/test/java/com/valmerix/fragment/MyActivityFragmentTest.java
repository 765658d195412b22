/*
 * Checks that the activity list pages: twelve test submissions are seeded on the test backend, the
 * fragment first shows ten, and one tap on load-more brings the list to twelve with the page
 * counter at 2.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;

import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyActivityFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void activityComesAPageAtATime() throws Exception {
        // Twelve attempts of the cell test: twelve timeline entries, one page of ten and two more.
        for (int i = 0; i < 12; i++) {
            // Each submission is a form-encoded body with a token, a quiz id and one answer, and
            // uses the same token as the one cached below.
            backend.submitTest("token=token-asha&quizId=801&answers=1:c");
        }
        // The token is cached before the host and fragment are built, so the first load already
        // runs with it.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        MyActivityFragment fragment = new MyActivityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waiting for at least ten and then asserting exactly ten catches a first page that
        // brought back more than one page's worth.
        TestBackend.await(() -> fragment.getBinding().rvActivities.getAdapter().getItemCount() >= 10);
        assertEquals(10, fragment.getBinding().rvActivities.getAdapter().getItemCount());

        fragment.getBinding().btnLoadMore.performClick();
        TestBackend.await(() -> fragment.getBinding().rvActivities.getAdapter().getItemCount() >= 12);
        assertEquals(12, fragment.getActivities().size());
        // The first load counts as page 1, so a single load-more leaves the counter at 2.
        assertEquals(2, fragment.getPage());
    }
}
