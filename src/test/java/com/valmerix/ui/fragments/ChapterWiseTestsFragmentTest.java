/*
 * Adds the chapter-list fragment for course 101 to a bare host activity and waits for its chapters
 * to arrive from the test backend. It then checks that the list is shown, the empty-state view is
 * hidden, and the course is saved in the app's content provider.
 */
package com.valmerix.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.sqlite.CourseContract;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChapterWiseTestsFragmentTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Set before each test, so the token is already cached when the fragment is created.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void aCourseShowsItsChaptersAndIsCached() throws Exception {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        ChapterWiseTestsFragment fragment = new ChapterWiseTestsFragment();
        Bundle args = new Bundle();
        args.putString("courseId", "101");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Polls up to 100 times at 50 ms, about five seconds in all. Each round idles the main
        // looper so that results posted to the main thread are delivered. If the list stays empty,
        // the size check below fails.
        for (int i = 0; i < 100 && fragment.courseList.items.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Mechanics: Kinematics and Laws of motion.
        assertEquals(2, fragment.courseList.items.size());
        assertEquals("Kinematics", fragment.courseList.items.get(0).course.getTitle());
        assertEquals(View.VISIBLE, ((View) fragment.binding.expandableList).getVisibility());
        assertEquals(View.GONE, fragment.binding.quotesState.getRoot().getVisibility());
        // Querying the course's own URI and finding one row shows the fetched course was written
        // to the local store. The try block closes the cursor.
        try (Cursor cursor = host.getContentResolver().query(Uri.withAppendedPath(CourseContract.Courses.COURSES_URI, "101"),
                new String[]{"_id", "course_id"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }
}
