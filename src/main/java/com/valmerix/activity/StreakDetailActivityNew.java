/*
 * Shows the learning streak screen: a seven-day strip, streak counts, badges, statistics and a
 * leaderboard. onCreate binds the layout by hand and builds the week strip from Monday to the
 * coming Sunday, then requests streak data for that range. It then reads the day before the saved
 * streak date from the daily streaks content provider and decides whether the saved day continues
 * the streak, using 600 seconds of reading as the threshold. It writes that day's row and, when
 * sync is allowed, sends it to the server. The fields streakCount, longestStreak, totalDays,
 * totalDocs, totalTests and the 3x/5x/7x counts are shared state: onCreate, syncLastStreak and
 * loadLearningStats write them, and saveStreakData2 and updateStreakViews read them, so sending or
 * rendering must come after the counts are updated.
 */
package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.adapter.StreakCalendarAdapter;
import com.valmerix.constant.AppConstants;
import com.valmerix.databinding.AchievementSheetBinding;
import com.valmerix.databinding.ActivityStreakDetailsBinding;
import com.valmerix.databinding.ApplauseBinding;
import com.valmerix.databinding.FirstDayBinding;
import com.valmerix.databinding.LatestAchievementsBinding;
import com.valmerix.databinding.ReactivateStreakBinding;
import com.valmerix.databinding.StreakProgressBinding;
import com.valmerix.datamodels.LastStreakData;
import com.valmerix.datamodels.LeaderBoardUser;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.datamodels.StreaksModel;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sqlite.StreakContract.DailyStreaks;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The lint suppression covers the synchronous commit() on the default preferences near the end of
 * onCreate.
 */
@SuppressLint("ApplySharedPref")
public class StreakDetailActivityNew extends BaseActivity {
    public static final int MAX_STREAK_DAYS_CONST = 0;

    /**
     * Raw list, created empty in onCreate and handed to the calendar adapter together with
     * dayStreakMap; the adapter keeps these same instances.
     */
    public ArrayList leaderboardItems;
    /**
     * Written by the streak roll-forward in onCreate or syncLastStreak, then raised by
     * loadLearningStats when the server reports larger values; saveStreakData2 sends streakCount
     * and totalDays, and updateStreakViews renders all of them.
     */
    public int streakCount, longestStreak, totalDays, totalDocs, totalTests;
    /**
     * Badge counts copied as-is from the learning stats response; they drive the badge rows in
     * updateStreakViews and are passed to BadgesActivity from the view-all tap.
     */
    public int streak3x, streak5x, streak7x;
    /**
     * Sum of whole minutes over all provider rows, replaced by the server's total read time in
     * minutes when that is larger.
     */
    public long todayMinutes;
    public Typeface regularTypeface, boldTypeface;
    /**
     * Read from the "catName" preference with a default of "0"; a value containing "Class" or
     * "class" switches the titles to attendance wording.
     */
    public String categoryName = "";
    /**
     * Seven columns, so the seven day entries fill one row.
     */
    public GridLayoutManager layoutManager;
    public Calendar calendar;
    /**
     * "yyyy-MM-dd" with the English locale, so map keys and the request range use ASCII digits
     * whatever the device locale is.
     */
    public SimpleDateFormat dateFormat;
    public StreakCalendarAdapter streakAdapter;
    /**
     * Keyed by the formatted date. Insertion order is kept: the coming Sunday first, then Saturday
     * back to Monday. Each date appears once, so a repeated put would replace the entry and keep
     * its position.
     */
    public LinkedHashMap<String, StreaksModel> dayStreakMap;
    public ActivityStreakDetailsBinding binding;
    /**
     * One-shot flags for the section-visibility analytics events in the scroll listener. They live
     * on the instance, so a recreated activity logs each event again.
     */
    public boolean docsViewLogged;
    public boolean testsViewLogged;
    public boolean leaderboardViewLogged;
    public int placeholderIndex = 0;

    public FirebaseAnalytics analytics;
    public UserCacheManager userCache;
    /**
     * defaultPrefs holds app-wide keys such as "catName" and "SignUpForStreak"; streakPrefs
     * ("pref_streak_cache") holds "streak_date" and "streak_duration", which the roll-forward
     * reads.
     */
    public SharedPreferences defaultPrefs;
    public SharedPreferences streakPrefs;

