package androidx.activity.result

import android.content.SharedPreferences
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.UserCacheManager

/** Outlined request-parameter snippets. */
class d {
    companion object {
        /** Adds the session token under [tokenKey], then [value] under [key]. */
        @JvmStatic
        fun q(ucm: UserCacheManager, builder: CommonParams.Builder, tokenKey: String, key: String, value: String?) {
            builder.add(ucm.token, tokenKey)
            builder.add(value, key)
        }

        /** Adds the user id under [key]. */
        @JvmStatic
        fun p(ucm: UserCacheManager, builder: CommonParams.Builder, key: String) {
            builder.add(ucm.userId, key)
        }

        @JvmStatic
        fun f(k1: String, v1: String?, k2: String, v2: String?): CommonParams.Builder =
            CommonParams.Builder().add(v1, k1).add(v2, k2)

        /** Stores [current] + [delta] under [key]. */
        @JvmStatic
        fun n(current: Int, delta: Int, editor: SharedPreferences.Editor, key: String) {
            editor.putInt(key, current + delta).apply()
        }
    }
}
