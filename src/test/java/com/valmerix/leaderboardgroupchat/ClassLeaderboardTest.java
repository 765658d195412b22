/*
 * Verifies three views: the class leaderboard tab of the group screen, the invite panel shown when
 * a class has too few members, and one test's score table. A @Before step submits answers to quiz
 * 701 through the backend, so the leaderboard and the table both have a score to show. The row
 * helper lays out a RecyclerView and returns the tvTitle text of one row.
 */
package com.valmerix.leaderboardgroupchat;

import static com.valmerix.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.util.UserCacheManager;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The class leaderboard and one test's table, after Asha scored 3 of 4 in the kinematics test. */
@RunWith(RobolectricTestRunner.class)
public class ClassLeaderboardTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Submitting before any screen opens sets the state that both the leaderboard and the
        // table read: one member scored 3 and the other has no attempt.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a,2:b,3:c,4:a");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    /**
     * The list is laid out at 1000x2000 before a holder is read, because without a layout pass no
     * view holders are bound. The requested row must fit in that height, or the holder is null.
     */
    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void leaderboardRanksMembersByNameAndScore() throws Exception {
        LeaderBoardGroupActivity activity = Robolectric.buildActivity(LeaderBoardGroupActivity.class,
                new Intent().putExtra("classId", 1).putExtra("ClassGroupName", "Morning physics")).setup().get();
        // pagerAdapter stays null until the class data arrives, so the test waits for it before
        // asking for tab 1.
        await(() -> activity.pagerAdapter != null);
        LeaderboardFragment board = (LeaderboardFragment) activity.pagerAdapter.getItem(1);
        await(() -> board.adapter != null);
        // Both members are listed even though only one attempted a test. They are ranked by score,
        // so 3 comes before 0.
        assertEquals(2, board.adapter.getItemCount());
        assertEquals("1. Asha Rao · Score 3", row(board.binding.rvCommonTest, 0));
        assertEquals("2. Ravi Menon · Score 0", row(board.binding.rvCommonTest, 1));
        assertTrue(board.binding.rvCommonTest.isShown());
        assertFalse(board.binding.invite3.isShown());
    }

    @Test
    public void aClassWithTooFewMembersShowsOnlyTheInvitePanel() {
        // TestHost only supplies a container activity. The fragment is created and given its
        // arguments by hand, not by LeaderBoardGroupActivity.
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        LeaderboardFragment board = new LeaderboardFragment();
        Bundle args = new Bundle();
        // These two flags and the invite link are the only inputs; together they put the fragment
        // in its invite-panel state.
        args.putBoolean("isNoDataAvailable", true);
        args.putBoolean("isLessThanMinUser", true);
        args.putString("classInviteLink", "http://studyhub.example/join/1");
        board.setArguments(args);
        // commitNow attaches the fragment synchronously, so its binding exists for the assertions
        // that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commitNow();

        assertTrue(board.binding.tvMessage.isShown());
        assertEquals(host.getString(R.string.add_friends_or_classmates_to_activate_leaderboard), board.binding.tvMessage.getText().toString());
        assertTrue(board.binding.invite3.isShown());
        assertFalse(board.binding.rvCommonTest.isShown());
        // With the list and the pager both hidden, the message and the invite panel are the only
        // content left visible.
        assertFalse(board.binding.mViewPager.isShown());
    }

    @Test
    public void testTableListsOnlyTheMembersWhoAttemptedIt() throws Exception {
        // TestGuid quiz-701 names the same quiz that setUp submitted with quizId 701.
        Intent intent = new Intent().putExtra("testName", "Kinematics test").putExtra("TestGuid", "quiz-701").putExtra("classId", 1);
        TestDetailTableActivity activity = Robolectric.buildActivity(TestDetailTableActivity.class, intent).setup().get();
        await(() -> activity.table.getAdapter() != null);
        // Only one member submitted, so the table has a single row, unlike the two-row class
        // leaderboard.
        assertEquals(1, activity.table.getAdapter().getItemCount());
        assertEquals("1. Asha Rao · Score 3", row(activity.table, 0));
    }
}
