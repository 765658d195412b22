/*
 * Tests the user timeline in two ways. The doc filter is driven through onClick on items added
 * straight to allItems. Paging is checked by seeding twelve test attempts: they arrive as a first
 * page of at least ten, and the rest load once the list is scrolled to its end.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;
import com.valmerix.TestHost;
import com.valmerix.datamodels.FeedItem;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserTimelineFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void docFilterShowsOnlyDocsAndATapAgainShowsAll() {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        UserTimelineFragment fragment = new UserTimelineFragment();
        Bundle args = new Bundle();
        args.putString("userId", "42");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling before adding items lets any queued start-up work on the main looper finish
        // first.
        ShadowLooper.idleMainLooper();
        Gson gson = new Gson();
        // The two items differ only in type: Doc passes the filter and course does not.
        fragment.allItems.add(gson.fromJson("{\"type\":\"Doc\"}", FeedItem.class));
        fragment.allItems.add(gson.fromJson("{\"type\":\"course\"}", FeedItem.class));

        // onClick is called directly with the filter card, and the first call turns the filter on.
        fragment.onClick(fragment.requireView().findViewById(R.id.cvFilterByDocVideo));
        assertEquals(1, fragment.visibleItems.size());
        assertEquals("Doc", fragment.visibleItems.get(0).getType());

        // A second call on the same card turns the filter off, so visibleItems again holds both
        // items.
        fragment.onClick(fragment.requireView().findViewById(R.id.cvFilterByDocVideo));
        assertEquals(2, fragment.visibleItems.size());
    }

    @Test
    public void theTimelineComesAPageAtATimeByEndDate() throws Exception {
        for (int i = 0; i < 12; i++) {
            // Twelve attempts of quiz 702 give twelve timeline items for the token cached below.
            backend.submitTest("token=token-asha&quizId=702&answers=1:b");
        }
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        UserTimelineFragment fragment = new UserTimelineFragment();
        Bundle args = new Bundle();
        args.putString("userId", "1");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestBackend.await(() -> fragment.allItems.size() >= 10);
        // Scrolled to its end, the list asks for what is older than its last item.
        fragment.recyclerView.scrollToPosition(fragment.allItems.size() - 1);
        // Idling 100 ms lets the scroll lay the list out so the end-of-list check can request the
        // next page.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // the next frame lays the list out
        TestBackend.await(() -> fragment.allItems.size() == 12);
        assertEquals(12, fragment.allItems.size());
        // Index 11 is the twelfth and oldest item, which the second request brought in.
        assertEquals("test", fragment.allItems.get(11).getType());
        assertEquals("Laws of motion test 1/15", fragment.allItems.get(11).getTitle());
    }
}
