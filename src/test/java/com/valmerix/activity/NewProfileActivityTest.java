/*
 * Opens NewProfileActivity for another user through the "user_id" extra, after caching the
 * viewer's token and profile. The first test checks the name, about text and Following label, taps
 * to unfollow, and asks getUserInfo whether the server still reports following. The second expects
 * Courses as the first page of the profile's pager. The third seeds one attempt of quiz 701 per
 * user, opens the first user's profile as the second user, and expects the comparison fragment to
 * list the shared test with both scores.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.valmerix.TestBackend.await;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valmerix.fragment.OtherUserComparisonFragment;

import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.datamodels.UserData;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewProfileActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsAnotherUsersProfileAndUnfollowsThem() throws Exception {
        UserCacheManager users = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        users.setToken("token-asha");
        // The viewer is parsed from JSON, so only userId, name and isVerified are set. Here the
        // viewer is user 1.
        users.setUserData(new Gson().fromJson("{\"userId\":1,\"name\":\"Asha Rao\",\"isVerified\":true}", UserData.class));
        Intent intent = new Intent().putExtra("user_id", "2");
        NewProfileActivity activity = Robolectric.buildActivity(NewProfileActivity.class, intent).setup().get();
        // A non-empty name marks the profile as loaded.
        await(() -> activity.binding.tvUserName.getText().length() > 0);

        assertEquals("Ravi Menon", activity.binding.tvUserName.getText().toString());
        assertEquals("Physics teacher", activity.binding.tvAbout.getText().toString());
        assertEquals(activity.getString(R.string.following), activity.binding.tvFollow.getText().toString());

        // Asha follows Ravi; the tap unfollows him on the server.
        activity.binding.tvFollow.performClick();
        // `contentEquals` compares the resource string with the CharSequence that `getText`
        // returns, without converting it to a String.
        await(() -> activity.getString(R.string.follow).contentEquals(activity.binding.tvFollow.getText()));
        assertEquals(activity.getString(R.string.follow), activity.binding.tvFollow.getText().toString());
        // PeopleUserId names the viewed user, so `isFollowing` describes the viewer's follow of
        // user 2.
        Map<String, String> params = new HashMap<>();
        params.put("token", "token-asha");
        params.put("PeopleUserId", "2");
        assertFalse(RestClient.getApiService().getUserInfo(params).execute().body().isFollowing());
    }

    @Test
    public void aTeachersProfileHasTheCoursesTab() throws Exception {
        UserCacheManager users = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        users.setToken("token-asha");
        users.setUserData(new Gson().fromJson("{\"userId\":1,\"name\":\"Asha Rao\",\"isVerified\":true}", UserData.class));
        NewProfileActivity activity = Robolectric.buildActivity(NewProfileActivity.class, new Intent().putExtra("user_id", "2")).setup().get();
        // The pager adapter is set only after the profile loads.
        await(() -> activity.binding.viewPager.getAdapter() != null);
        assertEquals("Courses", activity.binding.viewPager.getAdapter().getPageTitle(0));
    }

    @Test
    public void comparisonListsTheTestsBothAttemptedWithBothScores() throws Exception {
        // Each entry "token=answers" becomes "quizId=701&token=<token>&answers=<answers>": the
        // `replace` turns "=" into "&answers=". The two entries differ only in answer 4.
        for (String who : new String[]{"token-asha=1:a,2:b,3:c,4:a", "token-ravi=1:a,2:b,3:c,4:b"}) {
            backend.submitTest("quizId=701&token=" + who.replace("=", "&answers="));
        }
        UserCacheManager users = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        // This time the viewer is user 2, looking at user 1.
        users.setToken("token-ravi");
        users.setUserData(new Gson().fromJson("{\"userId\":2,\"name\":\"Ravi Menon\",\"isVerified\":true}", UserData.class));
        NewProfileActivity activity = Robolectric.buildActivity(NewProfileActivity.class, new Intent().putExtra("user_id", "1")).setup().get();
        // The comparison fragment is attached after setup, so the test waits for it before looking
        // it up.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OtherUserComparisonFragment));
        Fragment comparison = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OtherUserComparisonFragment).findFirst().get();
        ListView tests = comparison.requireView().findViewById(R.id.lvTests);
        await(() -> tests.getAdapter().getCount() > 0);
        // `getView` with a null convertView inflates and binds row 0 directly.
        TextView row = tests.getAdapter().getView(0, null, tests).findViewById(R.id.tvTitle);
        // The viewer ("you") got all four answers right, 100%. The viewed user got 3 of 4, 75%.
        assertEquals("Kinematics test · you 100% · them 75%", row.getText().toString());
    }
}
