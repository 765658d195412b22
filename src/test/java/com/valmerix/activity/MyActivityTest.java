package com.valmerix.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.fragment.AnswersFragment;
import com.valmerix.fragment.QuestionsFragment;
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

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    @Test
    public void myQuestionsTabPagesTheUsersPostsAndMyAnswersShowsItsEmptyText() throws Exception {
        for (int i = 0; i < 12; i++) { // a page of ten and two more
            CommonParams.Builder post = new CommonParams.Builder().add("token-asha", "token").add(i == 0 ? "Why is the sky blue?" : "Question " + i, "Post");
            RestClient.getService().forumPostAi(new CommonParams(post).getMap()).execute();
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class).putExtra("isFromLevelActivity", true);
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        assertEquals(4, ((CustomTabLayout) activity.binding.ivArrow).getTabCount());
        ViewPager pager = (ViewPager) activity.binding.tvAttempt;
        AnswersFragment answers = null, questions = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == AnswersFragment.class) answers = (AnswersFragment) f;
            if (f.getClass() == QuestionsFragment.class) questions = (AnswersFragment) f;
        }
        AnswersFragment mine = questions, theirs = answers;
        com.valmerix.TestBackend.await(() -> mine.answerList.size() == 10 && theirs.lastPage);
        // Scrolled to its end, the list asks for the next page.
        ((androidx.recyclerview.widget.RecyclerView) questions.requireView().findViewById(R.id.recyclerView)).scrollToPosition(9);
        com.valmerix.TestBackend.await(() -> mine.answerList.size() == 12);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(12, questions.answerList.size());
        assertEquals("Why is the sky blue?", questions.answerList.get(0).getContent());
        assertEquals(View.VISIBLE, answers.tvEmpty.getVisibility());
    }
}
