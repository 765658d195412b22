package com.valmerix.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Day stamps that cached server answers are kept under. */
public class DateUtils {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public static String getCurrentDate() {
        return FORMAT.format(new Date());
    }

    /** A stamp is expired when it is missing or not today's. */
    public static boolean isDateExpired(String date) {
        return TextUtils.isEmpty(date) || !date.equals(getCurrentDate());
    }
}
