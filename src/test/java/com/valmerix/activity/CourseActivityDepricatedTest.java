package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valmerix.backend.BackendServer;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityDepricatedTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(Files.newBufferedReader(Paths.get("stubs/backend-seed.json")));
        backend.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
    }

    private CourseActivity_Depricated openCourse101() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseActivity_Depricated.class)
                .putExtra("courseId", "101").putExtra("TITLE", "Mechanics");
        CourseActivity_Depricated activity = Robolectric.buildActivity(CourseActivity_Depricated.class, intent).setup().get();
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Course removed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.courseSubFragment.binding.enrolledLayout.getVisibility());
    }
}
