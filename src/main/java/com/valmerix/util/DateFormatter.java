package com.valmerix.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Server dates ("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") for display. */
public class DateFormatter {
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** "12 Mar 2025"; the text as it came when it is not a date. */
    public static String formatDate(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    /** Whole days between now and the date, either way. */
    public static long getDaysDifference(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return Long.MAX_VALUE;
        }
        return Math.abs(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - parsed.getTime()));
    }

    public static boolean isPast(String date) {
        Date parsed = parse(date);
        return parsed != null && parsed.getTime() < System.currentTimeMillis();
    }

    /** "5 minutes ago" for a date within the last week, else null (the caller shows the date). */
    public static String getTimeAgo(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return null;
        }
        long diff = System.currentTimeMillis() - parsed.getTime();
        if (diff < 0) {
            return null;
        }
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes == 1 ? "1 minute ago" : minutes + " minutes ago";
        }
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        if (hours < 24) {
            return hours == 1 ? "1 hour ago" : hours + " hours ago";
        }
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        if (days < 7) {
            return days == 1 ? "1 day ago" : days + " days ago";
        }
        return null;
    }

    public static String getRelativeTime(String date) {
        return getTimeAgo(date);
    }
}
