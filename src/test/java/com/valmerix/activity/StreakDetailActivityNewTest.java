/*
 * Tests the streak detail screen against the test backend and the local streak content provider.
 * The first test posts three reading days in a row to the backend's HTTP endpoint, then checks the
 * longest-streak text, the leaderboard size and today's cell in the Monday-to-Sunday week list.
 * The second test stores yesterday's streak row locally and caches 600 seconds read today, then
 * checks that today's row is written with each count one higher. Both tests cache token-asha
 * before building the activity.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static com.valmerix.TestBackend.await;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.sqlite.StreakContract;
import com.valmerix.util.UserCacheManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreakDetailActivityNewTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void showsTheLongestStreakAndTheLeaderboard() throws Exception {
        // Three days in a row of reading up to today.
        for (int d = 0; d < 3; d++) {
            // Posts directly to the local server's port, so the days are stored before the screen
            // is built. With d = 0 the date is today, and with d = 2 it is two days ago.
            HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.server.port() + "/api/saveStreakData").openConnection();
            post.setDoOutput(true);
            try (OutputStream os = post.getOutputStream()) {
                // readtime=900 is the reading time sent for each date. LocalDate's toString gives
                // the ISO yyyy-MM-dd form.
                os.write(("token=token-asha&readtime=900&date=" + LocalDate.now().minusDays(d)).getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code completes the request, and a non-200 fails here instead of
            // showing up later in the screen checks.
            assertEquals(200, post.getResponseCode());
        }
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");

        StreakDetailActivityNew activity = Robolectric.buildActivity(StreakDetailActivityNew.class).setup().get();
        // Waits on both the streak value and the leaderboard adapter, because checking only one
        // could let the asserts run before the other is set.
        await(() -> activity.longestStreak != 0 && activity.binding.rvStreakLeaderBoard.getAdapter() != null);
        // Three consecutive posted days ending today give a longest streak of 3.
        assertEquals("3", activity.binding.tvLongestStreak.getText().toString());
        // All four seeded users, Asha first with the longest current streak.
        assertEquals(4, activity.binding.rvStreakLeaderBoard.getAdapter().getItemCount());
        // The week runs Monday to Sunday; today's cell is filled (studied) and bold.
        RecyclerView week = activity.binding.rvAttendenceDays;
        // The activity was never made visible, so the week list gets no layout pass on its own. It
        // is measured at 1080 wide and laid out so that its view holders exist, and without this
        // findViewHolderForAdapterPosition would find none.
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        week.layout(0, 0, 1080, week.getMeasuredHeight());
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting one
        // gives the adapter position. A Wednesday, for example, is position 2.
        TextView today = week.findViewHolderForAdapterPosition(LocalDate.now().getDayOfWeek().getValue() - 1).itemView.findViewById(R.id.tvTitle);
        // %02d pads the day of the month, so the 5th is expected as "05".
        assertEquals(String.format("%02d", LocalDate.now().getDayOfMonth()), today.getText().toString());
        assertNotNull(today.getBackground());
        assertSame(Typeface.DEFAULT_BOLD, today.getTypeface());
    }

    @Test
    public void tenMinutesReadTodayExtendYesterdaysStreak() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        LocalDate today = LocalDate.now();
        ContentValues yesterday = new ContentValues();
        // The row id is the day of the year. If yesterday is day 41 of its year, its _id is 41.
        yesterday.put("_id", today.minusDays(1).getDayOfYear());
        yesterday.put("date", today.minusDays(1).toString());
        yesterday.put("duration", 700L);
        // Yesterday closes a 2-day streak, which is also the longest so far and the number of
        // learning days.
        yesterday.put("streak_count", 2);
        yesterday.put("longest_streak", 2);
        yesterday.put("total_learning_days", 2);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Inserted through the content resolver at the provider's daily-streaks URI, the same
        // store the screen works with.
        resolver.insert(StreakContract.DailyStreaks.DAILY_STREAKS_URI, yesterday);
        // Last year's row of the same date, under its day of the year, stays apart from today's.
        ContentValues lastYear = new ContentValues(yesterday);
        // This row takes the _id that today's date would get, but its date column is a year back.
        // A lookup of today's row by date must therefore not return it.
        lastYear.put("_id", today.getDayOfYear());
        lastYear.put("date", today.minusYears(1).toString());
        resolver.insert(StreakContract.DailyStreaks.DAILY_STREAKS_URI, lastYear);
        // The reading screens leave today's date and seconds read here.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE).edit()
                .putString("streak_date", today.toString()).putLong("streak_duration", 600L).commit();

        // Built only after the local row and the cached reading time exist.
        StreakDetailActivityNew activity = Robolectric.buildActivity(StreakDetailActivityNew.class).setup().get();
        // Once the server has today's reading, the stats and the leaderboard load.
        await(() -> activity.binding.rvStreakLeaderBoard.getAdapter() != null);
        // The leaderboard lists the four users the backend starts with.
        assertEquals(4, activity.binding.rvStreakLeaderBoard.getAdapter().getItemCount());
        // Fetches today's row by appending its ISO date to the URI. Yesterday's streak of 2 plus
        // today's 600 seconds should give 3 for the streak, the longest streak and the learning
        // days.
        try (Cursor row = resolver.query(Uri.withAppendedPath(StreakContract.DailyStreaks.DAILY_STREAKS_URI, today.toString()),
                new String[]{"date", "streak_count", "longest_streak", "total_learning_days"}, null, null, null)) {
            row.moveToFirst();
            // Values are read by position in the projection: index 1 is streak_count, 2 is
            // longest_streak and 3 is total_learning_days.
            assertEquals(3, row.getInt(1));
            assertEquals(3, row.getInt(2));
            assertEquals(3, row.getInt(3));
        }
    }
}
