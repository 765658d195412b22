/*
 * Tests StreakProvider's daily streak table through the ContentResolver. The day helper builds a
 * complete row with fixed counts, so each test varies only the id, the date and the duration. Rows
 * are inserted on the collection URI and then addressed by their date appended as a path segment,
 * while _id stays a separate number that must be unique.
 */
package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreakProviderTest {
    private final Uri streaks = StreakContract.DailyStreaks.DAILY_STREAKS_URI;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(StreakProvider.class);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    // The row as StreakDetailActivityNew writes it: _id is the year and the day of the year.
    private static ContentValues day(int dayOfYear, String date, long duration) {
        ContentValues values = new ContentValues();
        values.put("_id", dayOfYear);
        values.put("date", date);
        values.put("duration", duration);
        // The counts 3, 5 and 9 are fixed so the query test can read them back unchanged after the
        // duration update.
        values.put("streak_count", 3);
        values.put("longest_streak", 5);
        values.put("total_learning_days", 9);
        return values;
    }

    @Test
    public void dayIsStoredReadAndUpdatedByDate() {
        resolver.insert(streaks, day(2026349, "2026-12-15", 600));
        // The row is addressed by its date text, not by its _id.
        Uri today = Uri.withAppendedPath(streaks, "2026-12-15");
        ContentValues longer = new ContentValues();
        longer.put("duration", 900L);
        // Only duration changes; the streak counts keep their inserted values, as the query below
        // checks.
        assertEquals(1, resolver.update(today, longer, null, null));

        String[] projection = {"date", "streak_count", "longest_streak", "total_learning_days"};
        try (Cursor cursor = resolver.query(today, projection, null, null, null)) {
            cursor.moveToFirst();
            // Column 0 of the projection, date, is not checked; indexes 1 to 3 follow the
            // projection order.
            assertEquals(3, cursor.getInt(1));
            assertEquals(5, cursor.getInt(2));
            assertEquals(9, cursor.getInt(3));
        }
        // The collection query shows that the single row now holds the updated duration of 900.
        try (Cursor cursor = resolver.query(streaks, new String[] {"duration"}, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(900L, cursor.getLong(0));
        }
        // A forced logout clears the whole table.
        assertEquals(1, resolver.delete(streaks, null, null));
    }

    @Test
    public void sameDayOfYearTwiceFailsWithNull() {
        resolver.insert(streaks, day(349, "2025-12-15", 600));
        // A second row with the same _id fails even though its date differs, and the resolver
        // returns null instead of throwing.
        assertNull(resolver.insert(streaks, day(349, "2026-12-15", 600)));
    }

    @Test
    public void insertNeedsEveryCountAndUpdateRejectsNullDuration() {
        // Starts from a complete row and removes one count, so streak_count is the only missing
        // column.
        ContentValues noCount = day(1, "2026-01-01", 0);
        noCount.remove("streak_count");
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(streaks, noCount));
        // Inserts are accepted only on the collection URI, even with a complete row.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(Uri.withAppendedPath(streaks, "2026-01-01"), day(1, "2026-01-01", 0)));
        ContentValues nullDuration = new ContentValues();
        nullDuration.putNull("duration");
        // putNull makes duration present but null, and update refuses that.
        assertThrows(IllegalArgumentException.class, () -> resolver.update(streaks, nullDuration, null, null));
    }
}
