/*
 * Records a quiz attempt on the test backend, then opens course 101's tests as Asha and taps
 * "Practice incorrect". It expects TestActivity to start with the course's wrongly answered
 * questions.
 */
package com.valmerix.activity;

import static com.valmerix.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderSingleViewActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void practiseIncorrectOpensTheCoursesWronglyAnsweredQuestions() throws Exception {
        // Posted before the screen opens, so the backend already holds the attempt when the tap
        // runs; the form carries its own token, separate from the app's token set below.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a,2:a");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeaderSingleViewActivity.class)
                .putExtra("courseID", "101").putExtra("Title", "Mechanics").putExtra("TYPE", "TEST").putExtra("SubTitle", "All Tests");
        HeaderSingleViewActivity activity = Robolectric.buildActivity(HeaderSingleViewActivity.class, intent).setup().get();

        activity.findViewById(R.id.tvPracticeIncorrect).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isIncorrect", false));
        // Only the presence of one question's text is checked, not how many questions the list
        // holds.
        assertTrue(started.getStringExtra("markedQuesList").contains("The slope of a distance-time graph is"));
    }
}
