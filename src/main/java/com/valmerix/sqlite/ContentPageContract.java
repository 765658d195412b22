/*
 * Defines the content-page content URIs: a base URI parsed from a fixed authority and three nested
 * classes, each holding one URI made by appending a path segment to that base.
 */
package com.valmerix.sqlite;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ContentPageContract {
  public static final Uri CONTENT_PAGE_URI = Uri.parse("content://com.valmerix.apscccecontent_page");

  public static final class QuestionsOffline implements BaseColumns {
    public static final Uri QUESTIONS_OFFLINE_URI =
        Uri.withAppendedPath(CONTENT_PAGE_URI, "questions_offline");
  }

  /**
   * Unlike its siblings, this class does not implement BaseColumns, so it carries no _ID or _COUNT
   * constants.
   */
  public static final class DiscussOffline {
    public static final Uri DISCUSS_OFFLINE_URI = Uri.withAppendedPath(CONTENT_PAGE_URI, "discuss_offline");
  }

  public static final class ContentPageOffline implements BaseColumns {
    public static final Uri CONTENT_PAGE_OFFLINE_URI =
        Uri.withAppendedPath(CONTENT_PAGE_URI, "content_page_offline");
  }
}
