/*
 * Runs the analysis screen AnalysisFragNewKot inside three host activities against the TestBackend
 * rule, with a token put in the user cache before each test. Two tests first submit one quiz to
 * the backend so that the screen has an attempted test to show. The tests then wait for the
 * fragment's views to fill before asserting counts, percentages, the course filter and the level
 * and invite sheets. Three of the tests call the host's onDaySelected and wait for the fragment's
 * time-filter label to change before checking it.
 */
package com.valmerix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.valmerix.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.activity.NewProfileActivity;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.datamodels.UserData;

import com.valmerix.ui.fragments.BaseFragActivity;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnalysisFragNewKotTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // The token is set before any activity is built, so the first requests already go out as
        // this signed-in user.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void showsTheAnalysisOfTheAttemptedTests() throws Exception {
        // The kinematics test with three right answers and one wrong
        backend.submitTest("token=token-asha&quizId=701&answers=1:a,2:b,3:c,4:a");

        BaseFragActivity activity = Robolectric.buildActivity(BaseFragActivity.class).setup().get();
        AnalysisFragNewKot fragment = null;
        // Polls at most 100 times, 50 ms apart, idling the main looper each time so posted UI work
        // runs; the fragment is fetched again on each pass because it may not exist yet. The loop
        // stops once the accuracy text reads "75% ", trailing space included.
        for (int i = 0; i < 100 && (fragment == null || !"75% ".contentEquals(fragment.binding.tvAccuracy.getText())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (AnalysisFragNewKot) activity.getSupportFragmentManager().getFragments().get(0);
        }
        assertEquals("75% ", fragment.binding.tvAccuracy.getText().toString());
        assertEquals("3", fragment.binding.tvCorrect.getText().toString());
        assertEquals("1", fragment.binding.tvTestAttempted.getText().toString());
        // the questions of the tests taken over those of the joined course's tests (4 of 4 + 15), in the row, its percentage and the line
        assertEquals("4/19", fragment.binding.tvAttemptCount.getText().toString());
        // 4 / 19 is about 0.2105, shown as 21%.
        assertEquals("21%", fragment.binding.tvAttemptPercent.getText().toString());
        // The description ends with a space, and the comparison includes it.
        assertEquals("You have attempted 4 questions in 1 tests ", fragment.binding.tvAttemptDesc.getText().toString());
        // the course filter: "All Exams" and the attempted course
        assertEquals(2, fragment.binding.questionList.getAdapter().getItemCount());

        // "7 days" over all exams (courseId 0): one of the three tests of all courses, in the last week.
        activity.onDaySelected(2);
        // The lambda below needs an effectively final variable, and fragment was reassigned in the
        // loop, so a final copy is taken.
        AnalysisFragNewKot shown = fragment;
        // The wait checks the total across all courses, "/3", which appears only after the 7-day
        // selection has been applied.
        await(() -> "/3".contentEquals(shown.binding.tvTotalTests.getText()));
        assertEquals("7 days", fragment.binding.tvTimeFilter.getText().toString());
        assertEquals("1", fragment.binding.tvNewTestAttempted.getText().toString());

        // "My level" opens the level popup with the server's level.
        fragment.binding.getRoot().findViewById(R.id.tvMyLevel).performClick();
        // The popup appears later, so the test waits until the latest dialog is a
        // BottomSheetDialog before reading its views.
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        TextView level = ShadowDialog.getLatestDialog().findViewById(R.id.tvMyLearningLevelValue);
        assertEquals("+30", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCorrectAnswerValue)).getText().toString());
        // Only a non-empty level is required; its exact text is not fixed by this test.
        assertTrue(level.getText().length() > 0);
    }

    @Test
    public void theLearnAndEarnRowOpensTheInviteSheetWhoseShareControlStartsTheShare() throws Exception {
        backend.submitTest("token=token-asha&quizId=701&answers=1:a,2:b,3:c,4:a");
        BaseFragActivity activity = Robolectric.buildActivity(BaseFragActivity.class).setup().get();
        // isShown is true only when the row and all its parents are visible, so this waits for the
        // whole promo area to appear.
        await(() -> activity.findViewById(R.id.promoLayout) != null && activity.findViewById(R.id.promoLayout).isShown());

        activity.findViewById(R.id.promoLayout).performClick();
        // No wait is used here, so the click must show the sheet synchronously before the latest
        // dialog is taken.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Learn & Earn", ((TextView) sheet.findViewById(R.id.tvReferralMessageTitle)).getText().toString());
        sheet.findViewById(R.id.tvShareCode2).performClick();

        // The share control dismisses the sheet before starting the share.
        assertFalse(sheet.isShowing());
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT, so
        // the action is read from the inner intent.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void recommendedTestsLastPageIsTheAnalysisWithoutItsTopBar() throws Exception {
        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        // The pager's adapter is set only after loading, so the page count is read once the
        // adapter exists.
        await(() -> activity.binding.viewPager.getAdapter() != null);
        // Jumps to the last page; the wait that follows requires an AnalysisFragNewKot to be
        // resumed there.
        activity.viewPager.setCurrentItem(activity.viewPager.getAdapter().getCount() - 1);
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AnalysisFragNewKot && f.isResumed()));
        AnalysisFragNewKot fragment = (AnalysisFragNewKot) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnalysisFragNewKot).findFirst().get();
        // Inside this host, the fragment's own app bar is hidden.
        assertEquals(View.GONE, fragment.binding.appBarLayout.getVisibility());
        // Day index 1 gives "Yesterday" here, while index 2 gave "7 days" and index 3 gives "30
        // days" in the other tests.
        activity.onDaySelected(1);
        await(() -> "Yesterday".contentEquals(fragment.binding.tvTimeFilter.getText()));
        assertEquals("Yesterday", fragment.binding.tvTimeFilter.getText().toString());
    }

    @Test
    public void theProfilesAnalysisTabTakesTheTimeFilter() throws Exception {
        // The profile screen below is opened for user_id "1", the same id as this cached user.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication())
                .setUserData(new Gson().fromJson("{\"userId\":1,\"name\":\"Asha Rao\"}", UserData.class));
        NewProfileActivity activity = Robolectric.buildActivity(NewProfileActivity.class, new Intent().putExtra("user_id", "1")).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AnalysisFragNewKot && f.isResumed()));
        AnalysisFragNewKot fragment = (AnalysisFragNewKot) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnalysisFragNewKot).findFirst().get();
        // The same onDaySelected entry point reaches the fragment when the profile screen is the
        // host.
        activity.onDaySelected(3);
        await(() -> "30 days".contentEquals(fragment.binding.tvTimeFilter.getText()));
        assertEquals("30 days", fragment.binding.tvTimeFilter.getText().toString());
    }
}
