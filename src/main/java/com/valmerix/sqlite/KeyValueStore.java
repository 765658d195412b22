package com.valmerix.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Small local store of JSON strings by key (banner click counts, the Learn tab's get-started
 * blocks). A save replaces the value stored under the same key.
 */
public class KeyValueStore extends SQLiteOpenHelper {

    public KeyValueStore(Context context) {
        super(context, "key_value_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE key_value (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS key_value");
        onCreate(db);
    }

    public static void save(Context context, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        try (KeyValueStore store = new KeyValueStore(context.getApplicationContext())) {
            store.getWritableDatabase().insertWithOnConflict("key_value", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /** The value saved under key, or null when none is. */
    public static String get(Context context, String key) {
        try (KeyValueStore store = new KeyValueStore(context.getApplicationContext());
             Cursor cursor = store.getReadableDatabase().query("key_value", new String[]{"value"}, "key = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
