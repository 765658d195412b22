package com.valmerix.util;

import com.valmerix.constant.AppConstants;

import java.util.Date;

/** Day checks on stored dates. */
public class DateUtil {

    /** True when the date string (yyyy-MM-dd) is today. */
    public static boolean isToday(String date) {
        return AppConstants.dateFormat.format(new Date()).equals(date);
    }
}
