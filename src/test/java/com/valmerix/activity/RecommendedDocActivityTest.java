/*
 * Robolectric tests of the recommended-documents screen, run against the TestBackend rule. One
 * test reads the first page's content list and popular-test list and opens a test from the list.
 * Another seeds a viewed row into the offline content provider and a saved item through the API,
 * opens the screen with the viewed extra, and checks pages 3 and 4. A third checks that the
 * unattempted-tests card opens its screen. The page helper finds a DocPageFragment by the page
 * number stored in its arguments.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.ContentValues;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.TestBackend;
import com.valmerix.fragment.DocPageFragment;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sqlite.ContentPageContract;
import com.valmerix.util.UserCacheManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendedDocActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void listsTheEnrolledCoursesContentAndTestsAndOpensATest() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        RecommendedDocActivity activity = Robolectric.buildActivity(RecommendedDocActivity.class).setup().get();
        // The pager adapter is attached once loading ends, so the fragments exist only after this
        // wait.
        await(() -> activity.binding.viewPager.getAdapter() != null);
        // Index 0 of the fragment manager's list is taken to be the first page, the
        // RecommendedDocFragment.
        RecommendedDocFragment fragment = (RecommendedDocFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView tests = fragment.binding.rvPopularTests;
        await(() -> tests.getAdapter() != null);
        // Asha is enrolled in Mechanics: its three contents and two tests.
        assertEquals(3, fragment.binding.rvRecommendedContent.getAdapter().getItemCount());
        assertEquals(2, tests.getAdapter().getItemCount());

        // A manual measure and layout with fixed bounds makes the RecyclerView create view
        // holders; without them findViewHolderForAdapterPosition returns null.
        tests.measure(0, 0);
        tests.layout(0, 0, 1000, 2000);
        tests.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestInstructionsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("701", started.getStringExtra("quizId"));
    }

    @Test
    public void viewedOpensOnTheViewedPageAndPageFourListsTheSavedOnes() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // Newton's laws was opened on this device; Projectiles is in Asha's saved list.
        ContentValues row = new ContentValues();
        row.put("content_id", "5003");
        row.put("content_page_data", "{}");
        // Inserted through the content resolver into the offline content table; content 5003 is
        // the one the viewed page is expected to list.
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI, row);
        Map<String, String> save = new HashMap<>();
        save.put("token", "token-asha");
        save.put("Type", "1");
        save.put("ContentId", "5002");
        // execute() runs the save call synchronously, so the saved item exists on the backend
        // before the activity queries it.
        RestClient.getApiService().addToSavedList(save).execute();

        RecommendedDocActivity activity = Robolectric.buildActivity(RecommendedDocActivity.class,
                new Intent().putExtra("viewed", true)).setup().get();
        await(() -> activity.binding.viewPager.getAdapter() != null);
        // With the viewed extra set, the pager opens at index 3 instead of 0.
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        await(() -> !page(activity, 3).contents.isEmpty());
        assertEquals(1, page(activity, 3).contents.size());
        assertEquals("Newton's laws", page(activity, 3).contents.get(0).getTitle());

        // Page 4 may not exist until the pager turns to it, so the helper can return null and the
        // wait checks for that first.
        activity.binding.viewPager.setCurrentItem(4);
        await(() -> page(activity, 4) != null && !page(activity, 4).contents.isEmpty());
        assertEquals("Projectiles", page(activity, 4).contents.get(0).getTitle());
    }

    @Test
    public void theUnattemptedTestsCardOpensTheUnattemptedTests() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        RecommendedDocActivity activity = Robolectric.buildActivity(RecommendedDocActivity.class).setup().get();
        await(() -> activity.binding.viewPager.getAdapter() != null);
        RecommendedDocFragment fragment = (RecommendedDocFragment) activity.getSupportFragmentManager().getFragments().get(0);

        fragment.binding.cvUnAttemptedTest.performClick();
        assertEquals(UnAttemptedTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns null when no attached DocPageFragment has that page number; it reads getArguments()
     * unchecked, so each DocPageFragment is expected to have arguments.
     */
    private static DocPageFragment page(RecommendedDocActivity activity, int page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DocPageFragment && f.getArguments().getInt("page") == page) return (DocPageFragment) f;
        return null;
    }
}
