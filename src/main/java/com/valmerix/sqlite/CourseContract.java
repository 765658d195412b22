/*
 * Holds the course base URI and the courses URI appended to it; Courses also inherits the
 * BaseColumns names.
 */
package com.valmerix.sqlite;

import android.net.Uri;
import android.provider.BaseColumns;

public final class CourseContract {
  public static final Uri COURSE_URI = Uri.parse("content://com.valmerix.apsccce");
  public static final class Courses implements BaseColumns {
    public static final Uri COURSES_URI =
        Uri.withAppendedPath(COURSE_URI, "courses");
  }
}
