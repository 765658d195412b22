/*
 * Checks ContentPageProvider, which keeps three offline tables, each keyed by a string column:
 * content pages by content_id, discussion lists by list_name and question posts by post_id. Each
 * test inserts on a collection URI and then reaches the row through that URI with the key appended
 * as a path segment. The values helper lets a test leave out the key or the data column by passing
 * null as its name, and the insert and update checks rely on that.
 */
package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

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
public class ContentPageProviderTest {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ContentPageProvider.class);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * A null column name leaves that column out entirely, while a non-null name with a null value
     * stores an explicit null; the tests use both forms to reach different checks.
     */
    private static ContentValues values(String key, String keyValue, String data, String dataValue) {
        ContentValues values = new ContentValues();
        if (key != null) values.put(key, keyValue);
        if (data != null) values.put(data, dataValue);
        return values;
    }

    private String read(Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, new String[] {column}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void contentPageIsKeptByContentIdEvenWhenNumeric() {
        Uri pages = ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI;
        resolver.insert(pages, values("content_id", "42", "content_page_data", "page"));
        // "/*" is registered before "/#", so a numeric segment is still read as a content_id.
        Uri page = Uri.withAppendedPath(pages, "42");
        // Reading through the appended key returns the page stored under content_id 42.
        assertEquals("page", read(page, "content_page_data"));

        // The update carries only the data column; the row is chosen by the key in the URI path.
        assertEquals(1, resolver.update(page, values(null, null, "content_page_data", "page 2"), null, null));
        assertEquals("page 2", read(pages, "content_page_data"));
        assertEquals(1, resolver.delete(page, null, null));
        // A null read from the whole table shows that deleting by key removed the only row.
        assertEquals(null, read(pages, "content_page_data"));
    }

    @Test
    public void discussListCanBeRenamedWithoutData() {
        Uri lists = ContentPageContract.DiscussOffline.DISCUSS_OFFLINE_URI;
        resolver.insert(lists, values("list_name", "recent", "list_data", "[1]"));
        // Renaming puts a new list_name with no list_data; the old name in the path selects the
        // row.
        assertEquals(1, resolver.update(Uri.withAppendedPath(lists, "recent"),
                values("list_name", "top", null, null), null, null));
        // The data moves with the renamed row, which is now found under the new name.
        assertEquals("[1]", read(Uri.withAppendedPath(lists, "top"), "list_data"));
        // On update, list_data may be left out, but setting it to an explicit null is refused.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.update(lists, values(null, null, "list_data", null), null, null));
    }

    @Test
    public void questionPostsAreKeptByPostId() {
        Uri questions = ContentPageContract.QuestionsOffline.QUESTIONS_OFFLINE_URI;
        resolver.insert(questions, values("post_id", "p7", "post_data", "post"));
        // The insert tells the list's observers to read it again.
        assertEquals(questions, shadowOf(resolver).getNotifiedUris().get(0).uri);
        Uri post = Uri.withAppendedPath(questions, "p7");
        assertEquals("post", read(post, "post_data"));
        // With a key appended, getType answers in Android's vnd.android.cursor.item form for a
        // single row.
        assertEquals("vnd.android.cursor.item/com.valmerix.apscccecontent_page/questions_offline", resolver.getType(post));
        // Delete on the collection URI also accepts a selection with arguments, here matching by
        // post_id.
        assertEquals(1, resolver.delete(questions, "post_id=?", new String[] {"p7"}));
    }

    @Test
    public void insertNeedsKeyAndData() {
        Uri pages = ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI;
        // An insert without the key column is refused.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(pages, values(null, null, "content_page_data", "page")));
        // An insert with a key but without the data column is refused.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(ContentPageContract.QuestionsOffline.QUESTIONS_OFFLINE_URI,
                        values("post_id", "p1", null, null)));
        // Keyed URIs refuse inserts even when the values are complete.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(Uri.withAppendedPath(pages, "42"), values("content_id", "42", "content_page_data", "x")));
    }
}
