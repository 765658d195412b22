package androidx.appcompat.view.menu

import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.UserCacheManager
import java.util.concurrent.TimeUnit

/** Outlined request and time snippets. */
class d {
    companion object {
        /** Adds the session token under [tokenKey], then [value] under [key]. */
        @JvmStatic
        fun r(ucm: UserCacheManager?, builder: CommonParams.Builder, tokenKey: String, key: String, value: String?) {
            builder.add(ucm!!.token, tokenKey)
            builder.add(value, key)
        }

        /** The seconds part of a duration of [time] (in [unit]) whose whole seconds are [seconds]. */
        @JvmStatic
        fun k(unit: TimeUnit, time: Long, minutes: TimeUnit, seconds: Long): Long =
            seconds - minutes.toSeconds(unit.toMinutes(time))
    }
}
