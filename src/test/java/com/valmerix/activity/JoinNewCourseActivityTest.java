/*
 * Drives JoinNewCourseActivity through two real flows, then checks the result by querying the same
 * backend through RestClient. The first flow opens the activity with the extras the Learn tab
 * sends. It picks an exam and then a course in its ExploreCourseFragment, proceeds, and expects
 * course 201 among the enrolled courses. The second flow starts at LeaveCategoryActivity and
 * replays the intent that activity starts into JoinNewCourseActivity, replacing one category with
 * another. It then checks the Home restart intent, the stored preferences and the server's
 * category list. Each flow sets the user token first, and `await` waits out every asynchronous
 * load.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.valmerix.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JoinNewCourseActivityTest {
    /**
     * The backend the screens talk to. The RestClient calls that check the outcome also go to it.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void joinMoreCoursesEnrolsThePickedCourse() throws Exception {
        // The token must be cached before the activity is built, because `setup()` runs `onCreate`
        // and the screen starts loading as this user.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The Learn tab's "Join more courses".
        Intent intent = new Intent().putExtra("show_all_courses", false).putExtra("default_selection", false)
                .putExtra("isFromLeaveActivity", true);
        // `setup()` takes the activity through create, start and resume, so its fragment is
        // already attached on the next line.
        JoinNewCourseActivity activity = Robolectric.buildActivity(JoinNewCourseActivity.class, intent).setup().get();
        // The explore fragment is taken as the first attached fragment. The cast fails if another
        // fragment comes first.
        ExploreCourseFragment explore = (ExploreCourseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The fallback is true, so reading false proves the activity passed "default_selection" =
        // false on to the fragment.
        assertEquals(false, explore.getArguments().getBoolean("default_selection", true));
        // The group adapter exists only once the exam categories have loaded.
        await(() -> explore.categoryGroupAdapter != null);

        // Medical: Biology lists Cell biology; pick it and proceed.
        ExpandableListView exams = explore.binding.elvEntranceExams;
        // Clicking the row built for group 1, child 0 selects that exam, which fills `courseList`
        // asynchronously.
        explore.categoryGroupAdapter.getChildView(1, 0, true, null, exams).performClick();
        await(() -> !explore.courseList.isEmpty());
        // The list callback is invoked directly with position 0 and a null view. This picks the
        // first course without laying out the list.
        explore.courseListAdapter.callback.onItemClick(0, null);
        explore.binding.tvProceed.performClick();
        // Proceeding enrols the user and finishes the activity, so finishing marks the end of the
        // enrolment call.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());

        CommonParams.Builder builder = new CommonParams.Builder();
        // `add` takes the value first and the key second.
        builder.add("token-asha", "token");
        // The id is compared as a string, so the check holds whatever numeric type `getCourseId`
        // returns.
        assertTrue(RestClient.getApiService().getEnrolledCourses(new CommonParams(builder).getMap()).execute().body()
                .getCourses().stream().anyMatch(c -> "201".equals(String.valueOf(c.getCourseId()))));
    }

    @Test
    public void changingTheExamStoresTheNewCategoryAndStartsHomeAfresh() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Seeds the current category that the change must overwrite. Both keys are asserted to
        // hold new values at the end.
        prefs.edit().putString("catId", "1").putString("catName", "Engineering").apply();
        // The hub's "Change Exam": Asha leaves Engineering ...
        LeaveCategoryActivity leave = Robolectric.buildActivity(LeaveCategoryActivity.class).setup().get();
        // The category list fills asynchronously. Picking before it has rows would find no
        // position.
        await(() -> leave.adapter.getCount() > 0);
        // `getPosition` looks the entry up by name, so the test does not depend on the order of
        // the list.
        pick(leave.findViewById(R.id.lvCategories), leave.adapter.getPosition("Engineering"));
        // ... and picks Biology in its place.
        JoinNewCourseActivity join = Robolectric.buildActivity(JoinNewCourseActivity.class, shadowOf(leave).getNextStartedActivity()).setup().get();
        await(() -> join.adapter.getCount() > 0);
        pick(join.findViewById(R.id.lvCategories), join.adapter.getPosition("Biology"));
        // A one-element array lets the lambda below store the intent, since lambdas may only
        // capture effectively final locals.
        Intent[] home = new Intent[1];
        // `getNextStartedActivity` removes the intent it returns, so the first non-null one is
        // kept here for the asserts.
        await(() -> (home[0] = shadowOf(join).getNextStartedActivity()) != null);

        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TASK, Home starts as the root of a fresh task and the old back
        // stack is dropped.
        assertTrue((home[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The id and name seeded above (Engineering) must now be replaced by the picked
        // category's.
        assertEquals("21", prefs.getString("catId", ""));
        assertEquals("Biology", prefs.getString("catName", ""));
        // The server has the change: the hub's list (the enrolled courses' categories) is Biology alone.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("token-asha", "token");
        List<CourseDictionary.UserCategoriesOfInterest> categories = RestClient.getApiService()
                .getEnrolledCourses(new CommonParams(builder).getMap()).execute().body().getUserCategoriesOfInterest();
        assertEquals(1, categories.size());
        assertEquals("Biology", categories.get(0).getCategoryName());
    }

    /**
     * Clicks the row at a position as a user tap would. The position is also passed as the row id.
     */
    private static void pick(ListView list, int position) {
        // `populateItems` makes the ListView create its child views without a real layout pass.
        // Without it `getChildAt` would return null.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(position), position, position);
    }
}