    /**
     * The order of steps matters. Binding comes before any view access. The week map must be
     * filled before the range request is built from its first and last dates. The roll-forward
     * must finish before saveStreakData2 sends the counts. The first-day card decision reads
     * streakCount after the local roll-forward, but before any server result arrives.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decor = getWindow().getDecorView();
        // ORs the light status bar flag into the existing flags instead of replacing them; the
        // scroll listener clears all flags again in dark mode past 600 px.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Inflated without a parent; the root is later cast to RelativeLayout for the binding, so
        // the layout's root must stay a RelativeLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_streak_details, null, false);

        // Bind every view of the layout; a missing one fails with the view's resource name
        View applauseView = findRequiredView(R.id.applause, view);
        // Views inside an included layout are looked up under that include's root, not under the
        // whole screen. This is what lets firstDay and reactivateStreak both contain
        // cvStartLarning, tvFirstDay and tvSubtext without one lookup finding the other's view.
        ImageView ivApplause = (ImageView) findRequiredView(R.id.ivapllause, applauseView);
        // Calls whose result is dropped only check that the view exists; removing such a view from
        // the layout makes onCreate throw with its resource name.
        findRequiredView(R.id.tvText, applauseView);
        ApplauseBinding applauseBinding = new ApplauseBinding(2, ivApplause, (ConstraintLayout) applauseView);
        CardView cvLearningStats = (CardView) findRequiredView(R.id.cvLearningStats, view);
        CardView cvStreakLeaderBoard = (CardView) findRequiredView(R.id.cvStreakLeaderBoard, view);
        findRequiredView(R.id.doviewtext, view);
        LottieAnimationView fireAnimation = (LottieAnimationView) findRequiredView(R.id.fire_animation, view);
        View firstDayView = findRequiredView(R.id.firstDay, view);
        ConstraintLayout clFirstDaybg = (ConstraintLayout) findRequiredView(R.id.clFirstDaybg, firstDayView);
        TextView firstDayStartLearning = (TextView) findRequiredView(R.id.cvStartLarning, firstDayView);
        findRequiredView(R.id.tvFirstDay, firstDayView);
        findRequiredView(R.id.tvSubtext, firstDayView);
        // The casts to CardView and ConstraintLayout must match the element types in the layout,
        // or a ClassCastException is thrown here.
        FirstDayBinding firstDayBinding = new FirstDayBinding((CardView) firstDayView, clFirstDaybg, firstDayStartLearning);
        findRequiredView(R.id.gridLayout, view);
        findRequiredView(R.id.header, view);
        ImageView ivBackButton = (ImageView) findRequiredView(R.id.ivBackButton, view);
        ImageView ivInfo = (ImageView) findRequiredView(R.id.ivInfo, view);
        ImageView ivtotalDays = (ImageView) findRequiredView(R.id.ivtotalDays, view);
        ImageView ivtotalTest = (ImageView) findRequiredView(R.id.ivtotalTest, view);
        ImageView ivtotaltime = (ImageView) findRequiredView(R.id.ivtotaltime, view);
        LatestAchievementsBinding latstAchievments = LatestAchievementsBinding.bind(findRequiredView(R.id.latst_achievments, view));
        ConstraintLayout llDocVideoViewed = (ConstraintLayout) findRequiredView(R.id.llDocVideoViewed, view);
        ConstraintLayout llLearningTime = (ConstraintLayout) findRequiredView(R.id.llLearningTime, view);
        findRequiredView(R.id.llOptions, view);
        LinearLayout llRecommendedContent = (LinearLayout) findRequiredView(R.id.llRecommendedContent, view);
        LinearLayout llRecommendedTests = (LinearLayout) findRequiredView(R.id.llRecommendedTests, view);
        ConstraintLayout llTestAttempted = (ConstraintLayout) findRequiredView(R.id.llTestAttempted, view);
        NestedScrollView mScroll = (NestedScrollView) findRequiredView(R.id.mScroll, view);
        findRequiredView(R.id.pbStreakProgress, view);
        View reactivateStreakView = findRequiredView(R.id.reactivateStreak, view);
        ConstraintLayout clReactiveBG = (ConstraintLayout) findRequiredView(R.id.clReactiveBG, reactivateStreakView);
        // Same id as the first-day button, but searched under reactivateStreakView, so it yields
        // the reactivate card's own button.
        TextView reactivateStartLearning = (TextView) findRequiredView(R.id.cvStartLarning, reactivateStreakView);
        findRequiredView(R.id.tvFirstDay, reactivateStreakView);
        findRequiredView(R.id.tvSubtext, reactivateStreakView);
        ReactivateStreakBinding reactivateStreakBinding = new ReactivateStreakBinding((CardView) reactivateStreakView, clReactiveBG, reactivateStartLearning);
        findRequiredView(R.id.rlProgressAndText, view);
        findRequiredView(R.id.rl_timeText, view);
        RecyclerView rvAttendenceDays = (RecyclerView) findRequiredView(R.id.rvAttendenceDays, view);
        RecyclerView rvRecommendedContent = (RecyclerView) findRequiredView(R.id.rvRecommendedContent, view);
        RecyclerView rvRecommendedTests = (RecyclerView) findRequiredView(R.id.rvRecommendedTests, view);
        RecyclerView rvStreakLeaderBoard = (RecyclerView) findRequiredView(R.id.rvStreakLeaderBoard, view);
        StreakProgressBinding streakProgressBinding = StreakProgressBinding.bind(findRequiredView(R.id.streakProgress, view));
        findRequiredView(R.id.testtext, view);
        findRequiredView(R.id.tvDaysStreak, view);
        TextView tvFri = (TextView) findRequiredView(R.id.tv_fri, view);
        TextView tvHeading = (TextView) findRequiredView(R.id.tvHeading, view);
        TextView tvLabelDocuments = (TextView) findRequiredView(R.id.tvLabelDocuments, view);
        TextView tvLabelTests = (TextView) findRequiredView(R.id.tvLabelTests, view);
        TextView tvLongestStreak = (TextView) findRequiredView(R.id.tvLongestStreak, view);
        TextView tvMon = (TextView) findRequiredView(R.id.tv_mon, view);
        findRequiredView(R.id.tvRecommendedContent, view);
        findRequiredView(R.id.tvRecommendedTest, view);
        findRequiredView(R.id.tvRemainingStreak, view);
        TextView tvSat = (TextView) findRequiredView(R.id.tv_sat, view);
        TextView tvStreakCount = (TextView) findRequiredView(R.id.tvStreakCount, view);
        findRequiredView(R.id.tvStreakProgress, view);
        TextView tvSun = (TextView) findRequiredView(R.id.tv_sun, view);
        TextView tvThu = (TextView) findRequiredView(R.id.tv_thu, view);
        findRequiredView(R.id.tvTimeLeft, view);
        TextView tvTitle = (TextView) findRequiredView(R.id.tvTitle, view);
        TextView tvTodayMin = (TextView) findRequiredView(R.id.tvTodayMin, view);
        TextView tvTotalDays = (TextView) findRequiredView(R.id.tvTotalDays, view);
        TextView tvTotalDocs = (TextView) findRequiredView(R.id.tvTotalDocs, view);
        TextView tvTotalMinutes = (TextView) findRequiredView(R.id.tvTotalMinutes, view);
        findRequiredView(R.id.tvTotalMinutestext, view);
        TextView tvTotalTests = (TextView) findRequiredView(R.id.tvTotalTests, view);
        TextView tvTue = (TextView) findRequiredView(R.id.tv_tue, view);
        findRequiredView(R.id.tvViewAll1, view);
        TextView tvWed = (TextView) findRequiredView(R.id.tv_wed, view);
        TextView tvnDays = (TextView) findRequiredView(R.id.tvnDays, view);
        View vFri = findRequiredView(R.id.v_fri, view);
        View vMon = findRequiredView(R.id.v_mon, view);
        View vSat = findRequiredView(R.id.v_sat, view);
        View vSun = findRequiredView(R.id.v_sun, view);
        View vThus = findRequiredView(R.id.v_thus, view);
        View vTue = findRequiredView(R.id.v_tue, view);
        View vWed = findRequiredView(R.id.v_wed, view);
        // Arguments are positional and must follow the binding constructor's order exactly;
        // swapping two views of the same type compiles but wires the wrong view.
        binding = new ActivityStreakDetailsBinding((RelativeLayout) view,
                applauseBinding, cvLearningStats, cvStreakLeaderBoard, fireAnimation, firstDayBinding, ivBackButton,
                ivInfo, ivtotalDays, ivtotalTest, ivtotaltime, latstAchievments,
                llDocVideoViewed, llLearningTime, llRecommendedContent, llRecommendedTests,
                llTestAttempted, mScroll, reactivateStreakBinding, rvAttendenceDays, rvRecommendedContent,
                rvRecommendedTests, rvStreakLeaderBoard, streakProgressBinding, tvFri, tvHeading,
                tvLabelDocuments, tvLabelTests, tvLongestStreak, tvMon, tvSat,
                tvStreakCount, tvSun, tvThu, tvTitle, tvTodayMin,
                tvTotalDays, tvTotalDocs, tvTotalMinutes, tvTotalTests, tvTue,
                tvWed, tvnDays, vFri, vMon, vSat,
                vSun, vThus, vTue, vWed);

        // Must come after the binding is built, because setContentView uses binding.rootView.
        setContentView(binding.rootView);

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // Only opens from the in-app notification source (compared ignoring case) are tracked;
            // other extras are ignored.
            if (bundle.get("source") != null && bundle.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")) {
                String NotiTitle = bundle.getString("notiTitle");
                String NotiDes = bundle.getString("notiDes");
                String notification_type = bundle.getString("notificationType");
                String notification_type_name = bundle.getString("notificationTypeName");
                CommonUtil.Companion.trackNotificationOpened(this, NotiTitle, NotiDes, notification_type, notification_type_name);
            }
        }
        // Created again a few lines below; both calls build a fresh cache from this context.
        userCache = new UserCacheManager(this);
        streakPrefs = getSharedPreferences("pref_streak_cache", MODE_PRIVATE);
        analytics = FirebaseAnalytics.getInstance(this);

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        userCache = new UserCacheManager(this);
        userCache.getUserId();
        // The category only changes the titles; with an empty value the default "My streaks" title
        // stays and the heading keeps its layout text.
        categoryName = defaultPrefs.getString("catName", "0");
        // Logged on every onCreate, so a configuration change that recreates the activity logs it
        // again.
        analytics.logEvent("StreakScr_view", null);
        dayStreakMap = new LinkedHashMap<>();
        calendar = Calendar.getInstance();
        // Set the calendar to the current time
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Load fonts
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/lato_black.ttf");
        // Seven columns match the seven map entries, giving a single week row.
        layoutManager = new GridLayoutManager(this, 7);
        binding.rvAttendenceDays.setLayoutManager(layoutManager);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Highlights today's weekday label by showing its marker view and making the label bold in
        // the primary color; exactly one case matches, because DAY_OF_WEEK is always 1 to 7.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                binding.vSun.setVisibility(View.VISIBLE);
                binding.tvSun.setTypeface(boldTypeface);
                binding.tvSun.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case Calendar.MONDAY:
                binding.vMon.setVisibility(View.VISIBLE);
                binding.tvMon.setTypeface(boldTypeface);
                binding.tvMon.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case Calendar.TUESDAY:
                binding.vTue.setVisibility(View.VISIBLE);
                binding.tvTue.setTypeface(boldTypeface);
                binding.tvTue.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case Calendar.WEDNESDAY:
                binding.vWed.setVisibility(View.VISIBLE);
                binding.tvWed.setTypeface(boldTypeface);
                binding.tvWed.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case Calendar.THURSDAY:
                binding.vThus.setVisibility(View.VISIBLE);
                binding.tvThu.setTypeface(boldTypeface);
                binding.tvThu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case Calendar.FRIDAY:
                binding.vFri.setVisibility(View.VISIBLE);
                binding.tvFri.setTypeface(boldTypeface);
                binding.tvFri.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case Calendar.SATURDAY:
                binding.vSat.setVisibility(View.VISIBLE);
                binding.tvSat.setTypeface(boldTypeface);
                binding.tvSat.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
        }

        // Default title, overridden below only when a non-empty category is stored.
        binding.tvTitle.setText(R.string.my_streaks);
        if (!TextUtils.isEmpty(categoryName)) {
            // Only these two spellings match; for example "CLASS 10" would fall into the
            // study-calendar branch.
            if (categoryName.contains("Class") || categoryName.contains("class")) {
                binding.tvHeading.setText(R.string.attendence);
                binding.tvTitle.setText(R.string.my_attendence);
            } else {
                binding.tvHeading.setText(R.string.study_calender);
                binding.tvTitle.setText(R.string.my_streaks);
            }
        }

        // Opens the info screen; this screen stays on the back stack.
        binding.ivInfo.setOnClickListener(view1 -> {
            Intent intent = new Intent(StreakDetailActivityNew.this, StreakInfoActivity.class);
            startActivity(intent);
        });
        binding.ivBackButton.setVisibility(View.VISIBLE);
        binding.ivBackButton.setOnClickListener(view12 -> {
            onBackPressed();

        });
        binding.latstAchievments.testsBadge.setOnClickListener(view13 -> {
        });
        // This second assignment replaces the empty listener above. The label and count are read
        // from the views at tap time, so they reflect the milestone that updateStreakViews last
        // set (10, 50 or 100).
        binding.latstAchievments.testsBadge.setOnClickListener(view13 -> showCongratsSheet(this,
                binding.latstAchievments.tvTestsLabel.getText().toString(),
                binding.latstAchievments.tvTestsCount.getText().toString()));
        // " Docs" is appended to the count on purpose: showCongratsSheet checks for "Docs" in the
        // count to choose the document wording, and the test badge passes a bare number.
        binding.latstAchievments.docsBadge.setOnClickListener(view14 -> showCongratsSheet(this,
                binding.latstAchievments.tvDocsLabel.getText().toString(),
                binding.latstAchievments.tvDocsCount.getText() + " Docs"));
        this.leaderboardItems = new ArrayList<>();
        // The adapter receives the same map and list objects, so entries put into dayStreakMap
        // below are what it displays.
        streakAdapter = new StreakCalendarAdapter(this, dayStreakMap, leaderboardItems, analytics);
        binding.rvAttendenceDays.setAdapter(streakAdapter);

        StreaksModel startModel = new StreaksModel();

        // Get today's date
        Date currentDate = new Date();
        // Resets the calendar to now before the week arithmetic, because the earlier
        // setTimeInMillis is the only other time it was set.
        calendar.setTime(currentDate);

        // Move forward to this week's Sunday (today on a Sunday)
        int daysUntilSunday = (8 - calendar.get(Calendar.DAY_OF_WEEK)) % 7;
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (8 - d) % 7 gives 0 on Sunday, 6 on
        // Monday, 3 on Thursday and 1 on Saturday; the calendar is then on this week's Sunday.
        calendar.add(Calendar.DATE, daysUntilSunday);
        Date nextSunday = calendar.getTime();
        // Starts as the Sunday; the loop below moves it back one day at a time, so after six steps
        // it is the Monday.
        Date startDate = calendar.getTime();

        // The week's Sunday goes in first; it is today only on a Sunday.
        startModel.isToday = daysUntilSunday == 0;
        // Formatted with the same pattern used for the range parameters, so the key matches the
        // request's end date.
        startModel.setDate(dateFormat.format(nextSunday));
        dayStreakMap.put(startModel.getDate(), startModel);

        // Add the six days before it
        for (int i = 0; i < 6; i++) {
            // Each pass steps back one day from the last date. On a Wednesday, the Sunday is four
            // days ahead and the loop adds Saturday, Friday, Thursday, Wednesday, Tuesday and
            // Monday, marking Wednesday as today.
            calendar.add(Calendar.DATE, -1);
            startDate = calendar.getTime();

            StreaksModel streaksModel = new StreaksModel();

            // Compares day, month and year separately, so the time of day on the two Date objects
            // does not matter. At most one of the six earlier days can match, and none does on a
            // Sunday.
            if (startDate.getMonth() == currentDate.getMonth() &&
                    startDate.getDate() == currentDate.getDate() &&
                    startDate.getYear() == currentDate.getYear()) {
                streaksModel.isToday = true;
            }
            streaksModel.setDate(dateFormat.format(startDate));
            dayStreakMap.put(streaksModel.getDate(), streaksModel);
            Log.d("streak_date_time", "getDateForStreaks: " + streaksModel.getDate());
        }

        // The range runs from Monday (the last startDate) to Sunday (nextSunday), both as
        // yyyy-MM-dd.
        String startDateStr = dateFormat.format(startDate);
        String endDateStr = dateFormat.format(nextSunday);

        // Prepare the params for the API call
        CommonParams.Builder builder = new CommonParams.Builder();
        // The request carries the token, the API key and the start and end dates of the week;
        // StreakDatesResolver receives this activity and the parameter string.
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(startDateStr, "startDate");
        builder.add(endDateStr, "endDate");
        CommonParams params = new CommonParams(builder);
        Objects.toString(calendar.getTime());
        params.getMap().toString();

        // Make the API call
        RestClient.getApiService().getStreakDataForDates(params.getMap()).enqueue(new StreakDatesResolver(this, this, params.toString()));
        // The counts are read when the user taps, so the bundle carries the server values if
        // loadLearningStats has finished, and zeros otherwise. BadgesActivity finds them under the
        // "3x", "5x", "7x", "totalTests" and "totalDocs" keys of the "dd" bundle extra.
        binding.latstAchievments.tvViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("StreakScr_badge_viewAll_click", null);
                Intent intent = new Intent(StreakDetailActivityNew.this, BadgesActivity.class);
                Bundle b = new Bundle();
                b.putInt("3x", streak3x);
                b.putInt("5x", streak5x);
                b.putInt("7x", streak7x);
                b.putInt("totalTests", totalTests);
                b.putInt("totalDocs", totalDocs);
                intent.putExtra("dd", b);
                startActivity(intent);

            }
        });

        // These lists sit inside the NestedScrollView; with nested scrolling off they lay out at
        // full height and move with the page instead of scrolling on their own.
        binding.rvRecommendedContent.setNestedScrollingEnabled(false);
        binding.rvRecommendedTests.setNestedScrollingEnabled(false);
        binding.rvStreakLeaderBoard.setNestedScrollingEnabled(false);

        // Captured once so the scroll listener can recolor the status bar on each scroll event.
        Window window = this.getWindow();

        // Status bar colors for the scroll fade
        int customColorInitial = getResources().getColor(R.color.status_bar_color);
        getResources().getColor(R.color.status_bar_color1);
        // The end color of the fade; the start color is status_bar_color.
        int tabLayoutBackgroundColor = getResources().getColor(R.color.screen_bg_white);
        // On each scroll event, logs the first time each of three sections comes into view and
        // blends the status bar color by scroll distance.
        binding.mScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Create a Rect object to define the visible area of the ScrollView
                Rect scrollBounds = new Rect();
                // getLocalVisibleRect uses scrollBounds only as output and overwrites it, so each
                // section check depends only on whether some part of that section is on screen.
                binding.mScroll.getHitRect(scrollBounds);

                // Check if the "Recommended Docs" section is visible
                if (binding.llRecommendedContent.getLocalVisibleRect(scrollBounds)) {
                    // The flag is set before logging, so the event fires once per activity
                    // instance however often the section scrolls into view.
                    if (!docsViewLogged) {
                        docsViewLogged = true; // Ensure it's called only once
                        analytics.logEvent("StreakScr_rec_docs_view", null);
                    }
                }

                // Check if the "Recommended Tests" section is visible
                if (binding.llRecommendedTests.getLocalVisibleRect(scrollBounds)) {
                    if (!testsViewLogged) {
                        testsViewLogged = true; // Ensure it's called only once
                        analytics.logEvent("StreakScr_rec_tests_view", null);
                    }
                }

                // Check if the "Leaderboard" section is visible
                if (binding.rvStreakLeaderBoard.getLocalVisibleRect(scrollBounds)) {
                    if (!leaderboardViewLogged) {
                        leaderboardViewLogged = true; // Ensure it's called only once
                        analytics.logEvent("StreakScr_leaderboard_view", null);
                    }
                }

                String.valueOf(scrollY);

                // 600 pixels of scroll cover the whole fade; for example, a scrollY of 300 gives a
                // fraction of 0.5, which is halfway between the two colors.
                int screenHeight = 600;
                // fraction is capped at 1: a scrollY of 150 gives 0.25, and 600 or more gives
                // 1.0.
                float fraction = Math.min(1f, (float) scrollY / screenHeight);

                // Interpolate the status bar color between the initial color and the screen background
                int newColor = androidx.core.graphics.ColorUtils.blendARGB(customColorInitial, tabLayoutBackgroundColor, fraction);

                // Update the status bar color
                window.setStatusBarColor(newColor);
                // Runs on every scroll event beyond 600 px, not just once. In dark mode, setting
                // the flags to 0 removes the light status bar flag set at the start of onCreate.
                if (scrollY > 600) {
                    CommonUtil.Companion.refreshTheme(StreakDetailActivityNew.this);
                    if (Objects.equals(CommonUtil.Companion.getThemeMode(StreakDetailActivityNew.this), "DARK_MODE_YES")) {
                        // DARK MODE
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }

            }
        });
        // If the stored value can't be parsed into a date, the exception goes to the catch block.
        // That block, and no other path in onCreate, starts the recommendations, learning stats
        // and leaderboard requests.
        String lastSavedDate = streakPrefs.getString("streak_date", "");
        try {
            Date date = AppConstants.STREAK_DATE_FORMAT.parse(lastSavedDate);

            // A local Calendar that hides the field of the same name; the field still holds the
            // week Sunday-to-Monday arithmetic.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            // Used as the row _id below: the year and the day of the year, so 15 December 2026
            // gives 2026349 and the same date in another year keeps its own row.
            int dayOfYear = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);

            // Calculate the previous day's date by subtracting one day in milliseconds
            long previousDayMillis = date.getTime() - (24 * 60 * 60 * 1000);
            // Steps back by exactly 86,400,000 ms from the parsed instant; the result is then
            // formatted with the database date pattern to build the lookup path.
            Date previousDate = new Date(previousDayMillis);

            // Format the previous date back to a string
            String previousDateStr = AppConstants.DB_DATE_FORMAT.format(previousDate);

            // Create the URI for the previous day's data
            Uri previousDayUri = Uri.withAppendedPath(DailyStreaks.DAILY_STREAKS_URI, previousDateStr);

            // The cursor reads below use column indexes, so this order is fixed: 0 date, 1
            // streak_count, 2 longest_streak, 3 total_learning_days.
            String[] projection = {
                    "date",
                    "streak_count",
                    "longest_streak",
                    "total_learning_days"
            };

            // Query for the previous day's data
            Cursor previousDayCursor = this.getContentResolver()
                    .query(previousDayUri, projection, null, null, null);

            // With no row for the previous day, the three fields keep their current values (0 on a
            // fresh instance), so totalDays stays 0 and the server branch below is taken.
            if (previousDayCursor != null && previousDayCursor.moveToFirst()) {
                // Get the streak_count, longest_streak, and total_learning_days from the cursor
                streakCount = previousDayCursor.getInt(1);
                // The cursor is closed on both branches, so it is released whether or not a row
                // was found.
                longestStreak = previousDayCursor.getInt(2);
                this.totalDays = previousDayCursor.getInt(3);

                previousDayCursor.close();
            } else if (previousDayCursor != null) {
                previousDayCursor.close();
            }
            // Fired whatever the local data holds, and before the roll-forward, so it does not
            // wait for the streak values.
            fetchOtherProfileCounts();

            // A totalDays of 0 means no local history for the previous day. syncLastStreak then
            // takes the total from the server and repeats the roll-forward in its callback;
            // otherwise the roll-forward runs here synchronously.
            if (this.totalDays == 0) {
                syncLastStreak(dayOfYear, projection, date);
            } else {
                long read_duration = streakPrefs.getLong("streak_duration", 0);
                Log.d("readduration", "onCreate: " + read_duration);
                // The duration is in seconds and 600 is the threshold for counting a day. Worked
                // example: a previous row of streak 4, longest 4 and 12 days, with 720 stored
                // seconds, becomes streak 5, longest 5 and 13 days. With 300 seconds it becomes
                // streak 0, longest 4 and 12 days.
                if (read_duration >= 600) {
                    streakCount += 1;
                    this.totalDays += 1;
                } else {
                    streakCount = 0;
                }
                // longestStreak only ever grows, so a broken streak keeps the best run.
                if (streakCount > longestStreak) {
                    longestStreak = streakCount;
                }
                // The row's _id is the year-and-day number, so one date maps to one id. The base
                // values come from the previous day's row, so running this again on the same day
                // writes the same numbers instead of counting the day twice.
                ContentValues values = new ContentValues();
                values.put("_id", dayOfYear);
                values.put("date", lastSavedDate);
                values.put("duration", read_duration);
                values.put("streak_count", streakCount);
                values.put("longest_streak", longestStreak);
                values.put("total_learning_days", this.totalDays);

                // An existing row for the saved date is updated and a missing one is inserted, so
                // reopening the screen never adds a second row for the same day.
                Uri singleUri = Uri.withAppendedPath(DailyStreaks.DAILY_STREAKS_URI, lastSavedDate);

                Cursor cursor = getContentResolver().query(singleUri, projection, null, null, null);
                if (cursor == null || cursor.getCount() == 0) {
                    // Entry does not exist, insert new entry
                    if (cursor != null) {
                        cursor.close();
                    }
                    this.getContentResolver().insert(DailyStreaks.DAILY_STREAKS_URI, values);
                } else {
                    // Entry exists, update the existing entry
                    cursor.close();
                    this.getContentResolver().update(singleUri, values, null, null);
                }

                // Sent only when sync is allowed, and only after the fields hold the
                // rolled-forward streakCount and totalDays, which saveStreakData2 reads.
                if (CommonUtil.Companion.isSyncAllowed(this)) {
                    saveStreakData2(date, read_duration);
                }

            }
        } catch (Exception e) {
            // Any failure in the block, from parsing the date to the provider calls, lands here;
            // the three loaders then fill the screen from local and server data.
            e.printStackTrace();
            loadRecommendations();
            loadLearningStats();
            loadLeaderboard();
        }

        // On API 24 and above the gradient first-day background is used; older versions get the
        // plain one.
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawable = ContextCompat.getDrawable(this, R.drawable.background_firstday);
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.background_wihout_grad_streak);
        }
        binding.firstDay.clFirstDaybg.setBackground(drawable);

        // Both start buttons open the recommended courses screen; only the reactivate button below
        // also logs an analytics event.
        binding.firstDay.cvStartLarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StreakDetailActivityNew.this, RecommendedCourseActivity.class));
            }
        });

        binding.reactivateStreak.cvStartLarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.logEvent("StreakScr_startLearn_click", null);
                startActivity(new Intent(StreakDetailActivityNew.this, RecommendedCourseActivity.class));
            }
        });

        // The first-day card needs three things: the sign-up flag is set, the saved API call date
        // isn't today, and the streak is still 0 after the local roll-forward. updateStreakViews
        // hides the card again once a non-zero streak arrives.
        if (defaultPrefs.getBoolean("SignUpForStreak", false)) {
            String saveSharedPrefCallDate = defaultPrefs.getString("SAVESHAREDPREF_API_CALL_DATE", "");

            if (!DateUtil.isToday(saveSharedPrefCallDate) && streakCount == 0) {
                binding.firstDay.root.setVisibility(View.VISIBLE);
            } else {
                binding.firstDay.root.setVisibility(View.GONE);
            }
        } else {
            binding.firstDay.root.setVisibility(View.GONE);
            // Writes false synchronously when the flag is already false or absent, so after this
            // the key always exists in the default preferences.
            defaultPrefs.edit().putBoolean("SignUpForStreak", false).commit();
        }

        defaultPrefs.getInt("SEVEN_DAY_CHALLENGE_SELECTED_TIME", 10);

    }

    /**
     * Returns the view that the helper call yields for the id under parent; a null result throws a
     * NullPointerException naming the resource, for example ".../id/tvTitle".
     */
    private static View findRequiredView(int id, View parent) {
        View found = com.facebook.internal.security.b.r(id, parent);
        if (found == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    /**
     * Called when no local history exists. It takes the server's total days as the base, then
     * applies the same 600-second rule to the current streakCount and longestStreak (0 when no
     * previous row was read). It writes the day's row under dayOfYear and, if sync is allowed,
     * sends it.
     */
    public final void syncLastStreak(int dayOfYear, String[] projection, Date date) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);

        RestClient.getApiService().getLastStreakData(params.getMap()).enqueue(new ResponseResolver<LastStreakData>(this, false, "LastStreakdata", params.toString()) {

            @Override
            public void success(LastStreakData response) {
                Gson gson = new Gson();
                gson.toJson(response);
                // An empty total leaves everything unchanged: no row is written and nothing is
                // sent. A non-numeric total makes parseInt throw inside the callback.
                String totlall = response.getTotalDays();
                if (!TextUtils.isEmpty(totlall)) {
                    totalDays = Integer.parseInt(totlall);

                    // Read again at callback time, so a value saved while the request was in
                    // flight is the one written.
                    String lastSavedDate = streakPrefs.getString("streak_date", "");

                    long read_duration = streakPrefs.getLong("streak_duration", 0);
                    // Same rule as in onCreate: with a server total of 20 and 650 stored seconds,
                    // streakCount goes from 0 to 1 and totalDays to 21.
                    if (read_duration >= 600) {
                        streakCount += 1;
                        totalDays += 1;

                    } else {
                        streakCount = 0;
                    }
                    if (streakCount > longestStreak) {
                        longestStreak = streakCount;
                    }

                    // Check if the entry for the saved date already exists
                    ContentValues values = new ContentValues();
                    // dayOfYear comes from onCreate's parse of the same saved date, so the _id and
                    // the date string describe the same day.
                    values.put("_id", dayOfYear);
                    values.put("date", lastSavedDate);
                    values.put("duration", read_duration);
                    values.put("streak_count", streakCount);
                    values.put("longest_streak", longestStreak);
                    values.put("total_learning_days", totalDays);

                    Uri singleUri = Uri.withAppendedPath(DailyStreaks.DAILY_STREAKS_URI, lastSavedDate);
                    Cursor cursor = getContentResolver().query(singleUri, projection, null, null, null);
                    if (cursor == null || cursor.getCount() == 0) {
                        // Entry does not exist, insert new entry
                        if (cursor != null) {
                            cursor.close();
                        }
                        StreakDetailActivityNew.this.getContentResolver().insert(DailyStreaks.DAILY_STREAKS_URI, values);
                    } else {
                        // Entry exists, update the existing entry
                        cursor.close();
                        StreakDetailActivityNew.this.getContentResolver().update(singleUri, values, null, null);
                    }

                    if (CommonUtil.Companion.isSyncAllowed(StreakDetailActivityNew.this)) {
                        saveStreakData2(date, read_duration);
                    }

                }
            }

            // A failed request writes no row, so a later onCreate still finds no previous-day
            // history and calls this method again.
            @Override
            public final void failure(APIError error) {
            }
        });
    }

