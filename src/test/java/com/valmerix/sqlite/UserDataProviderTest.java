/*
 * Tests UserDataProvider, which answers a query on its user_data path with one row whose
 * data_saved column holds, as JSON, the user cached by UserCacheManager. The tests show that this
 * state is shared: writing a user through the cache changes what the next query returns.
 */
package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.UserCacheManager;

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

    /**
     * Asserts the one-row shape on every read, then takes data_saved by name so that column order
     * does not matter.
     */
    private String read() {
        try (Cursor cursor = resolver.query(userData, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndexOrThrow("data_saved"));
        }
    }

    @Test
    public void handsOutTheCachedUserJson() {
        // Before any user is cached, the provider still returns a row, holding an empty string
        // rather than null.
        assertEquals("", read());
        // The user the app caches on sign-in is the one the provider hands out.
        UserData user = new Gson().fromJson("{\"userId\":7}", UserData.class);
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setUserData(user);
        // The JSON is parsed back with Gson and compared only on userId, so the check holds
        // whatever other fields the stored user carries.
        assertEquals(7, new Gson().fromJson(read(), UserData.class).getUserId());
    }

    @Test
    public void unknownUriIsRefused() {
        // Any path other than user_data under the same authority throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(Uri.parse("content://com.valmerix.apsccce.userdata/other"), null, null, null, null));
    }
}
