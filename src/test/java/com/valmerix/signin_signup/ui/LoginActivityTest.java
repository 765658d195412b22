/*
 * Drives the sign-in screen under Robolectric against the TestBackend rule and checks both
 * outcomes of a phone-number sign-in. The signIn helper builds a fresh LoginActivity, types the
 * number, clicks sign-in and returns once the activity is finishing or shows its error text. The
 * success test then reads the cached token and category, builds HomeActivity from the captured
 * intent, and walks the drawer to the class group and back. The failure test checks that no
 * activity was started and that the cached token is still empty.
 */
package com.valmerix.signin_signup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.databinding.LayoutHomeContentBinding;
import com.valmerix.home.HomeActivity;
import com.valmerix.leaderboardgroupchat.LeaderBoardGroupActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Returns the activity whether or not sign-in worked, because the wait ends on either outcome;
     * callers must check which one happened.
     */
    private LoginActivity signIn(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.btnSignIn).performClick();
        // The click starts a request whose answer arrives later, so the helper holds here until
        // one outcome is visible; without this the assertions would read the screen before any
        // response.
        TestBackend.await(() -> login.isFinishing() || login.findViewById(R.id.tvLoginError).getVisibility() == View.VISIBLE);
        return login;
    }

    @Test
    public void aSeededNumberSignsInOnThisDeviceAndTheDrawerOpensTheClassGroupUntilItIsLeft() throws Exception {
        // Gives the emulated device a fixed ANDROID_ID before sign-in; the later check that the
        // device-restriction banner goes away runs with this id in place.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "new-phone");
        LoginActivity login = signIn("9800000001");

        // getNextStartedActivity removes the recorded intent, so it is kept in a local and passed
        // on to build HomeActivity rather than read a second time.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("token-asha", UserCacheManager.getInstance(login).getToken());
        assertEquals("Engineering", PreferenceManager.getDefaultSharedPreferences(login).getString("catName", null));

        // Building HomeActivity from the captured intent carries over whatever extras the login
        // screen put on it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        View restriction = ((LayoutHomeContentBinding) home.binding.contentLayout).rlDeviceRestriction;
        TestBackend.await(() -> restriction.getVisibility() == View.GONE); // this device was registered by the sign-in
        assertEquals(View.GONE, restriction.getVisibility());
        home.findViewById(R.id.tvMenu).performClick();
        home.findViewById(R.id.tvClassGroup).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so the getNextStartedActivity
        // call that follows still returns it.
        TestBackend.await(() -> shadowOf(home).peekNextStartedActivity() != null); // after its invite link arrives
        Intent group = shadowOf(home).getNextStartedActivity();
        assertTrue(group.getStringExtra("classInviteLink").endsWith("/join/1"));
        assertEquals(LeaderBoardGroupActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(1, group.getIntExtra("classId", -1));
        assertEquals("Physics batch A", group.getStringExtra("ClassGroupName"));
        assertTrue(group.getBooleanExtra("is_from_home_to_leaderboard", false));

        // she leaves the group there; its RESULT_OK takes the entry out of the drawer
        RestClient.getService().leaveClassGroup(new CommonParams.Builder().add("token-asha", "token").add(1, "classId").build().getMap()).execute();
        // The leave request above goes straight to the service and runs synchronously through
        // execute(), so the backend already reports the group as left when HomeActivity handles
        // this result.
        shadowOf(home).receiveResult(group, Activity.RESULT_OK, null);
        TestBackend.await(() -> home.findViewById(R.id.tvClassGroup).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.tvClassGroup).getVisibility());
    }

    @Test
    public void anUnknownOrEmptyNumberSignsNobodyIn() throws Exception {
        // An unregistered number leaves the activity open with the unknown-number message instead
        // of finishing it.
        LoginActivity login = signIn("9800000099");
        assertEquals(login.getString(R.string.login_unknown_number), ((android.widget.TextView) login.findViewById(R.id.tvLoginError)).getText().toString());
        // The empty number runs in a second LoginActivity that is not kept; the checks below use
        // the first activity's recorded intents and the app-wide user cache.
        signIn("");
        assertNull(shadowOf(login).getNextStartedActivity());
        // When no sign-in has stored a token, the cache reports an empty string, not null.
        assertEquals("", UserCacheManager.getInstance(login).getToken());
    }
}
