package com.valmerix.util;

/** Pixel sizes for views built in code. */
public class ViewUtil {

    public static int dpToPx(int dp) {
        return DisplayUtil.dpToPx(dp);
    }
}
