/*
 * Checks list screens against the test backend: a course's tests, a category's courses, and the
 * pages viewed in the study feed and downloads after one page is recorded locally. Each test opens
 * the screen, finds its RecyclerView and lays it out so rows exist. It then clicks a row and
 * checks the started intent and its extras.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.Course.CourseActivity;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.sqlite.ContentPageProvider;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentViewersTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        UserCacheManager.getInstance(app).setToken("token-asha");
    }

    /**
     * Expects the screen's container to hold the RecyclerView as its first child. measure(0, 0)
     * passes an unspecified spec, and layout gives a 320 by 1000 box so rows get bound; without
     * layout, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 320, 1000);
        return list;
    }

    @Test
    public void aCoursesTestsAreListedAndOpenTheirTest() throws Exception {
        HeaderSingleViewActivity activity = Robolectric.buildActivity(HeaderSingleViewActivity.class, new Intent(app, HeaderSingleViewActivity.class)
                .putExtra("courseID", "101").putExtra("Title", "Mechanics").putExtra("TYPE", "TEST")).setup().get();
        RecyclerView tests = activity.findViewById(R.id.rvTests);
        // The adapter is set only once the backend reply arrives, so its absence means the list is
        // still loading.
        await(() -> tests.getAdapter() != null);
        assertEquals(2, tests.getAdapter().getItemCount());
        tests.measure(0, 0);
        tests.layout(0, 0, 320, 1000);
        // Position 1 is the second of the two tests, expected to carry quizId 702.
        tests.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mCardView).performClick();
        Intent test = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestInstructionsActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("702", test.getStringExtra("quizId"));
    }

    @Test
    public void aCategorysCoursesAreListedAndOpenTheirPage() throws Exception {
        CategoryCourseActivity activity = Robolectric.buildActivity(CategoryCourseActivity.class, new Intent(app, CategoryCourseActivity.class)
                .putExtra("catId", "1").putExtra("catName", "Engineering")).setup().get();
        // The list is looked up afresh on each poll and again below.
        await(() -> list(activity, R.id.container).getAdapter() != null);
        RecyclerView courses = list(activity, R.id.container);
        assertEquals(2, courses.getAdapter().getItemCount());
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("101", course.getStringExtra("courseId"));
    }

    @Test
    public void theStudyFeedAndTheDownloadsShowTheViewedPages() throws Exception {
        // Registers the content provider so the viewed page recorded next can be stored and read
        // back by both screens.
        Robolectric.setupContentProvider(ContentPageProvider.class);
        ContentPages.recordViewed(app, new Gson().fromJson("{\"id\":\"5002\",\"title\":\"Projectiles\",\"type\":\"video\"}", ContentPageList.class));

        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        RecyclerView days = list(study, R.id.container);
        // One page viewed today gives a single "Today" row with a count of 1.
        assertEquals(1, days.getAdapter().getItemCount());
        assertEquals("Today", ((android.widget.TextView) days.getChildAt(0).findViewById(R.id.tvDay)).getText().toString());
        assertEquals("1", ((android.widget.TextView) days.getChildAt(0).findViewById(R.id.tvVidCount)).getText().toString());

        OfflineContentActivity downloads = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
        RecyclerView kept = list(downloads, R.id.container);
        // getChildAt(0) takes the first laid-out row, the only recorded page; its id "5002" is
        // expected back as the long extra conId.
        kept.getChildAt(0).performClick();
        Intent opened = shadowOf(downloads).getNextStartedActivity();
        assertEquals(ContentDisplayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5002L, opened.getLongExtra("conId", 0));
    }
}
