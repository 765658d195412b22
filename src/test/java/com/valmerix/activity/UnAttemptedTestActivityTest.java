package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.fragment.UnAttemptedTestFragment;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnAttemptedTestActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void listsTheEnrolledCoursesAndOpensACoursesTests() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        UnAttemptedTestActivity activity = Robolectric.buildActivity(UnAttemptedTestActivity.class).setup().get();
        UnAttemptedTestFragment fragment = (UnAttemptedTestFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.courseAdapter != null);
        // The host handed over no courses, so the enrolled ones come from the server: Mechanics.
        assertEquals(1, fragment.enrolledCourses.size());

        RecyclerView courses = fragment.binding.rvCourses;
        courses.measure(0, 0);
        courses.layout(0, 0, 1000, 2000);
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeaderSingleViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("101 TEST", started.getStringExtra("courseID") + " " + started.getStringExtra("TYPE"));
    }
}
