/*
 * Posts a question to test 701 through the backend, reads that test's discussion back over the Rx
 * API and binds its second row in DiscussionAdapter. The check is that the row's title joins the
 * post text and its author.
 */
package com.valmerix.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.TestBackend;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.TestDiscussionResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscussionAdapterTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void aTestsDiscussionShowsEachPostsTextAndAuthor() throws Exception {
        // execute() is synchronous, so the post exists before the discussion is fetched.
        RestClient.getApiService().forumPostAi(new CommonParams.Builder().add("token-asha", "token").add("Why is velocity zero at rest", "Post")
                .add("701", "quizId").build().getMap()).execute();
        // blockingFirst blocks until the first emission and returns it.
        TestDiscussionResponse response = RestClient.getRxApiService().getDiscuss(new CommonParams.Builder().add("token-asha", "token")
                .add("701", "testid").build().getMap()).blockingFirst();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiscussionAdapter adapter = new DiscussionAdapter(activity, response.getDiscussions(), new RecyclerView(activity));
        // The holder is created against a bare FrameLayout and bound by hand; the adapter's
        // RecyclerView is never laid out.
        RowHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 1); // after the seeded post on 701
        // Text and author sit on two lines, the author after an em dash.
        assertEquals("Why is velocity zero at rest\n— Asha Rao", row.getTitle().getText().toString());
    }
}
