/*
 * Exposes the user_streaks table through a content provider whose static UriMatcher yields code
 * 100 for the whole table and 101 for daily_streaks/<segment>, where the segment is matched
 * against the date column. Each operation branches on that code and throws for any other URI.
 * onCreate must run first, since it creates the helper every method reads from, and writes that
 * change rows call notifyChange on the request URI.
 */
package com.valmerix.sqlite;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

public class StreakProvider extends ContentProvider {
  /**
   * Filled in by the static block at the end of the class; 100 and 101 are the codes every switch
   * below tests, so a new route needs a registration there and a case in each method.
   */
  public static final UriMatcher URI_MATCHER;
  public StreakDatabaseHelper database;

  @Override
  public final boolean onCreate() {
    // The database file name and schema version 6 are fixed here.
    database = new StreakDatabaseHelper(getContext(), "daily_streaks.db", null, 6);
    return true;
  }

  @Override
  public final Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    SQLiteDatabase db = database.getReadableDatabase();
    Cursor cursor;
    switch (URI_MATCHER.match(uri)) {
      case 100: // DailyStreaks.DAILY_STREAKS_URI
      {
        cursor =
            db.query(
                "user_streaks", projection, selection, selectionArgs, null, null, sortOrder);
        break;
      }
      case 101: // Streak on a specific date
      {
        // The caller's selection and arguments are dropped: daily_streaks/X becomes date=? with X
        // as the only argument, still sorted by sortOrder.
        cursor =
            db.query(
                "user_streaks",
                projection,
                "date=?",
                new String[] {uri.getLastPathSegment()},
                null,
                null,
                sortOrder);
        break;
      }
      default:
        throw new IllegalArgumentException("Cannot query unknown URI " + uri);
    }
    // Lets the notifyChange calls made by insert, delete and updateRows reach whoever observes
    // this cursor.
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Override
  public final String getType(Uri uri) {
    String type;
    switch (URI_MATCHER.match(uri)) {
      // Directory type for the table route and item type for the date route; both share the same
      // authority and daily_streaks suffix.
      case 100:
        type =
            ContentResolver.CURSOR_DIR_BASE_TYPE
                + "/com.valmerix.apsccce_streak_data/daily_streaks";
        break;
      case 101:
        type =
            ContentResolver.CURSOR_ITEM_BASE_TYPE
                + "/com.valmerix.apsccce_streak_data/daily_streaks";
        break;
      default:
        throw new IllegalStateException(
            "Unknown URI " + uri + " with match " + URI_MATCHER.match(uri));
    }
    return type;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    // Only the table route inserts, and all four columns are required: ContentValues getters
    // return null for a missing key or an unconvertible value, so a duration of "abc" fails like
    // an absent one.
    if (URI_MATCHER.match(uri) == 100) {
      if (values.getAsString("date") == null)
        throw new IllegalArgumentException("Streaks require a date");
      if (values.getAsLong("duration") == null)
        throw new IllegalArgumentException("Streaks require a duration in seconds");
      if (values.getAsInteger("streak_count") == null)
        throw new IllegalArgumentException("Insert query requires a streak count");
      if (values.getAsInteger("longest_streak") == null)
        throw new IllegalArgumentException("Insert query requires longest streak count as well");
    } else
      throw new IllegalArgumentException(
          "Insertion is not supported for "
              + uri);

    SQLiteDatabase db = database.getWritableDatabase();
    // insert signals failure with -1 rather than an exception; the check below turns that into a
    // logged error and a null result.
    long id = db.insert("user_streaks", null, values);

    if (id == -1) {
      Log.e(StreakProvider.class.getSimpleName(), "Failed to insert row for " + uri);
      return null;
    }

    getContext().getContentResolver().notifyChange(uri, null);
    // The row's date is appended to the uri, so the result matches the date-based item route.
    return Uri.withAppendedPath(uri, values.getAsString("date"));
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    int rowsDeleted;

    SQLiteDatabase db = database.getWritableDatabase();

    switch (URI_MATCHER.match(uri)) {
      case 100:
        rowsDeleted = db.delete("user_streaks", selection, selectionArgs);
        break;
      case 101:
        // As in query, the date segment replaces any caller selection, so deleting daily_streaks/X
        // removes every row whose date is X.
        rowsDeleted =
            db.delete(
                "user_streaks",
                "date=?",
                new String[] {uri.getLastPathSegment()});
        break;
      default:
        throw new IllegalArgumentException("Deletion is not supported for " + uri);
    }

    // Observers are not woken when nothing was removed.
    if (rowsDeleted != 0) getContext().getContentResolver().notifyChange(uri, null);

    return rowsDeleted;
  }

  @Override
  public final int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    int rowsUpdated;

    // Both routes share updateRows; the date route swaps in a date=? clause built from the last
    // path segment.
    switch (URI_MATCHER.match(uri)) {
      case 100:
        rowsUpdated = updateRows(uri, values, selection, selectionArgs);
        break;
      case 101:
        rowsUpdated =
            updateRows(
                uri,
                values,
                "date=?",
                new String[] {uri.getLastPathSegment()});
        break;
      default:
        throw new IllegalArgumentException("Update is not supported for " + uri);
    }
    return rowsUpdated;
  }

  public final int updateRows(
      Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    // Keys are checked only when present, so a partial update may leave out date or duration;
    // streak_count and longest_streak are not checked here.
    if (values.containsKey("date")
        && values.getAsString("date") == null)
      throw new IllegalArgumentException("Streaks require a date");
    if (values.containsKey("duration")
        && values.getAsLong("duration") == null)
      throw new IllegalArgumentException("Streaks require duration in seconds");

    // An empty ContentValues returns 0 before a writable database is opened.
    if (values.size() == 0) return 0;

    SQLiteDatabase db = database.getWritableDatabase();
    int rowsUpdated = db.update("user_streaks", values, selection, selectionArgs);
    if (rowsUpdated != 0) getContext().getContentResolver().notifyChange(uri, null);
    return rowsUpdated;
  }

  static {
    URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    URI_MATCHER.addURI("com.valmerix.apsccce_streak_data", "daily_streaks", 100);
    // The * wildcard matches one segment of any text, so daily_streaks/abc gives code 101 while
    // daily_streaks/a/b matches nothing.
    URI_MATCHER.addURI(
        "com.valmerix.apsccce_streak_data", "daily_streaks/*", 101);
  }
}
