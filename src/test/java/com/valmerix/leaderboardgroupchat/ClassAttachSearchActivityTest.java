/*
 * Opens the search results screen with the extras the doc/video picker sends. It waits for the
 * backend's answer to fill the results fragment, then picks the first row. It checks that the
 * screen finishes with RESULT_OK and returns that row's content id.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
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
public class ClassAttachSearchActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Every test here runs as the same user, so the token is set once in @Before rather than
        // in each test.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void pickingADocFoundBySearchClosesWithIt() throws Exception {
        // As the doc/video picker opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassAttachSearchActivity.class)
                .putExtra("query", "motion").putExtra("type", 1).putExtra("classId", 1);
        ClassAttachSearchActivity activity = Robolectric.buildActivity(ClassAttachSearchActivity.class, intent).setup().get();
        AttachListFragment results = (AttachListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Polls at most 100 times, 50 ms apart (about 5 seconds), idling the main looper each
        // round so callbacks posted by the search call can run. If nothing arrives, get(0) below
        // fails with IndexOutOfBoundsException.
        for (int i = 0; i < 100 && results.contents.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first result for the query motion is the doc the backend titles Motion in a line.
        assertEquals("Motion in a line", results.contents.get(0).getTitle());
        RecyclerView list = results.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCardView).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked row's conId comes back as the long extra contentId. Because the default is 0,
        // a missing extra fails this check unless conId is itself 0.
        assertEquals(results.contents.get(0).getConId(), shadowOf(activity).getResultIntent().getLongExtra("contentId", 0));
    }
}
