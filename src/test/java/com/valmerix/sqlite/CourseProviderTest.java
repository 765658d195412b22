/*
 * Tests CourseProvider, a course cache keyed by course_id, through the ContentResolver. Rows go in
 * on the collection URI with course_id, course_string and course_date all set. They are then
 * updated, read and deleted through the collection URI with the id appended.
 */
package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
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
public class CourseProviderTest {
    private final Uri courses = CourseContract.Courses.COURSES_URI;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CourseProvider.class);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * Builds a full insert row; a null argument puts an explicit null under that column, which the
     * insert treats as missing.
     */
    private static ContentValues course(String id, String json, String date) {
        ContentValues values = new ContentValues();
        values.put("course_id", id);
        values.put("course_string", json);
        values.put("course_date", date);
        return values;
    }

    @Test
    public void courseIsCachedFoundUpdatedAndDeletedByCourseId() {
        resolver.insert(courses, course("55", "{}", "12/15/2026 02:00:00 AM"));
        Uri course = Uri.withAppendedPath(courses, "55");

        ContentValues newer = new ContentValues();
        newer.put("course_date", "12/16/2026 02:00:00 AM");
        // The partial update touches only course_date; the read below shows that course_string
        // kept its value.
        assertEquals(1, resolver.update(course, newer, null, null));
        try (Cursor cursor = resolver.query(course, new String[] {"course_string", "course_date"}, null, null, null)) {
            // Exactly one row matches id 55, so the lookup by appended id returns only that
            // course.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("{}", cursor.getString(0));
            assertEquals("12/16/2026 02:00:00 AM", cursor.getString(1));
        }
        assertEquals(1, resolver.delete(course, null, null));
        // The second delete finds nothing and returns 0 instead of throwing.
        assertEquals(0, resolver.delete(course, null, null));
    }

    @Test
    public void insertNeedsAllThreeColumnsOnTheCollection() {
        // A null course_date counts as missing, so the insert is refused.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(courses, course("55", "{}", null)));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(Uri.withAppendedPath(courses, "55"), course("55", "{}", "d")));
        // The contract's base COURSE_URI is not a queryable table, so the query is refused.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(CourseContract.COURSE_URI, null, null, null, null));
    }
}
