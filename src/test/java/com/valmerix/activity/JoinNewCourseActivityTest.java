package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.valmerix.TestBackend;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JoinNewCourseActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void joinMoreCoursesEnrolsThePickedCourse() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The Learn tab's "Join more courses".
        Intent intent = new Intent().putExtra("show_all_courses", false).putExtra("default_selection", false)
                .putExtra("isFromLeaveActivity", true);
        JoinNewCourseActivity activity = Robolectric.buildActivity(JoinNewCourseActivity.class, intent).setup().get();
        ExploreCourseFragment explore = (ExploreCourseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(false, explore.getArguments().getBoolean("default_selection", true));
        await(() -> explore.categoryGroupAdapter != null);

        // Medical: Biology lists Cell biology; pick it and proceed.
        ExpandableListView exams = explore.binding.elvEntranceExams;
        explore.categoryGroupAdapter.getChildView(1, 0, true, null, exams).performClick();
        await(() -> !explore.courseList.isEmpty());
        explore.courseListAdapter.callback.onItemClick(0, null);
        explore.binding.tvProceed.performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("token-asha", "token");
        assertTrue(RestClient.getApiService().getEnrolledCourses(new CommonParams(builder).getMap()).execute().body()
                .getCourses().stream().anyMatch(c -> "201".equals(String.valueOf(c.getCourseId()))));
    }
}
