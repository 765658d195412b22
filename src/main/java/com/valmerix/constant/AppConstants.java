package com.valmerix.constant;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** App-wide constants, preference keys and the little state screens share. */
public class AppConstants {
    /** Day format of the stored streak date. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /** Day format of the streak dates sent to and read from the server. */
    public static final SimpleDateFormat STREAK_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /** Day format of dates kept in the local database. */
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /** Preference key: how many times the app has been opened. */
    public static final String APP_VISIT_NUMBER = "app_visit_number";
    /** Preference key: cached courses the user has not viewed yet. */
    public static final String COURSES_NOT_VIEWED = "courses_not_viewed";

    /** How many sign-up prompts were shown on back press in this run. */
    public static int signupBackpressDialogsShown = 0;
    /** Dynamic tests the user has taken; free users get the upgrade sheet above 4. */
    public static int dynamicTestCount = 0;
    /** Id of the quiz last opened. */
    public static String quizId = "";
    /** Image and title of the course last opened. */
    public static String courseImage = "";
    public static String courseTitle = "";
}
