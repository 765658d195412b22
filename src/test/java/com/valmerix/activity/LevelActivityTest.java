/*
 * Seeds one quiz attempt on the backend and opens LevelActivity for user 1. It checks the points
 * shown, then taps the achievements link and checks that BadgesActivity receives the test count
 * inside a bundle.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    /**
     * The backend that receives both the seeded attempt and the screen's requests.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void showsThePointsEarnedAndHandsTheBadgeCountsOn() throws Exception {
        // One attempt of quiz 701 with two right answers: 20 points, one test.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a,2:b,3:a");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");

        // NewProfileActivity opens it with the user's id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("userId", "1");
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
        // Waits until both the test count and the points text are set, because the asserts below
        // read both.
        await(() -> activity.totalTests != 0 && activity.binding.tvCorrectAnswerValue.getText().length() > 0);
        assertEquals("+20", activity.binding.tvCorrectAnswerValue.getText().toString());

        // `latstAchievments` is the binding's name for the included achievements layout.
        activity.binding.latstAchievments.tvStartLearning.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BadgesActivity.class.getName(), started.getComponent().getClassName());
        // The count travels in the bundle under "dd". It equals 1 because exactly one attempt was
        // seeded.
        assertEquals(1, started.getBundleExtra("dd").getInt("totalTests"));
    }
}
