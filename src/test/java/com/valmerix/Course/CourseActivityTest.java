package com.valmerix.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void sharingMakesTheCourseLinkAndSharesIt() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseActivity.class).putExtra("courseId", "101");
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, intent).setup().get();

        activity.generateShareLink(0, 16, true);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getShareLink(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.getShareLink().contains("courseId=101"));
    }
}
