package com.valmerix.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.preference.PreferenceManager;

import com.valmerix.Course.ClickDispatcher;
import com.valmerix.R;
import com.valmerix.activity.BaseActivity;
import com.valmerix.activity.ChangeAddRemoveClassActivity;
import com.valmerix.activity.DeviceRestrictionResolver;
import com.valmerix.activity.DiscussActivity;
import com.valmerix.activity.MySavedListActivity;
import com.valmerix.activity.NewProfileActivity;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.activity.ScheduleCallBackActivity;
import com.valmerix.activity.SearchCourseActivity;
import com.valmerix.activity.StudyClickListener;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.UserData;
import com.valmerix.leaderboardgroupchat.LeaderBoardGroupActivity;
import com.valmerix.signin_signup.ui.SliderActivity;
import com.valmerix.ui.FlashCardActivityNew;
import com.valmerix.ui.activities.MyPurchasesActivityK;
import com.valmerix.ui.fragments.BaseFragActivity;
import com.valmerix.ui.gifting.ui.GiftMainActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.databinding.ActivityHomeBinding;
import com.valmerix.databinding.BottomSheetSevenDayChallengeBinding;
import com.valmerix.fragment.LearnFragmentNew;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ContentPages;
import com.valmerix.util.HomeData;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The launcher: the home screen. Extras: tab_index (the tab to open, 0 by default) and analysis
 * (open the analysis of that tab). Each start asks the server whether this device may use the
 * account (CheckDeviceUseAllowed); DeviceRestrictionResolver logs a refused device out. With no
 * signed-in user it opens SliderActivity. The drawer holds one line per screen a user opens on purpose.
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
    /** Request code of the class group (LeaderBoardGroupActivity), which answers RESULT_OK when the group changed. */
    public static final int REQUEST_CLASS_GROUP = 57;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        userPrefs = defaultPreferences;
        userPreferences = getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE);
        appPreferences = getSharedPreferences("ValmerixPreferences", Context.MODE_PRIVATE);
        cacheManager = new UserCacheManager(this);
        if (cacheManager.getToken().isEmpty()) {
            startActivity(new Intent(this, SliderActivity.class));
            finish();
            return;
        }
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
        if (savedInstanceState == null && analysis) {
            startActivity(new Intent(this, BaseFragActivity.class));
        }
        setUpDrawer();
        checkDeviceAllowed();
        // The enrolled courses the search screens read offline, and the selected category.
        if (!TextUtils.isEmpty(cacheManager.getToken())) ContentPages.cacheEnrolledCourses(this, () -> { });
        if (savedInstanceState == null) {
            showSevenDayChallenge();
        }
    }

    /**
     * The 7-day challenge, offered on each start to a user with no daily goal: 5 (ClickDispatcher kind 3),
     * 10 or 15 minutes a day; "Set goal" keeps it (SEVEN_DAY_CHALLENGE_SELECTED_TIME) and signs the
     * user up for the streak (SignUpForStreak, read by StreakDetailActivityNew).
     */
    public void showSevenDayChallenge() {
        if (defaultPreferences.contains("SEVEN_DAY_CHALLENGE_SELECTED_TIME")) {
            return;
        }
        BottomSheetSevenDayChallengeBinding sheet = BottomSheetSevenDayChallengeBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(sheet.getRoot());
        pickChallenge(sheet, 10);
        ((View) sheet.parentFiveMinutePerDay).setOnClickListener(new ClickDispatcher(3, this, sheet));
        sheet.parentTenMinutePerDay.setOnClickListener(v -> pickChallenge(sheet, 10));
        sheet.parentFifteenMinutePerDay.setOnClickListener(v -> pickChallenge(sheet, 15));
        sheet.getRoot().findViewById(R.id.notNOwBtn).setOnClickListener(v -> dialog.dismiss());
        sheet.setGoalBtn.setOnClickListener(v -> {
            defaultPreferences.edit().putInt("SEVEN_DAY_CHALLENGE_SELECTED_TIME", challengeMinutes)
                    .putBoolean("SignUpForStreak", true).apply();
            sheet.getRoot().findViewById(R.id.llMainSevenDayChallenge).setVisibility(View.GONE);
            sheet.getRoot().findViewById(R.id.parentReadySetGO).setVisibility(View.VISIBLE);
            ((TextView) sheet.getRoot().findViewById(R.id.readySetStdyDesc)).setText(getString(R.string.seven_day_goal_set, challengeMinutes));
        });
        sheet.getRoot().findViewById(R.id.contLearnOnSevenDayBtn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Selects one daily goal of the 7-day challenge, as ClickDispatcher kind 3 does for 5 minutes. */
    public void pickChallenge(BottomSheetSevenDayChallengeBinding sheet, int minutes) {
        challengeMinutes = minutes;
        ((View) sheet.parentFiveMinutePerDay).setSelected(minutes == 5);
        sheet.parentTenMinutePerDay.setSelected(minutes == 10);
        sheet.parentFifteenMinutePerDay.setSelected(minutes == 15);
        ((RadioButton) sheet.fiveMinutePerDayRadBtn).setChecked(minutes == 5);
        ((RadioButton) sheet.tenMinutePerDayRadBtn).setChecked(minutes == 10);
        ((RadioButton) sheet.fifteenMinutePerDayRadBtn).setChecked(minutes == 15);
    }

    /** The drawer's entries, each opening its screen with the extras that screen reads. */
    public void setUpDrawer() {
        findViewById(R.id.tvMenu).setOnClickListener(v -> binding.getRoot().openDrawer(GravityCompat.START, false));
        UserData user = cacheManager.getUserData();
        openFromDrawer(R.id.tvMyProfile, new Intent(this, NewProfileActivity.class).putExtra("user_id", cacheManager.getUserId()));
        if (user != null && user.getClassId() > 0) {
            findViewById(R.id.tvClassGroup).setOnClickListener(v -> openClassGroup(user));
        } else {
            findViewById(R.id.tvClassGroup).setVisibility(View.GONE);
        }
        openFromDrawer(R.id.tvSavedList, new Intent(this, MySavedListActivity.class));
        openFromDrawer(R.id.tvMyPurchases, new Intent(this, MyPurchasesActivityK.class));
        openFromDrawer(R.id.tvChangeClass, new Intent(this, ChangeAddRemoveClassActivity.class));
        openFromDrawer(R.id.tvGift, new Intent(this, GiftMainActivity.class));
        openFromDrawer(R.id.tvSearch, new Intent(this, SearchCourseActivity.class));
        openFromDrawer(R.id.tvScheduleCallBack, new Intent(this, ScheduleCallBackActivity.class));
        openFromDrawer(R.id.tvDiscuss, new Intent(this, DiscussActivity.class));
        openFromDrawer(R.id.tvTests, new Intent(this, RecommendedTestActivity.class));
        findViewById(R.id.tvStudy).setOnClickListener(new StudyClickListener(this));
        openFromDrawer(R.id.tvFlashCards, new Intent(this, FlashCardActivityNew.class));
        findViewById(R.id.tvDarkMode).setOnClickListener(v -> {
            defaultPreferences.edit().putString("dark_mode",
                    "dark_mode_yes".equals(CommonUtil.getDarkModeState(this)) ? "dark_mode_no" : "dark_mode_yes").apply();
            CommonUtil.setupActivity(this);
        });
        findViewById(R.id.tvSignOut).setOnClickListener(v -> signOut());
    }

    /** The user's class group, given its invite link (getClassGroupInvitationLink) as the group's screens read it. */
    public void openClassGroup(UserData user) {
        CommonParams params = new CommonParams.Builder().add(cacheManager.getToken(), "token").add(user.getClassId(), "classId").build();
        RestClient.getService().getClassGroupInvitationLink(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(this, "getClassGroupInvitationLink", params.toString()) {
            @Override
            public void success(ApiResponse link) {
                startActivityForResult(new Intent(HomeActivity.this, LeaderBoardGroupActivity.class).putExtra("is_from_home_to_leaderboard", true)
                        .putExtra("classId", user.getClassId()).putExtra("ClassGroupName", user.getClassName())
                        .putExtra("classInviteLink", link.getData()), REQUEST_CLASS_GROUP);
            }
        });
    }

    /** The class group answers RESULT_OK when it was left, deleted or renamed: the user record and the drawer follow. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CLASS_GROUP || resultCode != RESULT_OK) {
            return;
        }
        CommonParams params = new CommonParams.Builder().add(cacheManager.getToken(), "token").build();
        RestClient.getService().getUserInfo(params.getMap()).enqueue(new ResponseResolver<UserData>(this, "getUserInfo", params.toString()) {
            @Override
            public void success(UserData user) {
                cacheManager.setUserData(user);
                findViewById(R.id.tvClassGroup).setVisibility(View.VISIBLE);
                setUpDrawer();
            }
        });
    }

    private void openFromDrawer(int id, Intent intent) {
        findViewById(id).setOnClickListener(v -> startActivity(intent));
    }

    /** Sign out: the same clearing as a refused device's logout (DeviceRestrictionResolver); the signed-out start opens. */
    public void signOut() {
        try {
            new DeviceRestrictionResolver(this, this, "").logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(new Intent(this, SliderActivity.class).putExtra("logout", true));
        finish();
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
