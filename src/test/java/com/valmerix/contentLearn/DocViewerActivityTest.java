/*
 * Follows one document through DocViewerActivity as a signed-in user. The activity opens content
 * 5001 of type "t", and the test checks in turn the title fetched from the backend and the viewed
 * mark in ContentPages. It then checks the reading time written to the streak preferences on
 * pause, and the save-to-list flow that ends in MySavedListActivity. Later steps depend on earlier
 * ones: the pause and resume sit between loading and saving.
 */
package com.valmerix.contentLearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.activity.MySavedListActivity;
import com.valmerix.constant.AppConstants;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sqlite.ContentPageProvider;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;

import java.time.Duration;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DocViewerActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void anOpenedDocumentIsShownRecordedViewedTimedAndSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric resolves a content provider only once it is set up, so this comes before the
        // first ContentPages check and before the activity starts.
        Robolectric.setupContentProvider(ContentPageProvider.class);
        UserCacheManager.getInstance(app).setToken("token-asha");
        // The document starts unviewed, so the true below shows that opening it set the mark.
        assertFalse(ContentPages.isViewed(app, "5001"));
        ActivityController<DocViewerActivity> controller = Robolectric.buildActivity(DocViewerActivity.class,
                new Intent(app, DocViewerActivity.class).putExtra("conId", 5001L).putExtra("contentType", "t")).setup();
        DocViewerActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.tvPageTitle);
        // The title loads asynchronously; it is polled until non-empty.
        await(() -> title.getText().length() > 0);
        assertEquals("Motion in a line", title.getText().toString());
        assertTrue(ContentPages.isViewed(app, "5001"));

        // ten minutes of reading count for today
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // Pausing after ten idle minutes must store today's date in STREAK_DATE_FORMAT and a
        // duration of 600, which is ten minutes at sixty seconds each.
        controller.pause();
        SharedPreferences streak = app.getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE);
        assertEquals(AppConstants.STREAK_DATE_FORMAT.format(new Date()), streak.getString("streak_date", ""));
        assertEquals(600, streak.getLong("streak_duration", 0));
        // Resuming puts the activity back in the foreground before the save click.
        controller.resume();

        activity.findViewById(R.id.tvSaveToList).performClick();
        // tvViewList exists only after saving completes, so waiting for it orders the server check
        // after the save.
        await(() -> activity.findViewById(R.id.tvViewList) != null);
        assertEquals(1, RestClient.getApiService().getDocAndVideoSavedContent(new CommonParams(new CommonParams.Builder()
                .add("token-asha", "token")).getMap()).execute().body().size());
        activity.findViewById(R.id.tvViewList).performClick();
        // Tapping view list opens the saved list screen.
        assertEquals(MySavedListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
