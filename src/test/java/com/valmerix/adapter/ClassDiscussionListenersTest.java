/*
 * Exercises the save, share and upvote handlers of ClassDiscussionAdapter cards inside a
 * Robolectric host backed by the TestBackend rule. setUp signs in, parses a two-card feed in which
 * position 0 is a shared document and position 1 an answered question, and sets a RecyclerView
 * holding the adapter as the host's content. Each test clicks through row(), which lays the list
 * out again so the holder is current. It then checks the card's label and reads the server's state
 * back through the same RestClient API the app calls.
 */
package com.valmerix.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.databinding.FeedItemBinding;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The save, share and upvote buttons of the class discussion cards. */
@RunWith(RobolectricTestRunner.class)
public class ClassDiscussionListenersTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private TestHost host;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // The host is built first because the Picasso builder, the user cache and the list all
        // need its context.
        host = Robolectric.buildActivity(TestHost.class).setup().get();
        // The app's Picasso, which its library's start-up provider makes outside Robolectric.
        try {
            // Picasso throws IllegalStateException when a singleton is already set, so the empty
            // catch lets setUp run again after an earlier test installed one.
            Picasso.setSingletonInstance(new Picasso.Builder(host).build());
        } catch (IllegalStateException alreadySet) {
        }
        // Signing in before the adapter is created means the cards are bound with this user's
        // cached data already present.
        signIn("token-asha");
        // A shared document and an answered question, as the class feed holds them.
        ArrayList<ClassDiscussionItem> feeds = new Gson().fromJson("[{\"type\":2,\"userName\":\"Ravi Menon\",\"answer\":"
                + "{\"contentId\":5001,\"contentType\":\"p\",\"contentTitle\":\"Motion in a line\"}},"
                + "{\"type\":5,\"userName\":\"Ravi Menon\",\"answer\":{\"questionId\":\"7\",\"questionText\":\"Why do bodies fall?\","
                + "\"answerId\":\"31\",\"answerDate\":\"2026-12-01 10:00:00\",\"answerUserName\":\"Ravi Menon\",\"answerText\":\"Gravity\",\"answerUserId\":\"2\",\"upvoteCount\":\"0\"}}]",
                new TypeToken<ArrayList<ClassDiscussionItem>>() {}.getType());
        list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new ClassDiscussionAdapter(host, feeds, list, "Class Discussion"));
        host.setContentView(list);
    }

    /** Signs in as the seeded user, with the user record the server gives (a verified phone or not). */
    private void signIn(String token) throws java.io.IOException {
        UserCacheManager cache = UserCacheManager.getInstance(host);
        cache.setToken(token);
        cache.setUserData(RestClient.getApiService().getUserInfo(new CommonParams(new CommonParams.Builder().add(token, "token")).getMap()).execute().body());
    }

    /**
     * Scrolls, then measures at exactly 1000 by 2000 and lays out, so the holder at the position
     * is attached. It is called again after each click so every assertion reads the current
     * binding. The cast assumes the row is a FeedViewHolder.
     */
    private FeedItemBinding row(int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return ((ClassDiscussionAdapter.FeedViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Builder.add takes the value first and the parameter name second, so this yields
     * token=token-asha plus name=value.
     */
    private static CommonParams asha(String value, String name) {
        return new CommonParams(new CommonParams.Builder().add("token-asha", "token").add(value, name));
    }

    /** The signed-in user's upvotes as the server counts them. */
    private String upvotes() {
        try {
            return RestClient.getApiService().getCommonCounts(new CommonParams(new CommonParams.Builder()
                    .add(UserCacheManager.getInstance(host).getToken(), "token")).getMap()).execute().body().getUser().getTotalUpvotes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void saveAddsTheSharedDocumentToTheSavedList() throws Exception {
        row(0).llSave.performClick();
        // Waits until the save button is disabled before reading the label, since the label is
        // only expected to show Saved once that state is reached.
        await(() -> !row(0).llSave.isEnabled());
        assertEquals(host.getString(R.string.saved), row(0).tvSave.getText().toString());
        // The server's saved list must now hold exactly the one document, typed "doc".
        List<FeedItem> saved = RestClient.getApiService().getDocAndVideoSavedContent(asha("YOUR_API_KEY", "apiKey").getMap()).execute().body();
        assertEquals(1, saved.size());
        assertEquals("doc", saved.get(0).getType());
    }

    @Test
    public void shareSendsTheDocumentsWebLink() throws Exception {
        row(0).llShare.performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // below still finds it.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        // The started activity is a chooser; the share intent itself travels in its EXTRA_INTENT.
        Intent share = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The link ends with id=5001, the contentId of the document on card 0.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("web?linkType=17&id=5001&type=1"));
    }

    @Test
    public void aPosterWithoutAnImageStillShowsTheCard() {
        // The single card carries an empty userImage; binding must still complete and fill the
        // title.
        ArrayList<ClassDiscussionItem> feeds = new Gson().fromJson("[{\"type\":2,\"userName\":\"Ravi Menon\",\"userImage\":\"\",\"answer\":"
                + "{\"contentId\":5001,\"contentType\":\"p\",\"contentTitle\":\"Motion in a line\"}}]",
                new TypeToken<ArrayList<ClassDiscussionItem>>() {}.getType());
        list.setAdapter(new ClassDiscussionAdapter(host, feeds, list, "Class Discussion"));
        assertEquals("Motion in a line", row(0).tvTitle.getText().toString());
    }

    @Test
    public void upvoteCountsTheAnswerAndSendsTheVote() throws Exception {
        row(1).llUpvote.performClick();
        // The label shows the new count straight after the click, counted from the answer's
        // upvoteCount of 0, before the server has answered.
        assertEquals(host.getString(R.string.upvoted) + " (1)", row(1).tvUpvote.getText().toString());
        // The server count is polled until it reaches "1", since the vote is sent asynchronously.
        await(() -> "1".equals(upvotes()));
        assertEquals("1", upvotes());
    }

    @Test
    public void aUserWithoutAVerifiedPhoneCannotUpvote() throws Exception {
        // Signing in again as token-new replaces the cached user record, so the click is judged
        // against that user: the label stays Upvote and the server count stays "0".
        signIn("token-new");
        row(1).llUpvote.performClick();
        assertEquals(host.getString(R.string.upvote), row(1).tvUpvote.getText().toString());
        assertEquals("0", upvotes());
    }
}
