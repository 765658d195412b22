package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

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
        users.setUserData(new Gson().fromJson("{\"userId\":1,\"name\":\"Asha Rao\",\"isVerified\":true}", UserData.class));
        Intent intent = new Intent().putExtra("user_id", "2");
        NewProfileActivity activity = Robolectric.buildActivity(NewProfileActivity.class, intent).setup().get();
        await(() -> activity.binding.tvUserName.getText().length() > 0);

        assertEquals("Ravi Menon", activity.binding.tvUserName.getText().toString());
        assertEquals("Physics teacher", activity.binding.tvAbout.getText().toString());
        assertEquals(activity.getString(R.string.following), activity.binding.tvFollow.getText().toString());

        // Asha follows Ravi; the tap unfollows him on the server.
        activity.binding.tvFollow.performClick();
        await(() -> activity.getString(R.string.follow).contentEquals(activity.binding.tvFollow.getText()));
        assertEquals(activity.getString(R.string.follow), activity.binding.tvFollow.getText().toString());
        Map<String, String> params = new HashMap<>();
        params.put("token", "token-asha");
        params.put("PeopleUserId", "2");
        assertFalse(RestClient.getApiService().getUserInfo(params).execute().body().isFollowing());
    }
}
