package com.valmerix.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.activity.BaseActivity;
import com.valmerix.activity.DeviceRestrictionResolver;
import com.valmerix.databinding.ActivityHomeBinding;
import com.valmerix.fragment.LearnFragmentNew;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ContentPages;
import com.valmerix.util.HomeData;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The launcher: the home screen. Extras: tab_index (the tab to open, 0 by default) and analysis
 * (open the analysis of that tab). Each start asks the server whether this device may use the
 * account (CheckDeviceUseAllowed); DeviceRestrictionResolver logs a refused device out.
 */
public class HomeActivity extends BaseActivity {
    /** Notification-permission state shared with the home listeners. */
    public static HomeData notificationPermissionState;

    public ActivityHomeBinding binding;
    public SharedPreferences defaultPreferences;
    public SharedPreferences userPrefs;
    /** The streak cache, read for streak_date and emptied on logout. */
    public SharedPreferences userPreferences;
    public SharedPreferences appPreferences;
    public UserCacheManager cacheManager;
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseAnalytics analytics;
    public String currentScreen;
    public int challengeMinutes;
    public int tabIndex;
    public boolean analysis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        userPrefs = defaultPreferences;
        userPreferences = getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE);
        appPreferences = getSharedPreferences("ValmerixPreferences", Context.MODE_PRIVATE);
        cacheManager = new UserCacheManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tabIndex = getIntent().getIntExtra("tab_index", 0);
        analysis = getIntent().getBooleanExtra("analysis", false);
        // Tab 0 is the Learn tab.
        if (savedInstanceState == null && tabIndex == 0) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new LearnFragmentNew()).commit();
        }
        checkDeviceAllowed();
        // The enrolled courses the search screens read offline, and the selected category.
        if (!TextUtils.isEmpty(cacheManager.getToken())) ContentPages.cacheEnrolledCourses(this, () -> { });
    }

    /** Asks the server whether this device may use the signed-in account. */
    public void checkDeviceAllowed() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(cacheManager.getToken(), "token");
        builder.add(cacheManager.getUserId(), "userId");
        builder.add(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "deviceId");
        CommonParams params = builder.build();
        RestClient.getService().checkDeviceUseAllowed(params.getMap())
                .enqueue(new DeviceRestrictionResolver(this, this, params.toString()));
    }

    public HomeActivity getAnalyticsHolder() {
        return this;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /** Drops the session token and the user record of the signed-in user. */
    public void clearUserSession() {
        cacheManager.setToken("");
        cacheManager.setUserData(null);
    }
}
