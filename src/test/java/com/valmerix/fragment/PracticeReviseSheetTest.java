/*
 * Seeds default preferences with the stored course list and a count of free opens already used,
 * then opens the attempted-tests tab in a TestHost. Tapping the card shows a dialog whose text
 * gives the opens left and whose list holds the courses. Tapping the first course starts
 * PracticeReviseActivity carrying that course's id.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.activity.PracticeReviseActivity;
import com.valmerix.util.UserCacheManager;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Practice & Revise sheet of the attempted-tests tab. */
@RunWith(RobolectricTestRunner.class)
public class PracticeReviseSheetTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theSheetCountsTheFreeOpensAndOpensThePickedCourse() {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The courses with unattempted tests, as the unattempted tab stores them, and 3 free opens used.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("unattemptedTestCourses", "[{\"courseId\":\"101\",\"name\":\"Mechanics\",\"title\":\"Mechanics\"},{\"courseId\":\"0\",\"name\":\"All\"}]")
                .putInt("practiceOpenCount", 3).commit();
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        // newInstance(0) gives the tab its index argument; the sheet's list is kept on the
        // fragment as courseList, so the test reads it from there.
        AttemptedTestFragment fragment = AttemptedTestFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.binding.cvPracticeNdRevise.performClick();
        // Going from the tv1 view up to its root gives the whole sheet, from which the
        // free-attempts text is then read.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tv1).getRootView();
        // With 3 opens stored, the text is expected to report 2 left.
        assertEquals("You've got 2 Free attempts!", ((TextView) sheet.findViewById(R.id.tvfreetests)).getText().toString());
        // Two courses are stored but only one item is expected: the entry with courseId 0 named
        // All is not listed.
        assertEquals(1, fragment.courseList.getAdapter().getItemCount());

        // Advancing the main looper two seconds lets delayed posts run before the list is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fragment.courseList.measure(0, 0);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null.
        fragment.courseList.layout(0, 0, 1000, 2000);
        fragment.courseList.getChildAt(0).findViewById(R.id.llMain).performClick();
        // Robolectric records the started intent rather than opening the activity, so the test
        // reads its component and extras.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PracticeReviseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("courseId"));
    }
}
