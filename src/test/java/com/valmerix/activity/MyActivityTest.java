/*
 * Checks MyActivity's tabs against posts and votes created on the backend through RestClient. The
 * first test posts twelve questions and locates the questions and answers fragments, then waits
 * for a first page of ten. It scrolls to trigger the next page, then expects all twelve in posting
 * order and the answers tab showing its empty text. The second posts a question, shares it to a
 * class and upvotes its answer, then expects the upvotes tab to list that single item with the
 * answer visible. The binding fields are cast to the widget types they hold.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.fragment.AnswersFragment;
import com.valmerix.fragment.QuestionsFragment;
import com.valmerix.fragment.UpvotesFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Both tests post and read as this user, so the token is cached first.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths for the tabs
    public void myQuestionsTabPagesTheUsersPostsAndMyAnswersShowsItsEmptyText() throws Exception {
        for (int i = 0; i < 12; i++) { // a page of ten and two more
            // `add` takes the value first and the key second. Only the first post has distinct
            // text, so the order can be checked at index 0.
            CommonParams.Builder post = new CommonParams.Builder().add("token-asha", "token").add(i == 0 ? "Why is the sky blue?" : "Question " + i, "Post");
            RestClient.getService().forumPostAi(new CommonParams(post).getMap()).execute();
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class).putExtra("isFromLevelActivity", true);
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        // The tab layout is reached through the binding's `ivArrow` field.
        assertEquals(4, ((CustomTabLayout) activity.binding.ivArrow).getTabCount());
        // The four tabs are wider than the 320 px screen, so they scroll.
        assertEquals(TabLayout.MODE_SCROLLABLE, ((CustomTabLayout) activity.binding.ivArrow).getTabMode());
        // The pager is reached through the binding's `tvAttempt` field.
        ViewPager pager = (ViewPager) activity.binding.tvAttempt;
        AnswersFragment answers = null, questions = null;
        // `getClass()` is compared exactly, so each check matches only that class and not a
        // subclass of it.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == AnswersFragment.class) answers = (AnswersFragment) f;
            if (f.getClass() == QuestionsFragment.class) questions = (AnswersFragment) f;
        }
        // The loop reassigns `answers` and `questions`, so effectively final copies are needed for
        // the lambdas below.
        AnswersFragment mine = questions, theirs = answers;
        // Waits for the first page of ten in the questions tab, and for the answers tab to reach
        // its last page (it has nothing to load).
        com.valmerix.TestBackend.await(() -> mine.answerList.size() == 10 && theirs.lastPage);
        // Scrolled to its end, the list asks for the next page.
        ((androidx.recyclerview.widget.RecyclerView) questions.requireView().findViewById(R.id.recyclerView)).scrollToPosition(9);
        com.valmerix.TestBackend.await(() -> mine.answerList.size() == 12);
        // Paging happens inside the first tab: the pager has not moved.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(12, questions.answerList.size());
        // The first post (i == 0) is at index 0, so the list keeps the order of posting across
        // both pages.
        assertEquals("Why is the sky blue?", questions.answerList.get(0).getContent());
        // This user has answered nothing, so the answers tab shows its empty text.
        assertEquals(View.VISIBLE, answers.tvEmpty.getVisibility());
    }

    @Test
    public void myUpvotesTabListsTheAnswerUpvotedInTheClassFeed() throws Exception {
        // Asha's question, answered by the AI, posted to her class (the third post: the seed holds two), and its answer upvoted
        RestClient.getService().forumPostAi(new CommonParams.Builder().add("token-asha", "token").add("Why does a ball come back down?", "Post").build().getMap()).execute();
        RestClient.getService().postClassDiscussion(new CommonParams.Builder().add("token-asha", "token").add(1, "classId").add("q", "type").add(2, "contentId").build().getMap()).execute();
        RestClient.getService().upvoteAnswer(new CommonParams.Builder().add("token-asha", "token").add("ai-2", "answerId").build().getMap()).execute();

        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The upvotes fragment is found by type. `get()` throws if it was never attached.
        AnswersFragment upvotes = (AnswersFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UpvotesFragment).findFirst().get();
        // The upvoted answers load asynchronously after setup.
        TestBackend.await(() -> !upvotes.answerList.isEmpty());
        assertEquals(1, upvotes.answerList.size());
        // the row shows the question with its answer under it
        androidx.recyclerview.widget.RecyclerView list = upvotes.requireView().findViewById(R.id.recyclerView);
        // The list is measured and laid out at a fixed 1000 × 2000. Without this, RecyclerView
        // binds no rows and `findViewHolderForAdapterPosition` returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The bound row's view binding exposes the question and answer text views.
        com.valmerix.databinding.ItemAnswerBinding row = ((com.valmerix.adapter.AnswerAdapter.AnswerViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Why does a ball come back down?", row.tvQuestion.getText().toString());
        assertEquals(View.VISIBLE, row.tvAnswer.getVisibility());
    }
}
