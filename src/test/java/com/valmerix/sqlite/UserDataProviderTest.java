package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataProviderTest {
    private final Uri userData = Uri.parse("content://com.valmerix.apsccce.userdata/user_data");
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(UserDataProvider.class);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private String read() {
        try (Cursor cursor = resolver.query(userData, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndexOrThrow("data_saved"));
        }
    }

    @Test
    public void handsOutTheCachedUserJson() {
        assertEquals("", read());
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.valmerix.apsccceuser_data", Context.MODE_PRIVATE)
                .edit().putString("prefs_user_data", "{\"userId\":\"7\"}").commit();
        assertEquals("{\"userId\":\"7\"}", read());
    }

    @Test
    public void unknownUriIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(Uri.parse("content://com.valmerix.apsccce.userdata/other"), null, null, null, null));
    }
}
