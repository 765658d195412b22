/*
 * Tests MySavedListActivity for a user whose token and profile are cached before each test. The
 * first test saves two documents and checks they load and the first row's title. It then checks
 * that the documents tile opens SavedDocVideoActivity with both, and that the videos tile, with
 * nothing saved, shows only a toast. The second checks the plans banner text and that it opens
 * payment tagged with this screen's name as source. The third submits a quiz with wrong answers,
 * taps practice incorrect, and builds the TestActivity that is started, which must hold just those
 * questions in order.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MySavedListActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager cache = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        cache.setToken("token-asha");
        // Caches the server's profile for this token, so the activity starts with the same user
        // data the backend holds.
        cache.setUserData(RestClient.getApiService().getUserInfo(new CommonParams(new CommonParams.Builder().add("token-asha", "token")).getMap()).execute().body());
    }

    @Test
    public void savedDocsOpenInTheSavedListScreenAndNoVideosGiveAToast() throws Exception {
        // Both documents are saved with the same Type value, and the documents tile later passes
        // both on.
        for (String doc : new String[]{"5001", "5003"})
            RestClient.getApiService().addToSavedList(new CommonParams(new CommonParams.Builder()
                    .add("token-asha", "token").add(doc, "ContentId").add("1", "Type")).getMap()).execute();
        MySavedListActivity activity = Robolectric.buildActivity(MySavedListActivity.class).setup().get();
        // A non-null doc list marks the end of the saved-list load.
        await(() -> activity.getDocList() != null);
        assertEquals(2, activity.savedContentList.size());
        // each saved row shows its title
        RowHolder row = activity.savedAdapter.onCreateViewHolder(activity.binding.rvSavedList, 0);
        activity.savedAdapter.onBindViewHolder(row, 0);
        assertEquals("Motion in a line", row.getTitle().getText().toString());

        activity.binding.llSavedDoc.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedDocVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DOC", next.getStringExtra("TYPE"));
        // The LIST extra carries both saved documents as a serializable ArrayList.
        assertEquals(2, ((ArrayList<?>) next.getSerializableExtra("LIST")).size());

        activity.binding.llSavedVideo.performClick();
        // Null means no activity was started: the tap only shows the toast below.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_videos_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnsubscribedUserIsSentToThePlansFromTheBanner() {
        MySavedListActivity activity = Robolectric.buildActivity(MySavedListActivity.class).setup().get();
        assertEquals("Premium Plans starting at \u20b999/month", ((TextView) activity.findViewById(R.id.tvPerMonthCost)).getText().toString());
        activity.findViewById(R.id.tvViewPlans).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentBaseActivity.class.getName(), next.getComponent().getClassName());
        // The payment screen receives this screen's name as its source.
        assertEquals("My Saved List", next.getStringExtra("source"));
    }

    @Test
    public void practiceIncorrectGivesTheWronglyAnsweredQuestionsToTheTestPage() throws Exception {
        // Asha's Kinematics test: questions 1 and 3 wrong, 2 right.
        RestClient.getApiService().submitTest(new CommonParams(new CommonParams.Builder().add("token-asha", "token")
                .add("701", "quizId").add("1:b,2:b,3:a", "answers")).getMap()).execute();
        MySavedListActivity activity = Robolectric.buildActivity(MySavedListActivity.class).setup().get();
        // The card is shown only after the attempt data has loaded.
        await(() -> activity.binding.cvPracticeIncorrect.getVisibility() == View.VISIBLE);
        activity.binding.cvPracticeIncorrect.performClick();
        // `peekNextStartedActivity` leaves the intent in place, so `getNextStartedActivity` on the
        // next line still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // TestActivity is built from the exact intent the saved-list screen started, so it sees
        // the same extras.
        TestActivity test = Robolectric.buildActivity(TestActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The two wrong questions, 1 and 3, arrive in quiz order.
        assertEquals(2, test.questions.size());
        assertEquals("A body at rest has velocity", test.questions.get(0).getQues());
        assertEquals("The unit of acceleration is", test.questions.get(1).getQues());
    }
}
