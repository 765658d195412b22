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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void listsTheQuestionsMarkedInAttemptsAndStartsThem() throws Exception {
        // An earlier attempt of quiz 701 marked questions 1 and 2 for review.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.server.port() + "/api/submitTest").openConnection();
        post.setDoOutput(true);
        try (OutputStream os = post.getOutputStream()) {
            os.write("token=token-asha&quizId=701&answers=1:a&marked=1,2".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        MarkedForReviewActivity activity = Robolectric.buildActivity(MarkedForReviewActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvCustomList);
        for (int i = 0; i < 200 && activity.markedQuestions.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());

        activity.binding.tvAttempt.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isForMarkedQuestions", false));
    }
}
