package com.valmerix.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Schema of StreakProvider: one row per day. Callers set _id themselves (the year and the day of
 * the year) and also read and write total_learning_days.
 */
public class StreakDatabaseHelper extends SQLiteOpenHelper {

    public StreakDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user_streaks (_id INTEGER PRIMARY KEY, date TEXT, duration INTEGER, streak_count INTEGER, longest_streak INTEGER, total_learning_days INTEGER)");
    }

    // The server keeps the streaks too (a day with no local history is fetched again), so a new
    // version starts the table empty.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS user_streaks");
        onCreate(db);
    }
}
