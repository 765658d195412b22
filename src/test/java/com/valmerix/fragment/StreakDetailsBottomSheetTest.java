/*
 * Checks the streak bottom sheet for a user who studied yesterday and today. Two streak entries
 * are saved through the REST client, the sheet is shown in a TestHost, and the test then checks
 * its seven-day map, best streak, challenge day, learning days and learning time.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valmerix.TestBackend;
import com.valmerix.R;
import com.valmerix.TestHost;
import com.valmerix.datamodels.StreakDay;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StreakDetailsBottomSheetTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
    }

    @Test
    public void twoLearningDaysInARowShowAsTheCurrentStreak() throws Exception {
        // The dates come from LocalDate.now(), so the test holds on any day; toString gives the
        // ISO yyyy-MM-dd form, which is also the form of the keys read from streakDates.
        for (LocalDate day : new LocalDate[]{LocalDate.now().minusDays(1), LocalDate.now()}) {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add("token-new", "token");
            builder.add(day.toString(), "date");
            // 600 on each of two days is 1200 in total, which the sheet is expected to show as 20
            // min, reading the value as seconds.
            builder.add("600", "readtime");
            RestClient.getApiService().saveStreakData(new CommonParams(builder).getMap()).execute();
        }
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        StreakDetailsBottomSheet sheet = new StreakDetailsBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "streak");
        ShadowLooper.idleMainLooper();

        // The seven days are present as soon as the sheet is shown, before its answers arrive.
        assertEquals(7, sheet.streakDates.size());
        // The stats and the studied days come in two answers.
        TestBackend.await(() -> sheet.getCurrentStreak() != 0 && sheet.streakDates.get(LocalDate.now().toString()) != null
                && sheet.streakDates.get(LocalDate.now().toString()).isStudied);
        // Two days in a row make the best streak 2 and put the challenge at day 2 of 7.
        assertEquals("2", sheet.binding.tvBestStreakValue.getText().toString());
        assertEquals("Day 2 out of 7", sheet.binding.challege.rvCourseContents.getText().toString());
        assertEquals("2 Days", sheet.binding.tvLearningDayValue.getText().toString());
        assertEquals("20 min", ((TextView) sheet.binding.getRoot().findViewById(R.id.tvLearningTimeValue)).getText().toString());
        // Today is studied and marked, a day after it is neither.
        StreakDay today = sheet.streakDates.get(LocalDate.now().toString());
        assertTrue(today.isToday && today.isStudied);
        // Tomorrow may or may not be in the map, and the check passes if it is absent or present
        // but not studied.
        assertFalse(sheet.streakDates.get(LocalDate.now().plusDays(1).toString()) != null
                && sheet.streakDates.get(LocalDate.now().plusDays(1).toString()).isStudied);
    }
}
