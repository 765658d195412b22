/*
 * Exercises the discussion tab of a class group: the feed rows built from ClassDiscussionItem JSON
 * and the screens their click targets open. It also covers the attach buttons, which start a
 * picker and, on an OK result, post the picked item so it appears in the feed. openFeed stores the
 * user token, registers Picasso's provider, starts LeaderBoardGroupActivity and returns tab 0.
 * Each test then drives the activity through Robolectric shadows against the TestBackend rule.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.Course.CourseActivity;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.activities.DiscusQuestionsActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscussionFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** Asha's class group "Morning physics" opened on its discussion feed. */
    private static DiscussionFragment openFeed() throws InterruptedException {
        // The token is set before the activity is built, so the group load and every later post
        // run for this user.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Robolectric.setupContentProvider(PicassoProvider.class); // the manifest registers it; tests create providers themselves
        LeaderBoardGroupActivity activity = Robolectric.buildActivity(LeaderBoardGroupActivity.class,
                new Intent().putExtra("classId", 1).putExtra("ClassGroupName", "Morning physics")).setup().get();
        TestBackend.await(() -> activity.pagerAdapter != null);
        // Tab 0 of the two-tab pager is the discussion feed; LeaderBoardGroupActivityTest checks
        // the same class at that position.
        return (DiscussionFragment) activity.pagerAdapter.getItem(0);
    }

    @Test
    public void postsOfTheGroupOpenTheirQuestionAndCourse() throws Exception {
        DiscussionFragment fragment = openFeed();
        LeaderBoardGroupActivity activity = (LeaderBoardGroupActivity) fragment.requireActivity();
        // Idling runs pending main-thread work, so the fragment has settled into its empty state
        // before tvNoData is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.tvNoData).getVisibility());

        Gson gson = new Gson();
        // Feed items are added from JSON rather than fetched. Type 5, with an answer holding
        // questionId q1, gives a row whose answer button opens DiscusQuestionsActivity for q1.
        fragment.feeds.add(gson.fromJson("{\"type\":5,\"userName\":\"Ravi Menon\",\"answer\":{\"questionId\":\"q1\",\"questionText\":\"Why is g 9.8?\",\"sourceId\":\"141\"}}", ClassDiscussionItem.class));
        // Type 9, with courseId 101 and courseTitle Mechanics, gives a course row whose content
        // layout opens CourseActivity with courseId 101.
        fragment.feeds.add(gson.fromJson("{\"type\":9,\"userName\":\"Ravi Menon\",\"answer\":{\"courseId\":\"101\",\"courseTitle\":\"Mechanics\",\"docCount\":2}}", ClassDiscussionItem.class));
        // Items added to feeds by hand show only after updateView, which also hides tvNoData, as
        // the next assertion checks.
        fragment.updateView();
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.tvNoData).getVisibility());
        RecyclerView feed = fragment.rootView.findViewById(R.id.rvFeed);
        feed.measure(0, 0);
        feed.layout(0, 0, 1000, 4000);

        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llAnswerButton).performClick();
        Intent question = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscusQuestionsActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("q1", question.getStringExtra("questionId"));
        // The default false makes this check fail if the answer button stopped setting openAnswer.
        assertTrue(question.getBooleanExtra("openAnswer", false));

        // Scrolling and then laying out again makes sure row 1 is bound before its holder is
        // fetched; 4000 px of height leaves room for both rows.
        feed.scrollToPosition(1);
        feed.measure(0, 0);
        feed.layout(0, 0, 1000, 4000);
        feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llContentLayout).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("101", course.getStringExtra("courseId"));
    }

    @Test
    public void aPickedTestAndDocArePostedToTheGroupNewestFirst() throws Exception {
        DiscussionFragment fragment = openFeed();
        LeaderBoardGroupActivity activity = (LeaderBoardGroupActivity) fragment.requireActivity();

        // Each attach button starts its picker. receiveResult below then delivers the reply to the
        // activity as that picker would on returning.
        fragment.rootView.findViewById(R.id.tvAttachTest).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(AttachTestActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("classId", 0));
        // The reply carries the picked id as the long extra contentId, plus a type string. Here
        // 701 with type t is the quiz titled Kinematics test.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("contentId", 701L).putExtra("type", "t"));
        // Posting is asynchronous, so the test waits for feeds to reach 1 before reading the new
        // entry.
        TestBackend.await(() -> fragment.feeds.size() == 1);
        assertEquals("Kinematics test", fragment.feeds.get(0).getAnswer().getTestTitle());

        fragment.rootView.findViewById(R.id.tvAttachDoc).performClick();
        picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(AttachContentActivity.class.getName(), picker.getComponent().getClassName());
        // 5001 with type doc is the doc titled Motion in a line, the same doc
        // ClassAttachSearchActivityTest finds by searching.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("contentId", 5001L).putExtra("type", "doc"));
        TestBackend.await(() -> fragment.feeds.size() == 2);
        // Index 0 now holds the doc, not the earlier test, because each new post goes to the front
        // of feeds.
        assertEquals("Motion in a line", fragment.feeds.get(0).getAnswer().getContentTitle());
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void aSharedQuestionShowsInTheFeedWithItsAnswer() throws Exception {
        // execute runs the post synchronously, so the backend holds the question and its answer
        // before the screen loads.
        RestClient.getService().forumPostAi(new CommonParams.Builder().add("token-asha", "token")
                .add("Why is free fall acceleration about 9.8?", "Post").build().getMap()).execute();
        DiscussionFragment fragment = openFeed();
        LeaderBoardGroupActivity activity = (LeaderBoardGroupActivity) fragment.requireActivity();

        fragment.rootView.findViewById(R.id.tvAttachQuestion).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(AttachQuestionActivity.class.getName(), picker.getComponent().getClassName());
        // Asha's question follows the two seeded posts.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("contentId", 2L).putExtra("type", "q"));
        TestBackend.await(() -> fragment.feeds.size() == 1);
        RecyclerView feed = fragment.rootView.findViewById(R.id.rvFeed);
        feed.measure(0, 0);
        feed.layout(0, 0, 1000, 4000);
        View row = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Why is free fall acceleration about 9.8?", ((TextView) row.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("g is about 9.8 m/s^2.", ((TextView) row.findViewById(R.id.tvAnswer)).getText().toString());
        // The exact string is checked, leading space included, so any change to how a fresh
        // answer's date is formatted breaks this assertion.
        assertEquals(" answered just now", ((TextView) row.findViewById(R.id.tvAnswerDate)).getText().toString());
    }
}