    /**
     * Sets todayMinutes and totalDays to 0 first, so afterwards totalDays holds the server's total
     * or stays 0 when the server sends an empty value or "0". Any value onCreate computed is
     * dropped.
     */
    public final void loadLearningStats() {
        String[] projection = {"duration"};
        this.todayMinutes = 0;
        this.totalDays = 0;
        // No selection: every stored day is summed.
        Cursor cursor = this.getContentResolver().query(DailyStreaks.DAILY_STREAKS_URI, projection, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                long read_duration = cursor.getLong(0);
                // Each row is truncated to whole minutes before adding, so two rows of 90 seconds
                // give 2 minutes, not 3.
                this.todayMinutes += read_duration / 60;
            }
            cursor.close();
        }

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCache.getToken(), "token");
        CommonParams params = new CommonParams(builder);
        params.toString();
        // The request runs on the IO scheduler and results arrive on the main thread, which onNext
        // needs because it touches views and calls updateStreakViews.
        RestClient.getRxApiService().getLearningStatsNew(params.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LearningStats>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LearningStats response) {
                // A field is applied only when it is non-empty and not "0". Read time, longest
                // streak, total days and current streak keep the larger of the local and server
                // values, while docs and tests are taken as sent.
                if (response != null) {
                    if (!TextUtils.isEmpty(response.getTotalReadTime()) && !response.getTotalReadTime().equalsIgnoreCase("0")) {
                        // Server read time is in seconds, like the local durations; 1500 gives 25
                        // minutes.
                        long readDuration = Long.parseLong(response.getTotalReadTime()) / 60;
                        // Update today's minutes with the maximum value: local or API
                        if (readDuration > todayMinutes) {
                            todayMinutes = readDuration;
                        }
                    }
                    if (!TextUtils.isEmpty(response.getLongestStreak()) && !response.getLongestStreak().equalsIgnoreCase("0")) {
                        int currentStreak = Integer.parseInt(response.getLongestStreak());
                        Log.d("currentstreak", "onNext: " + currentStreak);
                        if (currentStreak > longestStreak) {
                            longestStreak = currentStreak;
                            // Shown right away; updateStreakViews writes the same value again
                            // below.
                            binding.tvLongestStreak.setText(response.getLongestStreak());

                        }
                    }
                    if (!TextUtils.isEmpty(response.getTotalDays()) && !response.getTotalDays().equalsIgnoreCase("0")) {
                        int currentTotalDays = Integer.parseInt(response.getTotalDays());
                        if (currentTotalDays > totalDays) {
                            totalDays = currentTotalDays;
                        }
                    }
                    if (!TextUtils.isEmpty(response.getTotalDocs()) && !response.getTotalDocs().equalsIgnoreCase("0")) {
                        totalDocs = Integer.parseInt(response.getTotalDocs());
                    }
                    if (!TextUtils.isEmpty(response.getTotalTests()) && !response.getTotalTests().equalsIgnoreCase("0")) {
                        totalTests = Integer.parseInt(response.getTotalTests());
                        // Shown for any non-zero test count, but updateStreakViews hides it again
                        // when the count is below 10.
                        binding.latstAchievments.testsBadge.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(response.getTotalAchievements()) && !response.getTotalAchievements().equalsIgnoreCase("0")) {
                        Integer.parseInt(response.getTotalAchievements());
                    }

                    if (!TextUtils.isEmpty(response.getCurrentStreak()) && !response.getCurrentStreak().equalsIgnoreCase("0")) {
                        int currentDayStreak = Integer.parseInt(response.getCurrentStreak());
                        // Takes the larger streak: a local 2 against a server 5 gives 5, and a
                        // server "0" or empty leaves 2.
                        if (currentDayStreak > streakCount) {
                            streakCount = currentDayStreak;
                        }
                    }

                    // Used as sent, with no empty or zero check.
                    streak3x = response.getThreeXCount();
                    streak5x = response.getFiveXCount();
                    streak7x = response.getSevenXCount();
                    // Renders once all fields are merged; this and onError are the shown paths
                    // that call updateStreakViews.
                    updateStreakViews(StreakDetailActivityNew.this);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Renders anyway, so a failed request still shows the local counts; docs and tests
                // stay at their previous values.
                updateStreakViews(StreakDetailActivityNew.this);
                e.getMessage();
            }

            @Override
            public void onComplete() {
            }
        });

    }


    /**
     * Sends only the token and API key; the resolver receives this activity and the parameter
     * string.
     */
    public final void loadRecommendations() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);

        RestClient.getApiService().getRecommendations(params.getMap()).enqueue(new RecommendationsResolver(this, this, params.toString()));
    }


    public final void loadLeaderboard() {
        // Without a token no request is made and the leaderboard card keeps its layout visibility.
        if (TextUtils.isEmpty(userCache.getToken())) {
            return;
        }
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getStreakLeaderBoard(params.getMap()).enqueue(new ResponseResolver<ArrayList<LeaderBoardUser>>(this, false, "StreakLeaderBoard", params.toString()) {
            @Override
            public final void failure(APIError error) {
            }

            @Override
            public void success(ArrayList<LeaderBoardUser> response) {
                // A null or empty list hides the whole card; otherwise the list goes to a new
                // adapter.
                if (response != null && response.size() != 0) {
                    updateLeaderboard(response);
                } else binding.cvStreakLeaderBoard.setVisibility(View.GONE);
            }
        });
    }

    private void updateLeaderboard(ArrayList<LeaderBoardUser> list) {
        // Orientation 1 is vertical and the list is not reversed, so server order becomes rank
        // order.
        binding.rvStreakLeaderBoard.setLayoutManager(new LinearLayoutManager(this, 1, false));
        LeaderboardAdapter adapter = new LeaderboardAdapter(list);
        binding.rvStreakLeaderBoard.setAdapter(adapter);
        binding.cvStreakLeaderBoard.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the server list as given and binds one row per user, with rank, image, name, minutes
     * and streak.
     */
    public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderViewHolder> {
        public final ArrayList<LeaderBoardUser> items;

        public LeaderboardAdapter(ArrayList<LeaderBoardUser> items) {
            this.items = items;
        }

        @Override
        public final LeaderViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_streak_leaderboard, parent, false);
            return new LeaderViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(LeaderViewHolder holder, int position) {
            LeaderBoardUser item = items.get(position);
            // The rank is the list position plus one, so the first user in the response is shown
            // as 1.
            holder.rankText.setText(String.valueOf(position + 1));
            CommonUtil.Companion.loadProfileImage(StreakDetailActivityNew.this, holder.userImage, item.getImage(), item.getImage(), "u", true);
            holder.userName.setText(item.getUserName());
            holder.totalMinutesText.setText(item.getTotalMinutes());
            // Singular wording only for exactly "1": "1" gives "1 day", "5" gives "5 days", and an
            // empty value gives " days".
            if (TextUtils.isEmpty(item.getStreakCount()) || !item.getStreakCount().equals("1")) {
                holder.streakCountText.setText(String.format("%s " + getString(R.string.days), item.getStreakCount()));
            } else {
                holder.streakCountText.setText(String.format("%s " + getString(R.string.day), item.getStreakCount()));
            }
        }

        @Override
        public final int getItemCount() {
            // A null list counts as empty instead of throwing.
            return items == null ? 0 : items.size();
        }

        public final class LeaderViewHolder extends RecyclerView.ViewHolder {
            public final ImageView userImage;
            public final TextView userName;
            public final TextView totalMinutesText;
            public final TextView streakCountText;
            public final TextView rankText;

            /**
             * Looks up the row's views once when the holder is created; onBindViewHolder reuses
             * them for every position.
             */
            public LeaderViewHolder(View itemView) {
                super(itemView);
                userImage = itemView.findViewById(R.id.ivUserImage);
                userName = itemView.findViewById(R.id.tvUserName);
                totalMinutesText = itemView.findViewById(R.id.tvTotalMinutes);
                streakCountText = itemView.findViewById(R.id.tvStreakCount);
                rankText = itemView.findViewById(R.id.tvRank);
                RelativeLayout rlMainLayout = itemView.findViewById(R.id.rlMainLayout);
            }
        }
    }


    /**
     * Sends the date in the streak date format, the read seconds and the current streakCount and
     * totalDays fields, so callers must finish the roll-forward first. Both shown callers do.
     */
    public final void saveStreakData2(Date date, long read_duration) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(AppConstants.STREAK_DATE_FORMAT.format(date), "date");
        builder.add(read_duration, "readtime");
        builder.add(streakCount, "streakcount");
        builder.add(totalDays, "totaldays");
        CommonParams params = new CommonParams(builder);

        RestClient.getApiService().saveStreakData(params.getMap()).enqueue(new SaveStreakResolver(this, this, params.toString()));
    }

    /**
     * The only request here that also sends the user id.
     */
    public final void fetchOtherProfileCounts() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCache.getUserId(), "userId");
        builder.add(userCache.getToken(), "token");
        CommonParams params = new CommonParams(builder);

        RestClient.getApiService().getOtherProfileBasicCounts(params.getMap()).enqueue(new OtherProfileCountsResolver(this, this, params.toString()));
    }

    // Converts a duration in seconds to whole minutes, capped at 10
    public final int toCappedMinutes(String seconds) {
        // Worked numbers: "725" gives 12 minutes, which is capped to 10; "59" gives 0; an empty or
        // null string gives 0; a non-numeric string makes parseInt throw.
        int minutes;
        if (!TextUtils.isEmpty(seconds)) {
            minutes = Integer.parseInt(seconds) / 60;
        } else {
            minutes = 0;
        }
        if (minutes > 10) {
            return 10;
        }
        return minutes;
    }

    /**
     * Static, and it reads every count from the activity, so it must run on the main thread after
     * the fields are final. Day markers 1, 3, 5 and 7 are only ever filled here and never reset to
     * the empty style.
     */
    public static void updateStreakViews(StreakDetailActivityNew activity) {
        // Week progress value: a streak of 0 gives 2, and 1 to 7 map to 20, 32, 47, 57, 71, 82 and
        // 100. Anything above 7 is shown as a full week, "Day 7 out of 7".
        int position = 2;
        // Only the odd days have markers: a streak of 2 fills day one only, and 4 fills days one
        // and three.
        if (activity.streakCount == 1) {
            position = 20;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount == 2) {
            position = 32;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount == 3) {
            position = 47;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount == 4) {
            position = 57;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount == 5) {
            position = 71;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayFive.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayFive.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount == 6) {
            position = 82;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayFive.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayFive.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount >= 7) {
            position = 100;
            activity.binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayFive.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDaySeven.setBackgroundResource(R.drawable.background_filled_number);
            activity.binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDayFive.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            activity.binding.latstAchievments.weekProgress.tvDaySeven.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
        } else if (activity.streakCount != 0) {
            // Reached only for a negative count, which gives an empty bar.
            position = 0;
        }
        activity.binding.latstAchievments.weekProgress.pbWeekProgress.setProgress(position);
        // Capped at 7, so a streak of 12 reads "Day 7 out of 7".
        activity.binding.latstAchievments.weekProgress.tvWeekProgress.setText(String.format("Day " + Math.min(activity.streakCount, 7) + " out of 7"));
        // With neither docs nor tests, the statistics card and every count badge are hidden. The
        // checks below can show a docs or tests badge again only when that count is non-zero.
        if (activity.totalDocs == 0 && activity.totalTests == 0) {
            activity.binding.cvLearningStats.setVisibility(View.GONE);
            activity.binding.latstAchievments.llCountBadges.setVisibility(View.GONE);
            activity.binding.latstAchievments.testsBadge.setVisibility(View.GONE);
            activity.binding.latstAchievments.docsBadge.setVisibility(View.GONE);

        }

        if (activity.totalDocs != 0) {
            activity.binding.tvTotalDocs.setText(String.valueOf(activity.totalDocs));
            activity.binding.tvTotalDocs.setVisibility(View.VISIBLE);
            activity.binding.tvLabelDocuments.setVisibility(View.VISIBLE);
            // A docs badge needs at least 10 documents; 9 shows the count but no badge.
            if (activity.totalDocs >= 10) {
                activity.binding.latstAchievments.llCountBadges.setVisibility(View.VISIBLE);
                activity.binding.latstAchievments.docsBadge.setVisibility(View.VISIBLE);
            } else {
                activity.binding.latstAchievments.docsBadge.setVisibility(View.GONE);
            }
        } else {
            activity.binding.tvTotalDocs.setVisibility(View.GONE);
            activity.binding.tvTotalDocs.setText("0");
            activity.binding.tvLabelDocuments.setVisibility(View.GONE);
        }
        if (activity.totalTests != 0) {
            activity.binding.tvTotalTests.setText(String.valueOf(activity.totalTests));
            activity.binding.tvTotalTests.setVisibility(View.VISIBLE);
            activity.binding.tvLabelTests.setVisibility(View.VISIBLE);
            if (activity.totalTests >= 10) {
                activity.binding.latstAchievments.llCountBadges.setVisibility(View.VISIBLE);
                activity.binding.latstAchievments.testsBadge.setVisibility(View.VISIBLE);
            } else {
                activity.binding.latstAchievments.testsBadge.setVisibility(View.GONE);
            }
        } else {
            activity.binding.tvTotalTests.setText("0");
            activity.binding.tvTotalTests.setVisibility(View.GONE);
            activity.binding.tvLabelTests.setVisibility(View.GONE);
        }

        // A zero total sets the text to "0" but leaves the view's visibility as the layout or an
        // earlier call left it.
        if (activity.totalDays != 0) {
            activity.binding.tvTotalDays.setText(String.valueOf(activity.totalDays));
            activity.binding.tvTotalDays.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tvTotalDays.setText("0");
        }

        if (activity.longestStreak != 0) {
            activity.binding.tvLongestStreak.setText(String.valueOf(activity.longestStreak));
            activity.binding.tvLongestStreak.setVisibility(View.VISIBLE);
            // Applause shows only when the current streak equals a non-zero longest streak.
            // Otherwise the reactivate card is shown here, but the streakCount check below hides
            // it again for any non-zero streak. So a streak of 3 with a best of 5 ends with it
            // hidden, and a streak of 0 with a best of 5 keeps it.
            if (activity.streakCount != 0 && activity.streakCount == activity.longestStreak) {
                activity.binding.applause.root.setVisibility(View.VISIBLE);
                activity.binding.llLearningTime.setVisibility(View.VISIBLE);
                activity.binding.llTestAttempted.setVisibility(View.VISIBLE);
                activity.binding.llDocVideoViewed.setVisibility(View.GONE);
                activity.binding.reactivateStreak.root.setVisibility(View.GONE);
            } else {
                activity.binding.applause.root.setVisibility(View.GONE);
                activity.binding.reactivateStreak.root.setVisibility(View.VISIBLE);
                Drawable drawable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    drawable = ContextCompat.getDrawable(activity, R.drawable.background_reactivate);
                } else {
                    drawable = ContextCompat.getDrawable(activity, R.drawable.background_wihout_grad_streak);
                }
                activity.binding.reactivateStreak.clReactiveBG.setBackground(drawable);

                activity.binding.llLearningTime.setVisibility(View.GONE);
                activity.binding.llTestAttempted.setVisibility(View.VISIBLE);
                activity.binding.llDocVideoViewed.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.tvLongestStreak.setText("0");
        }

        // Picks the highest milestone reached: 73 documents shows "50" with the fifty-docs label.
        // Below 10 the previous text stays. These texts are what the badge tap passes to
        // showCongratsSheet.
        if (activity.totalDocs >= 100) {
            activity.binding.latstAchievments.tvDocsCount.setText("100");
            activity.binding.latstAchievments.tvDocsLabel.setText(R.string.hundred_docs);
        } else if (activity.totalDocs >= 50) {
            activity.binding.latstAchievments.tvDocsCount.setText("50");
            activity.binding.latstAchievments.tvDocsLabel.setText(R.string.fifty_docs);
        } else if (activity.totalDocs >= 10) {
            activity.binding.latstAchievments.tvDocsCount.setText("10");
            activity.binding.latstAchievments.tvDocsLabel.setText(R.string.ten_docs);
        }


        // Same milestone steps as documents; 120 tests shows "100".
        if (activity.totalTests >= 100) {
            activity.binding.latstAchievments.tvTestsCount.setText("100");
            activity.binding.latstAchievments.tvTestsLabel.setText(R.string.hundred_tests);

        } else if (activity.totalTests >= 50) {
            activity.binding.latstAchievments.tvTestsCount.setText("50");
            activity.binding.latstAchievments.tvTestsLabel.setText(R.string.fifty_tests);
        } else if (activity.totalTests >= 10) {
            activity.binding.latstAchievments.tvTestsCount.setText("10");
            activity.binding.latstAchievments.tvTestsLabel.setText(R.string.ten_tests);
        }


        // A non-zero streak shows the lit flame animation and the count with "day" or "days"; it
        // also hides the progress strip, the first-day card and the reactivate card.
        if (activity.streakCount != 0) {
            activity.binding.reactivateStreak.root.setVisibility(View.GONE);
            activity.binding.tvnDays.setVisibility(View.VISIBLE);

            activity.binding.fireAnimation.setAnimation(R.raw.streak_icon);
            activity.binding.fireAnimation.setVisibility(View.VISIBLE);
            activity.binding.tvStreakCount.setTypeface(activity.boldTypeface);
            activity.binding.tvStreakCount.setTextColor(ContextCompat.getColor(activity, R.color.almost_black));

            if (activity.streakCount == 1) {
                activity.binding.tvnDays.setText(String.valueOf(activity.streakCount));
                activity.binding.tvStreakCount.setText(activity.streakCount + " " + activity.getString(R.string.day));
            } else {
                activity.binding.tvnDays.setText(String.valueOf(activity.streakCount));
                activity.binding.tvStreakCount.setText(activity.streakCount + " " + activity.getString(R.string.days));
            }

            ((LinearLayout) activity.binding.streakProgress.streakLayout).setVisibility(View.GONE);
            activity.binding.firstDay.root.setVisibility(View.GONE);

            activity.binding.tvStreakCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_flame_red_24dp, 0, 0, 0);
        } else {
            activity.binding.tvnDays.setText(String.valueOf(activity.streakCount));
            activity.binding.tvnDays.setVisibility(View.VISIBLE);

            activity.binding.fireAnimation.setAnimation(R.raw.streak_icon_off);
            activity.binding.fireAnimation.setVisibility(View.VISIBLE);
            // Only the zero-streak branch calls playAnimation explicitly, after switching to the
            // off flame.
            activity.binding.fireAnimation.playAnimation();
            activity.binding.tvStreakCount.setVisibility(View.GONE);

            activity.binding.tvStreakCount.setTypeface(activity.regularTypeface);
            activity.binding.tvStreakCount.setTextColor(ContextCompat.getColor(activity, R.color.default_textview));
            activity.binding.tvStreakCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_flame_gray_24dp, 0, 0, 0);

        }


        // Each of the 3x, 5x and 7x rows follows the same rule: a count above 0 unlocks its badge
        // and shows the badge row, 1 uses the singular wording, and 0 keeps the lock and shows "0"
        // with the singular wording.
        if (activity.streak3x > 0) {
            activity.binding.latstAchievments.llBadges.setVisibility(View.VISIBLE);
            activity.binding.latstAchievments.locked3x.setVisibility(View.GONE);
            activity.binding.latstAchievments.badge3x.setVisibility(View.VISIBLE);
            if (activity.streak3x > 1)
                activity.binding.latstAchievments.tv3xTimes.setText(activity.streak3x + " " + activity.getString(R.string.times1));
            else activity.binding.latstAchievments.tv3xTimes.setText(activity.streak3x + " " + activity.getString(R.string.time1));
        } else {
            activity.binding.latstAchievments.tv3xTimes.setText("0 " + activity.getString(R.string.time1));
            activity.binding.latstAchievments.locked3x.setVisibility(View.VISIBLE);
        }

        if (activity.streak5x > 0) {
            activity.binding.latstAchievments.llBadges.setVisibility(View.VISIBLE);
            activity.binding.latstAchievments.locked5x.setVisibility(View.GONE);
            activity.binding.latstAchievments.badge5x.setVisibility(View.VISIBLE);
            if (activity.streak5x > 1)
                activity.binding.latstAchievments.tv5xTimes.setText(activity.streak5x + " " + activity.getString(R.string.times1));
            else activity.binding.latstAchievments.tv5xTimes.setText(activity.streak5x + " " + activity.getString(R.string.time1));
        } else {
            activity.binding.latstAchievments.tv5xTimes.setText("0 " + activity.getString(R.string.time1));
            activity.binding.latstAchievments.locked5x.setVisibility(View.VISIBLE);
        }

        if (activity.streak7x > 0) {
            activity.binding.latstAchievments.llBadges.setVisibility(View.VISIBLE);
            activity.binding.latstAchievments.locked7x.setVisibility(View.GONE);
            activity.binding.latstAchievments.badge7x.setVisibility(View.VISIBLE);
            if (activity.streak7x > 1)
                activity.binding.latstAchievments.tv7xTimes.setText(activity.streak7x + " " + activity.getString(R.string.times1));
            else activity.binding.latstAchievments.tv7xTimes.setText(activity.streak7x + " " + activity.getString(R.string.time1));
        } else {
            activity.binding.latstAchievments.tv7xTimes.setText("0 " + activity.getString(R.string.time1));
            activity.binding.latstAchievments.locked7x.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a bottom sheet from the badge's label and count. A count containing "Docs" (the docs
     * badge passes for example "50 Docs") gets the Docs label and viewed wording; any other count
     * is treated as tests attempted.
     */
    public static void showCongratsSheet(StreakDetailActivityNew activity, final String title, final String count) {

        AchievementSheetBinding congratsBinding = AchievementSheetBinding.inflate(activity.getLayoutInflater());

        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        // The binding's root is set as the content before the texts are filled; views keep their
        // binding references, so the order does not affect what is shown.
        sheetDialog.setContentView(congratsBinding.root);

        // Bind title and count values
        congratsBinding.tvTitle.setText(title);
        if (count.contains("Docs")) {
            congratsBinding.tvLabel.setText("Docs");
            congratsBinding.tvCount.setText(count + " " + activity.getString(R.string.viewed));
        } else {
            congratsBinding.tvCount.setText(count + " " + activity.getString(R.string.tests_attempted_1));
        }

        // Format and bind congratulatory message with spacing
        String congratsPrefix = activity.getString(R.string.congratulations_only) + " " + CommonUtil.Companion.getUserName(activity) + "! " + activity.getString(R.string.you_have_completed) + " " + count;
        // The message joins the greeting, the user's name, the completion text and the raw count,
        // so a docs badge reads with "50 Docs" at the end.
        congratsBinding.tvMessage.setText(congratsPrefix);

        // Set button listeners
        congratsBinding.tvClose.setOnClickListener(v -> sheetDialog.dismiss());

        // Display the dialog
        sheetDialog.show();
    }

}
