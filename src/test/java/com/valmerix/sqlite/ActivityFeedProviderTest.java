/*
 * Exercises ActivityFeedProvider through the application's ContentResolver, covering its three
 * JSON payload tables and the argument checks around them. setUp registers a fresh provider before
 * each test. The helpers build a single-column ContentValues and read one column of the first row,
 * returning null when the cursor is empty. The round-trip test runs the same insert, update and
 * delete sequence on each table, pairing each collection URI with its payload column by array
 * index.
 */
package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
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
public class ActivityFeedProviderTest {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Registers the provider with Robolectric so that resolver calls on its authority reach
        // it; without this the resolver has no provider for these URIs.
        Robolectric.setupContentProvider(ActivityFeedProvider.class);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static ContentValues values(String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        return values;
    }

    /**
     * Returns null for an empty result, which is how the round trip shows a row was deleted;
     * try-with-resources closes the cursor in both cases.
     */
    private String read(Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, new String[] {column}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void eachTableStoresUpdatesAndDeletesRowsById() {
        Uri[] uris = {
                ActivityFeedContract.ActivityFeedOffline.ACTIVITY_FEED_OFFLINE_URI,
                ActivityFeedContract.TimelineDocVideo.TIMELINE_DOC_VIDEO_URI,
                ActivityFeedContract.TimelineQuestion.TIMELINE_QUESTION_URI};
        // Must stay in the same order as uris, because columns[i] is the payload column of
        // uris[i].
        String[] columns = {"feed_data", "doc_video_data", "question_data"};
        for (int i = 0; i < uris.length; i++) {
            Uri row = resolver.insert(uris[i], values(columns[i], "{\"v\":1}"));
            // Each table starts empty in every test, so the first insert gets row id 1, and the
            // returned URI names that row.
            assertEquals(1, ContentUris.parseId(row));
            assertEquals("{\"v\":1}", read(row, columns[i]));

            assertEquals(1, resolver.update(row, values(columns[i], "{\"v\":2}"), null, null));
            // Reading back through the collection URI shows that the update changed the one stored
            // row.
            assertEquals("{\"v\":2}", read(uris[i], columns[i]));

            assertEquals(1, resolver.delete(row, null, null));
            assertEquals(null, read(uris[i], columns[i]));
        }
    }

    @Test
    public void insertNeedsPayloadAndCollectionUri() {
        Uri question = ActivityFeedContract.TimelineQuestion.TIMELINE_QUESTION_URI;
        // The payload column must match the table, so feed_data on the question table is refused.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(question, values("feed_data", "x")));
        // Inserts go only to the collection URI; a URI with an id appended is refused even when
        // the column is right.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(ContentUris.withAppendedId(question, 1), values("question_data", "x")));
    }

    @Test
    public void updateRejectsNullPayloadAndUnknownUriIsRefused() {
        Uri feed = ActivityFeedContract.ActivityFeedOffline.ACTIVITY_FEED_OFFLINE_URI;
        // An explicit null payload is refused, while the empty ContentValues on the next line is
        // accepted, changes nothing and returns 0.
        assertThrows(IllegalArgumentException.class, () -> resolver.update(feed, values("feed_data", null), null, null));
        assertEquals(0, resolver.update(feed, new ContentValues(), null, null));
        Uri unknown = Uri.withAppendedPath(ActivityFeedContract.ACTIVITY_FEED_URI, "nothing");
        // An unmatched path fails differently depending on the call: query throws
        // IllegalArgumentException and getType throws IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalStateException.class, () -> resolver.getType(unknown));
    }
}
