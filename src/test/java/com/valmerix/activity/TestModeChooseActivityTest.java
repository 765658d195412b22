/*
 * Checks the test mode screen for a new, unsubscribed user: once quiz 701 loads, the screen shows
 * its name and duration, and Start sends the user to payment with "Attempted Tests" as the source.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
public class TestModeChooseActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Runs before each test, so the token is cached before any activity is built.
     */
    @Before
    public void setUp() throws Exception {
        // A new user: not subscribed.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
    }

    @Test
    public void showsTheQuizAndSendsANonSubscriberToPayment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestModeChooseActivity.class).putExtra("quizId", "701");
        TestModeChooseActivity activity = Robolectric.buildActivity(TestModeChooseActivity.class, intent).setup().get();
        // Polls by hand up to 200 times, 50 ms apart, which is about 10 seconds. Each pass idles
        // the main looper so posted callbacks run. If quiz is still null after that, the asserts
        // below fail.
        for (int i = 0; i < 200 && activity.quiz == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Kinematics test", activity.binding.tvTestName.getText().toString());
        // Quiz 701's ten-minute limit is shown as "10 min".
        assertEquals("10 min", activity.binding.tvTime.getText().toString());

        activity.binding.tvStartQuiz.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), started.getComponent().getClassName());
        // The payment intent names the screen the user came from in its "source" extra.
        assertEquals("Attempted Tests", started.getStringExtra("source"));
    }
}
