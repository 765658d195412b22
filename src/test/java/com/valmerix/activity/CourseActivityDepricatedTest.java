/*
 * Opens CourseActivity_Depricated for course 101 against the test backend and checks its
 * sub-fragment in two cases: the content shows once the details load, and unenrolling after the
 * confirm dialog removes the course. The helper polls until the fragment has both its binding and
 * its course details, which arrive on the main looper after the backend replies.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityDepricatedTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Each test starts as token-new; the unenroll test switches to token-asha before it opens
        // the course.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
    }

    private CourseActivity_Depricated openCourse101() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseActivity_Depricated.class)
                .putExtra("courseId", "101").putExtra("TITLE", "Mechanics");
        CourseActivity_Depricated activity = Robolectric.buildActivity(CourseActivity_Depricated.class, intent).setup().get();
        // Up to 100 polls of 50 ms; both fields are checked because the binding can exist before
        // the details arrive.
        for (int i = 0; i < 100 && (activity.courseSubFragment.binding == null
                || activity.courseSubFragment.courseDetails == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void theCourseContentShowsOnceItsDetailsLoad() throws Exception {
        CourseActivity_Depricated activity = openCourse101();
        assertEquals("Mechanics", activity.b.tvCourseTitle.getText().toString());
        assertEquals("Mechanics", activity.courseSubFragment.courseDetails.getCourse().getTitle());
        // Once the details are in, both the shimmer and the loading view must be hidden.
        assertEquals(View.GONE, activity.courseSubFragment.binding.shimmerLayout.getVisibility());
        assertEquals(View.GONE, activity.courseSubFragment.binding.loadingView.getVisibility());
    }

    @Test
    public void unenrollingAfterConfirmingRemovesTheCourse() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        CourseActivity_Depricated activity = openCourse101();
        activity.courseSubFragment.binding.unenrollView.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !"Course removed".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            // idleFor also moves the looper clock forward 100 ms on each pass, so delayed posts
            // become due; idle() alone would not run them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Course removed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.courseSubFragment.binding.enrolledLayout.getVisibility());
    }
}
