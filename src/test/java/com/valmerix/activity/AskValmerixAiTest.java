/*
 * Opens AskValmerixAi against the test backend with a question, and in one case a quiz and
 * question id. Once the reply arrives, it checks which answer the screen shows, or that it shows
 * the error view.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.view.View;

import com.valmerix.TestBackend;
import com.valmerix.databinding.AskValmerixAiBinding;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AskValmerixAiTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    /**
     * Polls up to 5 s until either the responses or the error view is visible, so each test's
     * asserts run on a settled screen whether an answer was found or not.
     */
    private static AskValmerixAiBinding ask(Intent intent) throws InterruptedException {
        AskValmerixAiBinding binding = Robolectric.buildActivity(AskValmerixAi.class, intent).setup().get().getBinding();
        await(() -> binding.clResponses.getVisibility() == View.VISIBLE || binding.clErrorView.getVisibility() == View.VISIBLE);
        return binding;
    }

    @Test
    public void theSearchedQuestionIsAnsweredFromTheCourseQuestions() throws Exception {
        // As the search screen's Ask AI card opens it: the query as the question.
        AskValmerixAiBinding binding = ask(new Intent(RuntimeEnvironment.getApplication(), AskValmerixAi.class)
                .putExtra("question", "What is the unit of acceleration "));
        // The extra ends in a space and has no question mark; the shown question is expected
        // trimmed, with "?" appended.
        assertEquals("What is the unit of acceleration?", binding.tvQuesText.getText().toString());
        assertEquals(View.VISIBLE, binding.clResponses.getVisibility());
        assertEquals("Velocity change per second: m/s^2.", binding.tvAnswerText.getText().toString());
    }

    @Test
    public void aQuizQuestionGetsItsStoredSolution() throws Exception {
        AskValmerixAiBinding binding = ask(new Intent(RuntimeEnvironment.getApplication(), AskValmerixAi.class)
                .putExtra("question", "Force equals").putExtra("quizId", "702").putExtra("quesId", "1"));
        assertEquals("Newton's second law: F = m*a.", binding.tvAnswerText.getText().toString());
    }

    @Test
    public void aQuestionNothingAnswersShowsTheErrorView() throws Exception {
        AskValmerixAiBinding binding = ask(new Intent(RuntimeEnvironment.getApplication(), AskValmerixAi.class)
                .putExtra("question", "Who won the cup"));
        assertEquals(View.VISIBLE, binding.clErrorView.getVisibility());
        // On the error path the loading animation must also be hidden.
        assertEquals(View.GONE, binding.loaderAnimation.getVisibility());
    }
}
