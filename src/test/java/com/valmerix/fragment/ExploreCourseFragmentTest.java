/*
 * Walks the course-exploration flow of ExploreCourseFragment against the backend as the cached
 * user. The fragment gets arguments for a category-course view and loads its categories, which the
 * test finds cached under "ExploreScreenCategories". Tapping an exam's row lists its courses, and
 * one is picked; proceed then starts HomeActivity and finishes the host. Between steps the test
 * reads the fragment's fields directly and awaits each asynchronous result before the next action.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.sqlite.ContentPageProvider;
import com.valmerix.viewmodels.DiscussTabViewModel;
import com.valmerix.TestHost;
import com.valmerix.home.HomeActivity;
import com.valmerix.util.UserCacheManager;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreCourseFragmentTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Each test runs as token-asha; the token is cached before any fragment is created.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void pickedCoursesAreEnrolledAndHomeOpens() throws Exception {
        // The provider must be set up before the fragment starts, or Robolectric cannot resolve
        // it.
        Robolectric.setupContentProvider(ContentPageProvider.class);
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        // The arguments RecommendedCourseActivity gives its explore tab, with no explore call yet.
        Bundle args = new Bundle();
        args.putBoolean("default_selection", true);
        args.putBoolean("show_all_courses", false);
        args.putBoolean("show_category_courses", true);
        args.putBoolean("is_explore_api_call", false);
        ExploreCourseFragment fragment = new ExploreCourseFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // categoryGroupAdapter is assigned once the categories have arrived, so the category
        // labels are read only after that.
        await(() -> fragment.categoryGroupAdapter != null);
        assertEquals("Engineering", fragment.binding.tvCategory2.getText().toString());
        assertEquals("Medical", fragment.binding.tvCategory1.getText().toString());
        // the categories are kept under the name the fragment reads them by next time
        DiscussTabViewModel cache = new DiscussTabViewModel(RuntimeEnvironment.getApplication());
        cache.loadCachedData("ExploreScreenCategories");
        await(() -> cache.cachedData.getValue() != null);
        assertTrue(cache.cachedData.getValue().contains("Physics"));

        // An exam of the second group (Medical: Biology) lists its courses; a tap picks one.
        ExpandableListView exams = fragment.binding.elvEntranceExams;
        // getChildView builds the row for group 1, child 0 with no view to reuse; clicking it
        // starts the course load for that exam.
        fragment.categoryGroupAdapter.getChildView(1, 0, true, null, exams).performClick();
        await(() -> !fragment.courseList.isEmpty());
        assertEquals("Cell biology", fragment.courseList.get(0).course.getTitle());
        // The adapter's callback is called directly for position 0 with a null view instead of
        // clicking a laid-out row.
        fragment.courseListAdapter.callback.onItemClick(0, null);
        assertEquals(View.VISIBLE, fragment.binding.tvProceed.getVisibility());
        // Picking the course shows proceed and puts exactly one course in the enroll list.
        assertEquals(1, fragment.enrollCourseAdapter.getItemCount());

        fragment.binding.tvProceed.performClick();
        // getNextStartedActivity removes the intent it returns, so the condition stores it in the
        // array rather than calling the method again.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
        // Proceeding must also finish the host.
        assertTrue(host.isFinishing());
    }
}
