/*
 * Defines the activity-feed content URIs: a base URI parsed from one authority string, and three
 * nested BaseColumns classes that each append a single path segment to it.
 */
package com.valmerix.sqlite;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ActivityFeedContract {
  /**
   * All three nested URIs are built from this value, so changing it moves every route.
   */
  public static final Uri ACTIVITY_FEED_URI = Uri.parse("content://com.valmerix.apsccceactivity_feed");

  public static final class TimelineQuestion implements BaseColumns {
    public static final Uri TIMELINE_QUESTION_URI =
        Uri.withAppendedPath(ACTIVITY_FEED_URI, "timeline_question");
  }

  public static final class TimelineDocVideo implements BaseColumns {
    public static final Uri TIMELINE_DOC_VIDEO_URI =
        Uri.withAppendedPath(ACTIVITY_FEED_URI, "timeline_doc_video");
  }

  public static final class ActivityFeedOffline implements BaseColumns {
    public static final Uri ACTIVITY_FEED_OFFLINE_URI =
        Uri.withAppendedPath(ACTIVITY_FEED_URI, "activity_feed_offline");
  }
}
