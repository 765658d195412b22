package com.valmerix.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.valmerix.datamodels.UserData

/**
 * The signed-in user kept in SharedPreferences: the session token and the user record the server
 * sent (id, name, subscription state). Nothing is stored for a new user, so a new user has no
 * token, no record and is not subscribed.
 */
class UserCacheManager(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Session token sent with every server call; empty when signed out. */
    val token: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""

    val authToken: String
        get() = token

    fun setToken(token: String?) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    /** The stored user record, or null when no user has signed in. */
    fun getUserData(): UserData? {
        val json = prefs.getString(KEY_USER_DATA, null) ?: return null
        return Gson().fromJson(json, UserData::class.java)
    }

    fun getUser(): UserData? = getUserData()

    fun setUserData(userData: UserData?) {
        prefs.edit().putString(KEY_USER_DATA, if (userData == null) null else Gson().toJson(userData)).apply()
    }

    /** Id of the signed-in user; empty when signed out. */
    val userId: String
        get() = getUserData()?.userId?.toString() ?: ""

    fun getUserName(): String = getUserData()?.name ?: ""

    /** True only when the server reported an active subscription for this user. */
    fun isSubscribed(): Boolean = getUserData()?.isSubscribed ?: false

    val isPremium: Boolean
        get() = isSubscribed()

    fun isPremiumUser(): Boolean = isSubscribed()

    fun isPaidUser(): Boolean = isSubscribed()

    fun hasSubscription(): Boolean = isSubscribed()

    companion object {
        const val PREFS_NAME = "user_cache"
        const val KEY_TOKEN = "token"
        const val KEY_USER_DATA = "user_data"

        @JvmStatic
        fun getInstance(context: Context): UserCacheManager = UserCacheManager(context)
    }
}
