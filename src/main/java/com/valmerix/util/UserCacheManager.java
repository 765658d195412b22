package com.valmerix.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.valmerix.datamodels.UserData;

/**
 * The signed-in user kept in SharedPreferences: the session token and the user record the server
 * sent (id, name, subscription state). Nothing is stored for a new user, so a new user has no
 * token, no record and is not subscribed.
 */
public class UserCacheManager {
    // The names UserDataProvider (and FlashCardAdapter) read the cached user under.
    public static final String PREFS_NAME = "com.valmerix.apsccceuser_data";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER_DATA = "prefs_user_data";

    public static final Companion Companion = new Companion();

    private final SharedPreferences prefs;
    private final Context context;
    /** The cache file itself (the same as prefs), for callers that edit it directly. */
    public final SharedPreferences preferences;

    public UserCacheManager(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences = prefs;
    }

    /** Empties the cache: token, user record and everything else kept in it. */
    public void clear() {
        prefs.edit().clear().apply();
    }

    public static UserCacheManager getInstance(Context context) {
        return new UserCacheManager(context);
    }

    /** Session token sent with every server call; empty when signed out. */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, "");
    }

    public String getAuthToken() {
        return getToken();
    }

    public void setToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    /** The stored user record, or null when no user has signed in. */
    public UserData getUserData() {
        String json = prefs.getString(KEY_USER_DATA, null);
        return json == null ? null : new Gson().fromJson(json, UserData.class);
    }

    public UserData getUser() {
        return getUserData();
    }

    /** Keeps the user record; the refer amount it carries goes where the refer screens read it (converted_earn_emoney). */
    public void setUserData(UserData userData) {
        prefs.edit().putString(KEY_USER_DATA, userData == null ? null : new Gson().toJson(userData)).apply();
        if (userData != null && userData.getConvertedEarnEmoney() != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("converted_earn_emoney", userData.getConvertedEarnEmoney()).apply();
        }
    }

    /** Id of the signed-in user; empty when signed out. */
    public String getUserId() {
        UserData user = getUserData();
        return user == null ? "" : String.valueOf(user.getUserId());
    }

    public String getUserName() {
        UserData user = getUserData();
        return user == null || user.getName() == null ? "" : user.getName();
    }

    /** True only when the server reported an active subscription for this user. */
    public boolean isSubscribed() {
        UserData user = getUserData();
        return user != null && user.isSubscribed();
    }

    /** The premium flag of the user record; false without one. */
    public boolean isPremium() {
        UserData user = getUserData();
        return user != null && user.isPremium();
    }

    public boolean isPremiumUser() {
        UserData user = getUserData();
        return user != null && user.isPremiumUser();
    }

    public boolean isPaidUser() {
        return isSubscribed();
    }

    public boolean hasSubscription() {
        return isSubscribed();
    }

    /** Kotlin-style access: {@code UserCacheManager.Companion.getInstance(context)}. */
    public static final class Companion {
        private Companion() {
        }

        public UserCacheManager getInstance(Context context) {
            return new UserCacheManager(context);
        }
    }
}
