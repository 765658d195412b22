package com.valmerix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valmerix.backend.BackendServer;
import com.valmerix.retrofit2.RestClient;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;

import org.junit.rules.ExternalResource;

/** The backend stand-in on a free port over its seed data, with RestClient pointed at it, for one test. */
public class TestBackend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(Files.newBufferedReader(Paths.get("stubs/backend-seed.json")));
        server.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
    }

    /** Waits up to 5 s until done, running the main looper, where the backend's answers reach their callbacks. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Posts a test page's submission (form fields token, quizId, answers "questionId:option,...", marked) as that user. */
    public void submitTest(String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/submitTest").openConnection();
        post.setDoOutput(true);
        try (OutputStream os = post.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }
}
