/*
 * Tests MarkedForReviewActivity after seeding quiz attempts that mark questions for review. The
 * first test expects the two questions marked in one attempt, and an attempt button that starts
 * TestActivity in marked-questions mode. The second seeds two attempts, each with one marked
 * question, and loads the test list. It confirms the second test through ConfirmClickListener and
 * expects only that test's question to remain. Waiting is done by hand: sleep 50 ms, then idle the
 * main looper, at most 200 rounds (about 10 s).
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkedForReviewActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Each test acts as this user, so the token is set before any screen is built.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void listsTheQuestionsMarkedInAttemptsAndStartsThem() throws Exception {
        // An earlier attempt of quiz 701 marked questions 1 and 2 for review.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a&marked=1,2");

        MarkedForReviewActivity activity = Robolectric.buildActivity(MarkedForReviewActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvCustomList);
        // The bound of 200 rounds stops a load that never arrives from hanging the test. The
        // assert below then fails instead.
        for (int i = 0; i < 200 && activity.markedQuestions.isEmpty(); i++) {
            Thread.sleep(50);
            // `idle` runs the work posted to the main looper, which Robolectric does not run on
            // its own while the test thread sleeps.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // With questions listed, the attempt button starts a test over just the marked questions.
        activity.binding.tvAttempt.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isForMarkedQuestions", false));
    }

    @Test
    public void confirmingATestListsOnlyItsMarkedQuestions() throws Exception {
        // Two attempts, each marking one question: quiz 701 marks question 1 and quiz 702 marks
        // question 2.
        for (String attempt : new String[]{"quizId=701&answers=1:a&marked=1", "quizId=702&answers=1:b&marked=2"}) {
            backend.submitTest("token=token-asha&" + attempt);
        }
        MarkedForReviewActivity activity = Robolectric.buildActivity(MarkedForReviewActivity.class).setup().get();
        // Fetches the list of attempted tests that the picker needs, besides the marked questions
        // loaded at start.
        MarkedForReviewActivity.fetchMarkedForReviewTests(activity);
        // Waits for both the test list and the full list of two marked questions. The filtering
        // below must start from the complete list.
        for (int i = 0; i < 200 && (activity.tests.isEmpty() || activity.markedQuestions.size() != 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The picker's entries: "All tests", then the tests in the order attempted; the second test is chosen.
        activity.selectedIndex = 2;
        // The listener is driven directly with its own dialog and a null view instead of through
        // the picker's button.
        new ConfirmClickListener(activity, new android.app.Dialog(activity)).onClick(null);
        // Filtering is done once the list shrinks from two questions to one.
        for (int i = 0; i < 200 && activity.markedQuestions.size() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Laws of motion test", activity.testNameText.getText().toString());
        assertEquals("Action and reaction act on", activity.markedQuestions.get(0).getQues());
    }
}
