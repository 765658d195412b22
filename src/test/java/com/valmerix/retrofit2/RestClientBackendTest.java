package com.valmerix.retrofit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.valmerix.TestBackend;
import com.valmerix.datamodels.StartQuiz;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The app's Retrofit layer against the backend stand-in on a free port. */
public class RestClientBackendTest {
    @Rule
    public final TestBackend backend = new TestBackend();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        // getService(int) builds a new client, so it reads the property now.
        api = RestClient.getService(10);
    }

    private static Map<String, String> params(Object... valueKey) {
        CommonParams.Builder builder = new CommonParams.Builder().add("token-new", "token");
        for (int i = 0; i < valueKey.length; i += 2) builder.add(valueKey[i], (String) valueKey[i + 1]);
        return builder.build().getMap();
    }

    @Test
    public void submittedAnswersAreScored() throws Exception {
        StartQuiz quiz = api.startQuiz(params("701", "quizId")).execute().body();
        assertFalse(quiz.isAttempted());
        // The test page posts the answers: two of four right, one wrong, one left out.
        backend.submitTest("token=token-new&quizId=701&answers=1:a,2:b,3:d");
        com.valmerix.datamodels.Test attempt = api.getAttemptedTest(params(1, "page")).blockingFirst().test.get(0);
        assertEquals(2f, attempt.getScore(), 0f);
        assertEquals("50", attempt.getPercentage());
        assertEquals("66", attempt.getAccuracy());
        // The test allows one attempt, which is now used.
        assertEquals(0, api.checkForOneTimeAttempt(params("701", "quizId")).execute().body().getStatus());
    }
}
