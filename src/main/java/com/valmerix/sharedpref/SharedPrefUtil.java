package com.valmerix.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** Writes to the app's default preferences without a Context at the call site. */
public class SharedPrefUtil {
    private static SharedPreferences preferences;

    /** Keeps the default preferences of the application; called by the base screens. */
    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }
}
