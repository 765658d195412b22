/*
 * Robolectric tests of the recommended-tests screen and its pager, run against the TestBackend
 * rule with a cached token for one of two fixture users. Pages are reached through the fragment
 * manager by index: 0 is recommended, 1 unattempted, 2 attempted. Several tests post answers to
 * the backend before opening the screen, so the attempted page has rows. The tests then drive the
 * options dialog, the category list or a full TestActivity session. Asynchronous loads are waited
 * for with await, and the main looper is idled after each page turn so the pager creates the
 * target fragment before it is looked up.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static com.valmerix.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapter.TestListAdapter2;
import com.valmerix.fragment.AttemptedTestFragment;
import com.valmerix.fragment.DynamicTestFragment;
import java.time.LocalDate;

import com.valmerix.TestBackend;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendedTestActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void listsTheUnattemptedTestsOfTheEnrolledCourseAndTurnsToTheUnattemptedPage() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // LevelActivity's correct-answers card opens it without extras.
        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        // The pager adapter is attached only after loading, so the fragments are fetched after
        // this wait.
        await(() -> activity.binding.viewPager.getAdapter() != null);
        RecommendedTestFragment fragment = (RecommendedTestFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.binding.rvRecommendedTests.getAdapter() != null);
        assertEquals(2, fragment.binding.rvRecommendedTests.getAdapter().getItemCount());
        assertEquals("Kinematics test", fragment.popularTests.get(0).getTestName());

        fragment.binding.cvUnAttemptedTest.performClick();
        // Tapping the card turns the pager to index 1, the unattempted page, without starting a
        // new activity.
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void theUnattemptedPageShowsTheUsersCategoriesAndAPickChangesThePackageAndItsCourses() throws Exception {
        // Ravi's categories are Engineering and Medical; of his courses Cell biology is under Medical.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        await(() -> activity.binding.viewPager.getAdapter() != null);
        // Fragment 1 is the unattempted page; its title starts on the first of the user's
        // categories.
        com.valmerix.fragment.UnAttemptedTestFragment unattempted = (com.valmerix.fragment.UnAttemptedTestFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertEquals("Engineering package", unattempted.binding.tvAddExamTitle.getText().toString());

        RecyclerView categories = unattempted.binding.rvCourseCategories;
        assertEquals(2, categories.getAdapter().getItemCount());
        // Scrolling to position 1 before the manual measure and layout gives the second category a
        // view holder inside the 1000 by 200 bounds.
        categories.scrollToPosition(1);
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 200);
        // Picking the second category changes the title and narrows selectedCourses to that
        // category's courses, one here.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Medical package", unattempted.binding.tvAddExamTitle.getText().toString());
        assertEquals("Cell biology", unattempted.selectedCourses.get(0).getTitle());
        assertEquals(1, unattempted.selectedCourses.size());
    }

    @Test
    public void theAttemptedPageShowsAnAttemptsDateScoreAndRank() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The attempt is posted straight to the backend, so quiz 701 already has a result when the
        // screen loads.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a,2:b,3:a");

        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        await(() -> activity.binding.viewPager.getAdapter() != null);
        // Turning to page 2 and then idling the main looper lets the pager create the attempted
        // fragment.
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Scans every fragment instead of using an index; if several matched, the last one would
        // be kept.
        AttemptedTestFragment fragment = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof AttemptedTestFragment) fragment = (AttemptedTestFragment) page;
        }
        // Copied into an effectively final variable because the lambda given to await cannot
        // capture the reassigned one.
        AttemptedTestFragment attempted = fragment;
        await(() -> !attempted.tests.isEmpty());
        // Creating and binding a holder by hand checks the row text without the list being laid
        // out; the expected text joins today's date, score and rank with middle dots.
        TestListAdapter2.TestHolder row = attempted.testAdapter.onCreateViewHolder(attempted.testRecyclerView, 0);
        attempted.testAdapter.onBindViewHolder(row, 0);
        assertEquals(LocalDate.now() + " · Score 2 · Rank 1", row.result.getText().toString());
    }

    @Test
    public void aTestSubmittedMeanwhileIsListedWhenTheAttemptedPageShowsAgain() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The controller is kept, not just the activity, so the same screen can later be paused,
        // stopped, restarted and resumed.
        org.robolectric.android.controller.ActivityController<RecommendedTestActivity> tests = Robolectric.buildActivity(RecommendedTestActivity.class).setup().visible();
        await(() -> tests.get().viewPager.getAdapter() != null);
        tests.get().viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        AttemptedTestFragment attempted = (AttemptedTestFragment) tests.get().getSupportFragmentManager().getFragments().get(2);
        // A hidden shimmer marks the end of the first load, when no attempt exists yet.
        await(() -> attempted.binding.lrShimmerLayout.getVisibility() == android.view.View.GONE);
        assertEquals(0, attempted.tests.size());

        // Stopping the tests screen mirrors leaving it for the test session opened next.
        tests.pause().stop();
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-702");
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().visible().get();
        await(() -> !test.questions.isEmpty());
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // findViewsWithText matches text containing "m*a", ignoring case; the first match is
        // clicked as the answer.
        test.binding.viewPager.findViewsWithText(found, "m*a", android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        test.binding.tvSubmitTest.performClick();
        test.binding.tvEndTest.performClick();
        // TestActivity starting another screen is taken as the sign that the submission has
        // finished.
        await(() -> shadowOf(test).peekNextStartedActivity() != null);

        // Restarting and resuming the same screen must refresh the attempted page, which should
        // now hold the one test just submitted.
        tests.restart().resume();
        await(() -> attempted.testRecyclerView.getChildCount() == 1);
        assertEquals("Laws of motion test", ((TestListAdapter2.TestHolder) attempted.testRecyclerView
                .getChildViewHolder(attempted.testRecyclerView.getChildAt(0))).title.getText().toString());
    }

    @Test
    public void attemptAgainOnTheAttemptedPageOpensTheModeScreenUntilTheTestsLimitIsUsed() throws Exception {
        // Ravi has bought a bundle, so he is subscribed; test 702 allows three attempts.
        UserCacheManager cache = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        cache.setToken("token-ravi");
        // The profile is fetched synchronously from the backend and cached, so the screen sees
        // this user's stored record instead of no user data.
        cache.setUserData(com.valmerix.retrofit2.RestClient.getApiService().getUserInfo(new com.valmerix.retrofit2.CommonParams(
                new com.valmerix.retrofit2.CommonParams.Builder().add("token-ravi", "token")).getMap()).execute().body());
        // First of three attempts at quiz 702.
        backend.submitTest("token=token-ravi&quizId=702&answers=1:b");
        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        await(() -> activity.binding.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        AttemptedTestFragment attempted = (AttemptedTestFragment) activity.getSupportFragmentManager().getFragments().get(2);
        await(() -> !attempted.tests.isEmpty());

        // showTestOptions is static and takes the fragment and the row position; row 0 is quiz
        // 702.
        AttemptedTestFragment.showTestOptions(attempted, 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valmerix.R.id.tvAttemptAgain).performClick();
        // The mode screen is polled for, not read at once, before its intent is consumed.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        android.content.Intent mode = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestModeChooseActivity.class.getName(), mode.getComponent().getClassName());
        // Quiz id, guid, course id and sub-course id are joined with spaces so that one assertion
        // checks all four.
        assertEquals("702 quiz-702 101 1002", mode.getStringExtra("quizId") + " " + mode.getStringExtra("quizGuid") + " "
                + mode.getStringExtra("courseId") + " " + mode.getStringExtra("subCourseId"));

        // Two more submissions bring quiz 702 to three attempts in all, so the second tap must be
        // refused.
        backend.submitTest("token=token-ravi&quizId=702&answers=1:a");
        backend.submitTest("token=token-ravi&quizId=702&answers=1:c");
        AttemptedTestFragment.showTestOptions(attempted, 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valmerix.R.id.tvAttemptAgain).performClick();
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No attempts left for this test", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Null because getNextStartedActivity already consumed the mode intent and the refused tap
        // started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void attemptAgainOnTheUnattemptedPagesListSendsANonSubscriberToPayment() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // One attempt at 701 for a non-subscriber, so attempt-again leads to payment.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a");
        RecommendedTestActivity activity = Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        await(() -> activity.binding.viewPager.getAdapter() != null);
        com.valmerix.fragment.UnAttemptedTestFragment unattempted = (com.valmerix.fragment.UnAttemptedTestFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // The page's test list stays empty until "view more" is tapped, so the tap comes before
        // the wait.
        unattempted.binding.tvVIewMore.performClick();
        await(() -> !unattempted.tests.isEmpty());

        com.valmerix.fragment.UnAttemptedTestFragment.showTestOptions(unattempted, 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valmerix.R.id.tvAttemptAgain).performClick();
        android.content.Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valmerix.payment.ui.PaymentBaseActivity.class.getName(), payment.getComponent().getClassName());
        // The payment extras are the source label, an id made of "qid=" and the quiz id, the
        // course id and bundleId 0; the -1 default would show if the extra were absent.
        assertEquals("Attempted Tests qid=701 101 0", payment.getStringExtra("source") + " " + payment.getStringExtra("id") + " " + payment.getStringExtra("courseId")
                + " " + payment.getIntExtra("bundleId", -1));
    }

    @Test
    public void theEnrolledCoursesOfTheUnattemptedPageStartCreateYourOwnTest() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // Opening the tests screen writes enrolled_course to default preferences; waiting for that
        // key comes before the next screen reads it.
        Robolectric.buildActivity(RecommendedTestActivity.class).setup().get();
        await(() -> androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).contains("enrolled_course"));
        DynamicPopularTestActivity activity = Robolectric.buildActivity(DynamicPopularTestActivity.class).setup().get();
        // firstItemView is cast to RecyclerView here; it lists the enrolled courses, one for this
        // user.
        RecyclerView courses = (RecyclerView) activity.binding.firstItemView;
        assertEquals(1, courses.getAdapter().getItemCount());
        // Asha is not subscribed: the second item is the dynamic test's upgrade offer.
        assertEquals(true, activity.hasSecondItem);
        assertEquals(true, activity.getSupportFragmentManager().findFragmentById(com.valmerix.R.id.secondItemView) instanceof DynamicTestFragment);
    }
}
