/*
 * Tests the instructions screen shown before a test. It checks the loaded title and question
 * count, and where Start or Attempt Again leads: a first start, a repeat by a new user, a paid
 * test not bought, a subscriber's second attempt, and a test whose attempt limit is used. The open
 * helpers cache the token, build the activity for a quiz and course, and wait for startQuiz to be
 * set, so every check runs on a loaded quiz. Earlier attempts are recorded with backend.submitTest
 * before the screen is built.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestInstructionsActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private TestInstructionsActivity open(String token) throws Exception {
        // Defaults to quiz 701 in course 101.
        return open(token, "701", "101");
    }

    private TestInstructionsActivity open(String token, String quizId, String courseId) throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken(token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestInstructionsActivity.class)
                .putExtra("quizId", quizId).putExtra("courseId", courseId);
        TestInstructionsActivity activity = Robolectric.buildActivity(TestInstructionsActivity.class, intent).setup().get();
        // startQuiz is set once the quiz has loaded.
        await(() -> activity.startQuiz != null);
        return activity;
    }

    @Test
    public void showsTheQuizAndStartsTheTest() throws Exception {
        TestInstructionsActivity activity = open("token-asha");
        assertEquals("Kinematics test", activity.titleView.getText().toString());
        // Quiz 701 has four questions.
        assertEquals("4", activity.questionCountView.getText().toString());

        activity.startQuizLayout.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("quiz-701", started.getStringExtra("quizGuid"));
        // Starting the test also finishes the instructions screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAttemptedQuizOffersAttemptAgainWhichSendsANonSubscriberToPayment() throws Exception {
        // Records one attempt of quiz 701 by token-new, answering a on question 1, before the
        // screen opens.
        backend.submitTest("token=token-new&quizId=701&answers=1:a");

        TestInstructionsActivity activity = open("token-new");
        // With an attempt on record, the screen shows a dialog that holds tvAttemptAgain.
        TextView attemptAgain = ShadowDialog.getLatestDialog().findViewById(R.id.tvAttemptAgain);
        attemptAgain.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aPaidTestThatIsNotBoughtSendsStartToPayment() throws Exception {
        // Quiz 801 in course 201 is a paid test that token-asha has not bought.
        TestInstructionsActivity activity = open("token-asha", "801", "201");
        activity.startQuizLayout.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), started.getComponent().getClassName());
        // The payment screen receives the id in the form "qid=801".
        assertEquals("qid=801", started.getStringExtra("id"));
    }

    @Test
    public void aSubscribersSecondAttemptStartsWithTheLoadedQuizsIdAndGuid() throws Exception {
        backend.submitTest("token=token-ravi&quizId=702&answers=1:b");
        // Ravi has bought a bundle, so he is subscribed.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setUserData(com.valmerix.retrofit2.RestClient.getApiService()
                .getUserInfo(new com.valmerix.retrofit2.CommonParams(new com.valmerix.retrofit2.CommonParams.Builder().add("token-ravi", "token")).getMap()).execute().body());

        // Opened after the user info has been fetched synchronously with execute() and cached, so
        // the screen sees token-ravi as subscribed.
        TestInstructionsActivity activity = open("token-ravi", "702", "101");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvAttemptAgain)).performClick();
        // Unlike the non-subscriber case, the started intent is waited for rather than read at
        // once.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        // Both the numeric quizId and the guid must match the loaded quiz 702.
        assertEquals("702 quiz-702", started.getStringExtra("quizId") + " " + started.getStringExtra("quizGuid"));
    }

    @Test
    public void attemptAgainOnTheScoreScreenKeepsToTheTestsAttemptLimit() throws Exception {
        // Ravi has bought a bundle, so he is subscribed; test 701 allows one attempt, and he has taken it.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setUserData(com.valmerix.retrofit2.RestClient.getApiService()
                .getUserInfo(new com.valmerix.retrofit2.CommonParams(new com.valmerix.retrofit2.CommonParams.Builder().add("token-ravi", "token")).getMap()).execute().body());
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        // The token is cached before this one allowed attempt of quiz 701 is recorded.
        backend.submitTest("token=token-ravi&quizId=701&answers=1:a");
        // The score screen is built directly with both the numeric id and the guid.
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestResultActivity.class)
                .putExtra("quizId", "701").putExtra("quizGuid", "quiz-701")).setup().get();
        com.valmerix.fragment.QuizScoreFragment score = (com.valmerix.fragment.QuizScoreFragment) result.getSupportFragmentManager().getFragments().get(0);
        await(() -> score.result != null);

        // Attempt Again on the score screen goes back through the instructions screen, not
        // straight to the test.
        score.binding.llAttemptAgain.performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(TestInstructionsActivity.class.getName(), again.getComponent().getClassName());
        TestInstructionsActivity activity = Robolectric.buildActivity(TestInstructionsActivity.class, again).setup().get();
        await(() -> activity.startQuiz != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvAttemptAgain)).performClick();
        // A message dialog is expected instead of a new screen. android.R.id.message is the
        // message view of an AlertDialog.
        await(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals("No attempts left for this test", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // No test was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
