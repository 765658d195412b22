/*
 * Robolectric tests of the practise-and-revise screen for course 101, run against the TestBackend
 * rule. setUp caches a login token and seeds the default SharedPreferences with a last-viewed
 * chapter, its test count and a JSON list of its tests stored under the chapter id. This gives the
 * continue card something to show and open. The tests check the chapter list and the continue
 * card, and the free-open counter that decides between the test screen and payment. They also
 * check the plans card that appears when category extras are passed, and that tapping a chapter
 * rewrites the last-viewed keys.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valmerix.TestBackend;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PracticeReviseActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Cached before any activity is built, so each screen starts with a token already set.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The chapter practised last, as the chapter screen stores it: Kinematics of Mechanics with its test.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, unlike apply(), so the values are in place before the
        // activity reads them during setup(). The "1001" entry holds the chapter's tests as a JSON
        // array; its testId 701 is the quizId the continue test expects.
        prefs.edit().putString("latestViewedChapterId", "1001").putString("latestViewedCourseId", "101")
                .putString("latestViewedChapterName", "Kinematics").putInt("latestViewedChapterTests", 1)
                .putString("1001", "[{\"testId\":\"701\"}]").commit();
    }

    /**
     * Opens course 101 with no category extras; setup() drives the activity through create, start
     * and resume.
     */
    private PracticeReviseActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeReviseActivity.class)
                .putExtra("courseId", "101").putExtra("courseName", "Mechanics");
        return Robolectric.buildActivity(PracticeReviseActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheCoursesChaptersAndContinuesTheLastOne() throws Exception {
        PracticeReviseActivity activity = open();
        // The chapter list is filled asynchronously, so the test polls until an adapter is
        // attached before counting its two rows.
        await(() -> activity.getBinding().rvChapterList.getAdapter() != null);
        assertEquals(2, activity.getBinding().rvChapterList.getAdapter().getItemCount());
        assertEquals("Kinematics", ((TextView) activity.getBinding().viewPracticed.promoText).getText().toString());

        // "Continue" opens the chapter's saved test and uses up one of the free opens.
        ((TextView) activity.getBinding().viewPracticed.buyNowText).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("quizId"));
        // The counter is absent after setUp, so one continue takes it from the default 0 to 1.
        assertEquals(1, prefs.getInt("practiceOpenCount", 0));
    }

    @Test
    public void withTheFreeOpensUsedUpContinueOpensThePayment() {
        // With the counter already at 5, continue goes to payment instead of the test, and the
        // counter is left at 5.
        prefs.edit().putInt("practiceOpenCount", 5).commit();
        PracticeReviseActivity activity = open();
        ((TextView) activity.getBinding().viewPracticed.buyNowText).performClick();
        assertEquals(PaymentBaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, prefs.getInt("practiceOpenCount", 0));
    }

    @Test
    public void viewPlansOpensThePlansOfTheScreensCategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeReviseActivity.class)
                .putExtra("courseId", "101").putExtra("courseName", "Mechanics")
                .putExtra("CAT_ID", "1").putExtra("CAT_NAME", "Engineering");
        PracticeReviseActivity activity = Robolectric.buildActivity(PracticeReviseActivity.class, intent).setup().get();
        // The plans card is shown because CAT_ID and CAT_NAME were passed; its title is the
        // category name followed by " package".
        assertEquals(View.VISIBLE, activity.getBinding().cvAddExam.getVisibility());
        assertEquals("Engineering package", activity.getBinding().tvAddExamTitle.getText().toString());
        activity.getBinding().tvAddExam.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), next.getComponent().getClassName());
        // Category id, category name and course id are joined with spaces so that one assertion
        // checks all three extras.
        assertEquals("1 Engineering 101", next.getStringExtra("catId") + " " + next.getStringExtra("catName") + " " + next.getStringExtra("courseId"));
    }

    @Test
    public void aChapterTapKeepsItAsTheLastViewedAndOpensItsPractice() throws Exception {
        // Clearing every preference removes the seeded chapter, so the tap is the only source of
        // the keys asserted at the end.
        prefs.edit().clear().commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeReviseActivity.class)
                .putExtra("courseId", "101").putExtra("courseName", "Mechanics");
        // visible() attaches the window, so the RecyclerView lays out real children that
        // getChildAt can return.
        PracticeReviseActivity activity = Robolectric.buildActivity(PracticeReviseActivity.class, intent).setup().visible().get();
        // Waits until both rows are laid out; child 1 is the second chapter, "Laws of motion".
        await(() -> activity.getBinding().rvChapterList.getChildCount() == 2);
        TextView second = activity.getBinding().rvChapterList.getChildAt(1).findViewById(com.valmerix.R.id.tvTitle);
        assertEquals("Laws of motion", second.getText().toString());

        activity.getBinding().rvChapterList.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The practice screen receives the tapped chapter's id in the chapterIds extra.
        assertEquals("1002", next.getStringExtra("chapterIds"));
        assertEquals("1002 101 Laws of motion", prefs.getString("latestViewedChapterId", "") + " "
                + prefs.getString("latestViewedCourseId", "") + " " + prefs.getString("latestViewedChapterName", ""));
    }
}
