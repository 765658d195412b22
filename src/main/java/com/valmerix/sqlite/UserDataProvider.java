/*
 * Publishes one stored string as a single-row cursor through a content provider backed by
 * SharedPreferences. onCreate opens the preferences file and query reads it on every call, so a
 * later write to the preference appears on the next query; insert, delete and update change
 * nothing and return null or 0.
 */
package com.valmerix.sqlite;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class UserDataProvider extends ContentProvider {
    public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    public SharedPreferences prefs;

    @Override
    public final boolean onCreate() {
        // Without a context the provider reports failed creation and prefs stays null.
        if (getContext() == null) return false;
        prefs = getContext().getSharedPreferences("com.valmerix.apsccceuser_data", 0);
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        if (URI_MATCHER.match(uri) != 101)
            throw new IllegalArgumentException(
                    "Cannot query unknown URI "
                            + uri);

        // The caller's projection, selection and sort order are ignored: the result is one row in
        // column data_saved, holding the prefs_user_data value or an empty string when it is
        // unset.
        String[] projection = new String[] {"data_saved"};
        MatrixCursor cursor = new MatrixCursor(projection);
        MatrixCursor.RowBuilder builder = cursor.newRow();
        builder.add(prefs.getString("prefs_user_data", ""));
        return cursor;
    }

    @Override
    public final String getType(Uri uri) {
        return switch (URI_MATCHER.match(uri)) {
            case 101 -> ContentResolver.CURSOR_ITEM_BASE_TYPE
                    + "/com.valmerix.apsccce.userdata/user_data";
            default -> throw new IllegalStateException("Unknown URI " + uri + " with match " + URI_MATCHER.match(uri));
        };
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }

    static {
        // Registers the only route; every other URI throws in query and getType.
        URI_MATCHER.addURI("com.valmerix.apsccce.userdata", "user_data", 101);
    }
}
