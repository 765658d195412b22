/*
 * Tests HomeActivity as the launcher screen. Before each test the API base URL points at a port
 * with no server, the init providers are set up, the launcher is checked to be HomeActivity, a
 * token is cached, and the activity is built and idled until the device check writes
 * infinity_device_restricted. The tests cover a failed and a refused device check, sign-out
 * clearing user data for the next user, a signed-out start, the seven-day challenge sheet and the
 * analysis extra. The URL property is cleared after each test.
 */
package com.valmerix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.valmerix.R;
import com.valmerix.activity.DeviceRestrictionResolver;
import com.valmerix.databinding.LayoutHomeContentBinding;
import com.valmerix.datamodels.DeviceAllowedResponse;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.fragment.LearnFragmentNew;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.signin_signup.ui.SliderActivity;
import com.valmerix.ui.fragments.BaseFragActivity;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        // No server answers here, so the device check started by onCreate fails.
        System.setProperty("valmerix.api.url", "http://127.0.0.1:1/");
        // On a device the libraries' init providers start the SDKs before any screen opens.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.valmerix.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.valmerix.FacebookInitProvider");
        // A MAIN/LAUNCHER query limited to the app package finds the entry activity from the
        // manifest; get(0) throws if none is declared.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.valmerix");
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(HomeActivity.class.getName(), launcher);
        // The token is cached before building, so onCreate takes the signed-in path that starts
        // the device check.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("t1");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Up to 200 rounds of 25 ms, about five seconds, each idle the main looper so the failed
        // check's callback can run; the loop ends early once the preference key exists.
        for (int i = 0; i < 200 && !home.defaultPreferences.contains("infinity_device_restricted"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void restoreServer() throws Exception {
        // Clearing the system property keeps the unreachable URL from affecting other test classes
        // in the same JVM.
        System.clearProperty("valmerix.api.url");
    }


    @Test
    public void launcherShowsTheHomeScreenAndAFailedCheckLeavesTheDeviceUnrestricted() {
        // The restriction layout is visible after the failed check while the preference records
        // the device as unrestricted; the default of true in getBoolean makes a missing key fail
        // the test.
        assertEquals(View.VISIBLE, ((LayoutHomeContentBinding) home.binding.contentLayout).rlDeviceRestriction.getVisibility());
        assertFalse(home.defaultPreferences.getBoolean("infinity_device_restricted", true));
        assertFalse(home.isFinishing());
    }

    @Test
    public void refusedDeviceIsLoggedOutAndSentToSlider() {
        // catId and the token are set so that the refusal can be seen clearing them.
        home.defaultPreferences.edit().putString("catId", "7").apply();
        home.cacheManager.setToken("t1");
        DeviceAllowedResponse refused = new Gson().fromJson("{\"isAllowed\":false}", DeviceAllowedResponse.class);

        // The resolver is driven directly with a parsed refusal instead of a network answer.
        new DeviceRestrictionResolver(home, home, "").success(refused);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("logout", false));
        // The refusal's JSON is passed to the slider as the device_limit extra, with the same text
        // that was parsed.
        assertEquals("{\"isAllowed\":false}", next.getStringExtra("device_limit"));
        assertTrue(home.isFinishing());
        assertTrue(home.defaultPreferences.getBoolean("infinity_device_restricted", false));
        assertFalse(home.defaultPreferences.contains("catId"));
        // The token is cleared to an empty string rather than removed.
        assertEquals("", home.cacheManager.getToken());
    }

    @Test
    public void signOutLeavesNoneOfTheUsersDataForTheNextUser() {
        // Asha's exam date, her category, 12 minutes of reading today and a page she read
        home.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit().putString("examDate", "2099-05-17").apply();
        home.defaultPreferences.edit().putString("catId", "1").putString("catName", "Engineering").apply();
        // Reading time is given a start twelve minutes before now on the elapsed-time clock, so 12
        // * 60_000 ms counts as 12 minutes today.
        ContentPages.addReadingTime(home, SystemClock.elapsedRealtime() - 12 * 60_000);
        ContentPages.recordViewed(home, new Gson().fromJson("{\"id\":\"5001\",\"title\":\"Motion in a line\",\"type\":\"doc\"}", ContentPageList.class));
        // Today's minutes are checked before sign-out, so the later 0 shows a reset and not a
        // value that was never saved.
        assertEquals(12, learnTab(home).loadTodayStreakMinutes());

        home.findViewById(R.id.tvSignOut).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("device_limit"));
        assertEquals("", home.cacheManager.getToken());
        assertFalse(home.defaultPreferences.contains("catId"));
        // keptPages lists the pages recorded as viewed; one was recorded above and none may
        // remain.
        assertTrue(ContentPages.keptPages(home).isEmpty());
        // Ravi signs in on the same phone: no exam date, no minutes today
        home.cacheManager.setToken("t2");
        // A second HomeActivity is built after the new token is cached, so it loads with the
        // second user's state.
        LearnFragmentNew ravis = learnTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals(home.getString(R.string.set_exam_date), ravis.binding.tvExamDate.getText().toString());
        assertEquals(0, ravis.todayStreakMinutes);
    }

    private static LearnFragmentNew learnTab(HomeActivity activity) {
        // The learn tab is the fragment in R.id.container; the cast throws if a different fragment
        // is there.
        return (LearnFragmentNew) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void signedOutStartGoesToSliderWithoutTheDeviceLimitMessage() {
        // An empty token counts as signed out, and the activity built next is expected to leave at
        // once for the slider.
        home.cacheManager.setToken("");
        HomeActivity signedOut = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Intent next = shadowOf(signedOut).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
        // Unlike a refused device, a signed-out start carries no device_limit extra.
        assertFalse(next.hasExtra("device_limit"));
        assertTrue(signedOut.isFinishing());
    }

    @Test
    public void sevenDayChallengeKeepsThePickedGoalAndIsOfferedOnce() {
        // After setUp, the latest dialog is the seven-day challenge sheet that opened with home.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.parentFiveMinutePerDay).performClick();
        sheet.findViewById(R.id.setGoalBtn).performClick();
        // Picking the five-minute option and setting the goal stores 5 and the SignUpForStreak
        // flag.
        assertEquals(5, home.defaultPreferences.getInt("SEVEN_DAY_CHALLENGE_SELECTED_TIME", 0));
        assertTrue(home.defaultPreferences.getBoolean("SignUpForStreak", false));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.parentReadySetGO).getVisibility());

        // Building another HomeActivity must not show the sheet again, so the latest dialog stays
        // the same one.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(sheet, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theAnalysisExtraOpensTheLearningAnalysis() {
        HomeActivity withAnalysis = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("analysis", true)).setup().get();
        // With the analysis extra set to true, HomeActivity starts BaseFragActivity, which
        // Robolectric records as the next started activity.
        assertEquals(BaseFragActivity.class.getName(), shadowOf(withAnalysis).getNextStartedActivity().getComponent().getClassName());
    }
}
