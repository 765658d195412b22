package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.backend.BackendServer;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClassAttachSearchActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(Files.newBufferedReader(Paths.get("stubs/backend-seed.json")));
        backend.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
    }

    @Test
    public void pickingADocFoundBySearchClosesWithIt() throws Exception {
        // As the doc/video picker opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassAttachSearchActivity.class)
                .putExtra("query", "motion").putExtra("type", 1).putExtra("classId", 1);
        ClassAttachSearchActivity activity = Robolectric.buildActivity(ClassAttachSearchActivity.class, intent).setup().get();
        AttachListFragment results = (AttachListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (int i = 0; i < 100 && results.contents.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Motion in a line", results.contents.get(0).getTitle());
        RecyclerView list = results.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCardView).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(results.contents.get(0).getConId(), shadowOf(activity).getResultIntent().getLongExtra("contentId", 0));
    }
}
