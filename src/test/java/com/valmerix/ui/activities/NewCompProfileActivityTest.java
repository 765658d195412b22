/*
 * Drives the profile-comparison screen under Robolectric against the local test backend. Each test
 * caches Asha's sign-in in the user cache, opens the screen for another user's id, and waits until
 * the asynchronously loaded lists have adapters before reading the views. The student test first
 * posts quiz submissions and a forum post, so the backend has answers, tests and posts to compare.
 * The teacher test posts nothing first. The helpers must run in order: post before open, and open
 * before any await or row read.
 */
package com.valmerix.ui.activities;

import static com.valmerix.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.databinding.ActivityOtherProfileComparisonBinding;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.UserCacheManager;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewCompProfileActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private void post(String endpoint, String form) throws Exception {
        // Plain HTTP to the loopback port that the backend rule listens on, at its api path.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.server.port() + "/api/" + endpoint).openConnection();
        // Enabling output turns the request into a POST, with the form as its body.
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes());
        // Reading the status code sends the request and blocks for the reply, so the data is
        // stored before the screen opens. Any status other than 200 fails the test here.
        assertEquals(200, post.getResponseCode());
    }

    /** Asha, signed in, opens the comparison with the user of this id. */
    private ActivityOtherProfileComparisonBinding open(String userId) {
        UserCacheManager users = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        // Token and user data must be cached before the activity is built, because setup() runs it
        // through create, start and resume right away.
        users.setToken("token-asha");
        users.setUserData(new Gson().fromJson("{\"userId\":1,\"name\":\"Asha Rao\",\"isVerified\":true}", UserData.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCompProfileActivity.class)
                .putExtra("user_id", userId).putExtra("sourceUrl", "");
        return Robolectric.buildActivity(NewCompProfileActivity.class, intent).setup().get().getBinding();
    }

    private static String row(RecyclerView list, int position) {
        // Without a measure and layout pass the list creates no view holders, and the lookup below
        // gives null. The 1000 by 1000 box gives the first rows room to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void aStudentsProfileComparesTheirAnswersAndShowsTheirTestsCoursesAndPosts() throws Exception {
        post("submitTest", "quizId=701&token=token-asha&answers=1:a,2:a");
        post("submitTest", "quizId=701&token=token-meera&answers=1:a,2:b,3:c,4:d");
        post("submitTest", "quizId=801&token=token-meera&answers=1:c");
        post("forumPostAi", "token=token-meera&quizId=701&Post=Why is the slope of a distance-time graph the speed?");
        ActivityOtherProfileComparisonBinding binding = open("4");
        // The three lists are filled only after network replies, so the test polls until each has
        // an adapter.
        await(() -> binding.topScoringByOther.getAdapter() != null && binding.rvDiscussTimeLine.getAdapter() != null
                && binding.rvEnrolledCourseYouCanJoin.getAdapter() != null);

        assertEquals("Meera Iyer", binding.tvUserName.getText().toString());
        assertEquals(View.GONE, binding.teacherParent.getVisibility());
        // Meera answered four right, Asha one: Meera's count wins.
        assertEquals("1", binding.tvUserCorrectAnswers.getText().toString());
        assertEquals("4", binding.tvOtherUserCorrectAnswers.getText().toString());
        assertEquals(binding.getRoot().getContext().getColor(R.color.green), binding.tvOtherUserCorrectAnswers.getCurrentTextColor());
        // Her first category of interest (Medical) is not Asha's current one ("catId"), so her best tests there show.
        assertEquals(1, binding.topScoringByOther.getAdapter().getItemCount());
        assertEquals("Cell test · 100%", row(binding.topScoringByOther, 0));
        assertEquals(2, binding.rvEnrolledCourseYouCanJoin.getAdapter().getItemCount()); // hers but not Asha's: Calculus, Cell biology
        assertEquals("Medical", row(binding.rvCatEnrolled, 0));
        assertEquals("Why is the slope of a distance-time graph the speed?", row(binding.rvDiscussTimeLine, 0));
    }

    @Test
    public void aTeachersProfileShowsTheCoursesTheyMadeAndTheirStudents() throws Exception {
        ActivityOtherProfileComparisonBinding binding = open("2");
        // Waits on both the list and the counts text, so neither assertion below reads a view that
        // is still unfilled.
        await(() -> binding.rvContentCreted.getAdapter() != null && binding.tvCourseAndUsers.getText().length() > 0);

        assertEquals("Ravi Menon", binding.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, binding.teacherParent.getVisibility());
        // The exact run of spaces between the two counts is part of the expected text.
        assertEquals("2 Courses     2 students", binding.tvCourseAndUsers.getText().toString());
        assertEquals(2, binding.rvAllCourses.getAdapter().getItemCount());
        assertEquals("Motion in a line", row(binding.rvContentCreted, 0));
    }
}
