package com.valmerix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valmerix.backend.BackendServer;
import com.valmerix.retrofit2.RestClient;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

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
}
