package com.valmerix.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmerix.R;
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
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void aCourseWithoutChaptersShowsTheEmptyStateAndIsCached() throws Exception {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        ChapterWiseTestsFragment fragment = new ChapterWiseTestsFragment();
        Bundle args = new Bundle();
        args.putString("courseId", "101");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View empty = fragment.binding.emptyState.getRoot();
        for (int i = 0; i < 100 && empty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, fragment.binding.quotesState.getRoot().getVisibility());
        assertEquals("No Chapters with tests available!", ((TextView) fragment.binding.emptyState.separator).getText().toString());
        try (Cursor cursor = host.getContentResolver().query(Uri.withAppendedPath(CourseContract.Courses.COURSES_URI, "101"),
                new String[]{"_id", "course_id"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }
}
