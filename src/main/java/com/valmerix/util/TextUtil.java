package com.valmerix.util;

/** Checks on stored text stamps. */
public class TextUtil {

    /** True when the day stamp is missing or older than today. */
    public static boolean isExpired(String date) {
        return DateUtils.isDateExpired(date);
    }
}
