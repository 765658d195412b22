/*
 * Submits an attempt of quiz 701 with one wrong answer and opens course 101's tests as Asha. It
 * then fires ActionClickListener with 1 directly and expects TestActivity to start with exactly
 * the one wrongly answered question.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

import com.valmerix.ActionClickListener;
import com.valmerix.TestBackend;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IncorrectQuestionsResolverTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theCoursesWrongAnswersOpenAsATest() throws Exception {
        // An attempt of quiz 701 (course 101) got question 1 wrong and question 2 right.
        backend.submitTest("token=token-asha&quizId=701&answers=1:b,2:b");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HeaderSingleViewActivity.class)
                .putExtra("courseID", "101").putExtra("Title", "Mechanics").putExtra("TYPE", "TEST");
        HeaderSingleViewActivity activity = Robolectric.buildActivity(HeaderSingleViewActivity.class, open).setup().get();

        // Calls onClick itself instead of tapping a view; the root view is passed as the clicked
        // view.
        new ActionClickListener(activity, 1).onClick(activity.binding.getRoot());
        // Waits up to 5 s for a started intent without taking it from the queue.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isIncorrect", false));
        // markedQuesList is a JSON array, and parsing it with Gson gives the question count. With
        // answers 1:b and 2:b only question 1 was wrong, so one question is expected.
        MarkedQuestion[] questions = new Gson().fromJson(next.getStringExtra("markedQuesList"), MarkedQuestion[].class);
        assertEquals(1, questions.length);
    }
}
