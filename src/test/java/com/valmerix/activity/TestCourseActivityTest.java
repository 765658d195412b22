/*
 * Checks chapter selection on the course test screen: tapping rows changes selectedCount, and
 * Proceed opens a DynamicTestDialog tagged "DynamicDialog" with the chosen chapter ids. One test
 * recreates the activity and finds the dialog again with the same chapter. The other taps the last
 * row, the whole course, on and off, and checks that only the single chapter stays chosen and that
 * the title is empty.
 */
package com.valmerix.activity;

import static com.valmerix.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.valmerix.TestBackend;
import com.valmerix.fragment.DynamicTestDialog;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TestCourseActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void aChosenChapterBuildsTheTestOfThatChapter() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestCourseActivity.class).putExtra("courseId", "101").putExtra("name", "Mechanics");
        // The controller is kept so the activity can be recreated later.
        ActivityController<TestCourseActivity> controller = Robolectric.buildActivity(TestCourseActivity.class, intent).setup().visible();
        TestCourseActivity activity = controller.get();
        // Chapter rows load from the backend, and a child count above zero means at least one row
        // is laid out.
        await(() -> activity.binding.rvTestsChapter.getChildCount() > 0);

        // The first chapter, Kinematics: its row is the tappable view.
        activity.binding.rvTestsChapter.getChildAt(0).performClick();
        // One tap selects Kinematics, so the count is 1.
        assertEquals(1, activity.selectedCount);

        ((View) activity.binding.cvProceed).performClick();
        // Showing a dialog fragment commits a pending transaction, so that transaction is run
        // before the lookup by tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        DynamicTestDialog dialog = (DynamicTestDialog) activity.getSupportFragmentManager().findFragmentByTag("DynamicDialog");
        assertNotNull(dialog);
        // "1001" is the id of the Kinematics chapter.
        assertEquals("1001", dialog.chapterIds);

        // Turned, the screen brings the dialog back with its chapter.
        controller.recreate();
        // After recreate, controller.get() returns the new activity, and its fragment manager must
        // hold the restored dialog.
        dialog = (DynamicTestDialog) controller.get().getSupportFragmentManager().findFragmentByTag("DynamicDialog");
        assertEquals("1001", dialog.chapterIds);
    }

    @Test
    public void theWholeCourseTappedOnAndOffKeepsTheChosenChapter() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestCourseActivity.class).putExtra("courseId", "101").putExtra("name", "Mechanics");
        TestCourseActivity activity = Robolectric.buildActivity(TestCourseActivity.class, intent).setup().visible().get();
        await(() -> activity.binding.rvTestsChapter.getChildCount() > 0);

        // Kinematics, then the last row (the whole course) on and off again.
        activity.binding.rvTestsChapter.getChildAt(0).performClick();
        // The last laid-out row is the whole-course row.
        View wholeCourse = activity.binding.rvTestsChapter.getChildAt(activity.binding.rvTestsChapter.getChildCount() - 1);
        wholeCourse.performClick();
        // The second tap undoes the first, so the whole course is off again.
        wholeCourse.performClick();
        // Kinematics stays selected on its own.
        assertEquals(1, activity.selectedCount);

        ((View) activity.binding.cvProceed).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        DynamicTestDialog dialog = (DynamicTestDialog) activity.getSupportFragmentManager().findFragmentByTag("DynamicDialog");
        assertEquals("1001", dialog.chapterIds);
        // With only a chapter chosen, the dialog's title is the empty string.
        assertEquals("", dialog.title);
    }
}
