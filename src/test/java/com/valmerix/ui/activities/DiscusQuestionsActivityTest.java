/*
 * Tests DiscusQuestionsActivity, whose screens are destinations of a NavHostFragment in
 * fcvContainer. The shown helper returns the host's primary navigation fragment, the destination
 * currently displayed, so each test can find the current screen after a click or a navigate call.
 * One test reaches a test's discussion by clicking an attempted test in the list. The other
 * navigates straight to an unattempted test and follows the prompt to attempt it.
 */
package com.valmerix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.fragment.AttemptedTestFragment;
import com.valmerix.ui.fragments.DiscussQuestionHomeFragment;
import com.valmerix.ui.fragments.TestDiscussionFragment;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscusQuestionsActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static Fragment shown(DiscusQuestionsActivity activity) {
        // Destinations live in the host's child fragment manager, not the activity's, hence the
        // lookup in two steps.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcvContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void anAttemptedTestOfTheTestQuestionsTabOpensItsDiscussion() throws Exception {
        // Submitting an answer for quiz 701 gives the attempted-tests page an entry to list.
        backend.submitTest("token=token-asha&quizId=701&answers=1:a");
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");

        DiscusQuestionsActivity activity = Robolectric.buildActivity(DiscusQuestionsActivity.class).setup().get();
        DiscussQuestionHomeFragment home = (DiscussQuestionHomeFragment) shown(activity);
        assertEquals("Discuss Questions", ((TextView) activity.binding.titleText).getText().toString());
        // Index 1 of the home fragment's children is taken to be the attempted-tests page; this
        // depends on the order in which those children were added.
        AttemptedTestFragment attempted = (AttemptedTestFragment) home.getChildFragmentManager().getFragments().get(1);
        await(() -> !attempted.tests.isEmpty());
        assertEquals("Kinematics test", attempted.tests.get(0).getTestName());

        RecyclerView list = attempted.binding.getRoot().findViewById(R.id.mRecyclerView);
        // Forcing a measure and layout makes the list bind its rows; without them
        // findViewHolderForAdapterPosition can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling the main looper lets the navigation started by the click finish before the shown
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        TestDiscussionFragment discussion = (TestDiscussionFragment) shown(activity);
        assertEquals("Kinematics test", discussion.binding.testName.getText().toString());
        // The seeded post on the test.
        await(() -> discussion.binding.listLayout.getVisibility() == android.view.View.VISIBLE);
        assertEquals(1, discussion.discussions.size());
    }

    @Test
    public void anUnattemptedTestsDiscussionAsksToAttemptItFirst() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        DiscusQuestionsActivity activity = Robolectric.buildActivity(DiscusQuestionsActivity.class).setup().get();
        Bundle args = new Bundle();
        // The ids go in as strings; the quizId extra checked below comes out as the same "702"
        // text.
        args.putString("courseId", "101");
        args.putString("testId", "702");
        args.putString("testName", "Laws of motion test");
        // Navigating directly skips the list, so test 702 has no attempt in this run.
        activity.navController.navigate(R.id.testDiscussionFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        TestDiscussionFragment discussion = (TestDiscussionFragment) shown(activity);
        // The prompt dialog is created after a load, so the test waits until the field is set.
        await(() -> discussion.dialog != null);

        discussion.dialog.findViewById(R.id.tvAttempt).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestInstructionsActivity.class.getName(), started.getComponent().getClassName());
        // The testId argument reaches TestInstructionsActivity as the quizId extra.
        assertEquals("702", started.getStringExtra("quizId"));
    }
}
