/*
 * Holds the streak base URI and the daily_streaks URI, whose authority and path StreakProvider
 * registers as its table route, code 100.
 */
package com.valmerix.sqlite;

import android.net.Uri;
import android.provider.BaseColumns;

public final class StreakContract {
  public static final Uri STREAK_URI = Uri.parse("content://com.valmerix.apsccce_streak_data");

  public static final class DailyStreaks implements BaseColumns {
    public static final Uri DAILY_STREAKS_URI =
        Uri.withAppendedPath(STREAK_URI, "daily_streaks");
  }
}
