package android.support.v4.media

import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.valmerix.retrofit2.ApiService
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/** Outlined request and view snippets. */
class a {
    companion object {
        /** Adds the session token and builds the params. */
        @JvmStatic
        fun f(ucm: UserCacheManager, builder: CommonParams.Builder, key: String, same: CommonParams.Builder): CommonParams {
            builder.add(ucm.token, key)
            return CommonParams(same)
        }

        /** The API service the [params] are sent to. */
        @JvmStatic
        fun g(params: CommonParams): ApiService = RestClient.getApiService()

        /** [prefix] followed by [n], e.g. a zero-padded minute. */
        @JvmStatic
        fun h(n: Int, prefix: String): String = prefix + n

        /** Appends the color text of [color] (a color long), then [text]. */
        @JvmStatic
        fun m(color: Long, text: String, builder: StringBuilder) {
            builder.append(android.graphics.Color.valueOf(com.google.android.play.core.appupdate.d.d0(color))).append(text)
        }

        /** Gives the window a plain background of [color] (0: transparent). */
        @JvmStatic
        fun l(color: Int, window: Window?) {
            window?.setBackgroundDrawable(ColorDrawable(color))
        }
    }
}
