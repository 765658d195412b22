package com.valmerix.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user kept in SharedPreferences: session token, user id, name and subscription
 * state. Nothing is stored for a new user, so a new user has no token and is not subscribed.
 */
class UserCacheManager(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Session token sent with every server call; empty when signed out. */
    val token: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""

    val authToken: String
        get() = token

    val userId: String
        get() = prefs.getString(KEY_USER_ID, "") ?: ""

    fun getUserName(): String = prefs.getString(KEY_USER_NAME, "") ?: ""

    fun setToken(token: String?) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    /** True only once the server has reported an active subscription for this user. */
    fun isSubscribed(): Boolean = prefs.getBoolean(KEY_SUBSCRIBED, false)

    val isPremium: Boolean
        get() = isSubscribed()

    fun isPremiumUser(): Boolean = isSubscribed()

    fun isPaidUser(): Boolean = isSubscribed()

    fun hasSubscription(): Boolean = isSubscribed()

    companion object {
        const val PREFS_NAME = "user_cache"
        const val KEY_TOKEN = "token"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_NAME = "user_name"
        const val KEY_SUBSCRIBED = "is_subscribed"

        @JvmStatic
        fun getInstance(context: Context): UserCacheManager = UserCacheManager(context)
    }
}
