/*
 * Tests the Learn tab that HomeActivity shows first. Each test opens it through openLearnTab,
 * which caches a token and a device id, builds HomeActivity and takes the fragment from its
 * container. Some tests open a second tab after acting on the first, so a choice is shown to
 * persist in storage rather than only in the view; the dismissed category banner and the exam date
 * are checked this way. Others seed the streak provider, the banner-click store or the cached
 * user, then check toasts, started intents and stored values.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.Course.CourseActivity;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.activity.JoinNewCourseActivity;
import com.valmerix.constant.AppConstants;
import com.valmerix.datamodels.BannerAd;
import com.valmerix.datamodels.UserData;
import com.valmerix.home.HomeActivity;
import com.valmerix.sqlite.KeyValueStore;
import com.valmerix.sqlite.StreakContract;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearnFragmentNewTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context app = RuntimeEnvironment.getApplication();

    /** The launcher opens on tab 0, the Learn tab, for Asha on her own phone. */
    private LearnFragmentNew openLearnTab() {
        UserCacheManager.getInstance(app).setToken("token-asha");
        // The device id is written into Settings.Secure before HomeActivity is built.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-asha-phone");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Learn fragment is taken from R.id.container, where HomeActivity places its first
        // tab.
        return (LearnFragmentNew) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void dismissedCategoryBannerStaysGoneAndFeedbackCloses() {
        LearnFragmentNew learn = openLearnTab();
        learn.binding.ivRemoveBanner.performClick();
        assertEquals(View.GONE, learn.binding.removeCategoryBanner.getVisibility());
        // A freshly opened tab also hides the banner, so the dismissal must have been stored.
        assertEquals(View.GONE, openLearnTab().binding.removeCategoryBanner.getVisibility());

        learn.binding.btnSubmitFeedback.performClick();
        assertEquals(View.GONE, learn.binding.feedbackLayout.getVisibility());
        assertEquals(app.getString(R.string.feedback_success_message), ShadowToast.getTextOfLatestToast());

        // Advancing the looper by HINT_MILLIS runs the delayed work that hides the hint.
        ShadowLooper.idleMainLooper(LearnFragmentNew.HINT_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, learn.binding.headerLayout.hintView.getVisibility());
    }

    @Test
    public void examDateSheetNeedsADateThenSavesItAndCancelCloses() {
        LearnFragmentNew learn = openLearnTab();
        learn.binding.tvExamDate.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Done with no date chosen shows a toast and keeps the sheet open.
        sheet.findViewById(R.id.tvDone).performClick();
        assertEquals(app.getString(R.string.select_exam_date), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.rlExamDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the stored date is 2099-05-17.
        picker.updateDate(2099, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date callback's queued work run before Done is tapped.
        ShadowLooper.idleMainLooper();
        sheet.findViewById(R.id.tvDone).performClick();
        assertEquals("2099-05-17", app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("examDate", ""));
        assertEquals("2099-05-17", learn.binding.tvExamDate.getText().toString());
        // A new tab shows the saved date, read back from storage.
        assertEquals("2099-05-17", openLearnTab().binding.tvExamDate.getText().toString());

        learn.binding.tvExamDate.performClick();
        ShadowLooper.idleMainLooper();
        sheet = ShadowDialog.getLatestDialog();
        // tvCanecl is the cancel view's id as it stands; tapping it dismisses the sheet.
        sheet.findViewById(R.id.tvCanecl).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void streakTapTellsTheMinutesLeftAndEnrollOpensCourseSelection() {
        ContentValues streak = new ContentValues();
        // Two rows share the same values except the date: today and 86400000 ms, one day, earlier.
        // Only today's 240 feeds the six-minute message; yesterday's row is there to show it is
        // left out.
        streak.put("date", AppConstants.DB_DATE_FORMAT.format(new Date()));
        streak.put("duration", 240L);
        streak.put("streak_count", 1);
        streak.put("longest_streak", 1);
        app.getContentResolver().insert(StreakContract.DailyStreaks.DAILY_STREAKS_URI, streak);
        // yesterday's minutes don't count towards today's
        streak.put("date", AppConstants.DB_DATE_FORMAT.format(new Date(System.currentTimeMillis() - 86400000L)));
        app.getContentResolver().insert(StreakContract.DailyStreaks.DAILY_STREAKS_URI, streak);
        LearnFragmentNew learn = openLearnTab();

        learn.binding.tvStreakText.performClick();
        assertEquals("6 minutes remaining to complete today's streak.", ShadowToast.getTextOfLatestToast());

        learn.binding.btnEnroll.performClick();
        Intent next = shadowOf(learn.requireActivity()).getNextStartedActivity();
        assertEquals(JoinNewCourseActivity.class.getName(), next.getComponent().getClassName());
        // Enrolling opens course selection with isFromLeaveActivity set to true.
        assertTrue(next.getBooleanExtra("isFromLeaveActivity", false));
    }

    @Test
    public void bannerAdOpensItsLinkAndCountsTheClick() {
        // Seeds the click count for banner type "exam" at 2; one click must raise it to 3.
        KeyValueStore.save(app, "saved_banner_ad_click", "{\"exam\":2}");
        LearnFragmentNew learn = openLearnTab();
        // onItemClick(0) reads index 0, so this relies on bannerList being empty before the add.
        learn.bannerList.add(new BannerAd("valmerix://course/101", "exam"));

        // The listener is built directly on the fragment and fired for position 0.
        new BannerAdClickListener(learn).onItemClick(0, learn.binding.getRoot());
        Intent next = shadowOf(learn.requireActivity()).getNextStartedActivity();
        // The started intent carries the banner's link as its data.
        assertEquals("valmerix://course/101", next.getDataString());
        assertEquals("{\"exam\":3}", KeyValueStore.get(app, "saved_banner_ad_click"));
    }

    @Test
    public void aCourseForYouOpensItsCoursePageOnlyForAnEligibleUser() throws Exception {
        LearnFragmentNew learn = openLearnTab();
        RecyclerView list = learn.binding.getRoot().findViewById(R.id.rvSubCourses);
        TestBackend.await(() -> list.getAdapter() != null);
        // Measures and lays out the list so the holder for position 0 exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain);
        Gson gson = new Gson();

        learn.userCacheManager.setUserData(gson.fromJson("{\"isEligible\":false}", UserData.class));
        row.performClick();
        // getNextStartedActivity returns null when nothing was started, so an ineligible user's
        // tap must open nothing.
        assertNull(shadowOf(learn.requireActivity()).getNextStartedActivity());

        learn.userCacheManager.setUserData(gson.fromJson("{\"isEligible\":true}", UserData.class));
        // The same row view is tapped again after the user record is swapped, so the outcome
        // depends on the user data cached at tap time.
        row.performClick();
        Intent next = shadowOf(learn.requireActivity()).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("courseId"));
    }
}
