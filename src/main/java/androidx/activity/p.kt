/*
 * Dispatches a Runnable carrying two arguments, first and second, to one of seven actions chosen
 * by type; each branch casts both arguments to the classes it expects. The actions include
 * registering a back-invocation observer, writing a bitmap to a file, storing a user token and
 * delivering completed request callbacks. The last two branches wrap their calls in a guard
 * pattern: a class-keyed check decides whether to call at all, and any Throwable from the call is
 * handed to a handler along with that class instead of being thrown. Unlike the other dispatchers,
 * type is the first constructor argument here.
 */
package androidx.activity

import android.app.Activity
import android.graphics.Bitmap
import android.util.Pair
import com.valmerix.datamodels.UserData
import com.valmerix.util.CommonUtil
import com.valmerix.viewPagerLooping.LoopingViewPager
import com.facebook.GraphRequest
import java.io.File
import java.io.FileOutputStream

/** Runs one of several actions on [first] and [second], selected by [type]. */
class p(@JvmField val type: Int, @JvmField val first: Any, @JvmField val second: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = first as ComponentActivity
                val dispatcher = second as C
                activity.addObserverForBackInvoker(dispatcher)
            }
            1 -> {
                val file = first as File
                val bitmap = second as Bitmap
                // Quality 80 is on JPEG's 0 to 100 scale. The inner finally closes the stream even
                // if compress or flush throws, and the outer catch only prints failures, including
                // a file that cannot be opened, so no I/O error escapes run().
                try {
                    val stream = FileOutputStream(file)
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                        stream.flush()
                    } finally {
                        stream.close()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val activity = first as Activity
                val userData = second as UserData
                val token = userData.token
                CommonUtil.storeToken(activity, token)
                // A userType of 1 goes straight to onUserReady; every other value, including 0,
                // refreshes the user with the token just stored.
                if (userData.userType == 1) {
                    CommonUtil.onUserReady(activity, userData)
                } else {
                    CommonUtil.refreshUser(activity, userData.token, userData, true)
                }
            }
            3 -> LoopingViewPager.updateAdapter(first as androidx.viewpager.widget.a, second as LoopingViewPager)
            4 -> {
                val callbacks = first as ArrayList<*>
                val requests = second as com.facebook.GraphRequestBatch
                // Every per-request callback receives its paired response first, and only then
                // does each batch callback get the whole batch. A non-Pair item or a null callback
                // fails its cast and stops the remaining callbacks.
                for (item in callbacks) {
                    val pair = item as Pair<*, *>
                    val callback = pair.first as GraphRequest.Callback
                    callback.onCompleted(pair.second as com.facebook.GraphResponse)
                }
                for (callback in requests.callbacks) {
                    callback.onBatchCompleted(requests)
                }
            }
            5 -> {
                val accessTokenAppId = first as com.facebook.appevents.a
                val appEvents = second as com.facebook.appevents.v
                // When the check returns true the call is skipped entirely; otherwise any
                // Throwable from the call is reported with k's class instead of propagating.
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.k::class.java)) {
                    try {
                        com.facebook.appevents.l.a(accessTokenAppId, appEvents)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(e, com.facebook.appevents.k::class.java)
                    }
                }
            }
            else -> {
                val applicationId = first as String
                val event = second as com.facebook.appevents.d
                // Two nested guards are used: the outer one, keyed on b, covers building the event
                // list, and the inner one, keyed on d, covers sending it. A failure while sending
                // is reported against d and never reaches the outer catch.
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.ondeviceprocessing.b::class.java)) {
                    try {
                        val events = com.google.android.play.core.appupdate.d.N(event)
                        if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.ondeviceprocessing.d::class.java)) {
                            try {
                                com.facebook.appevents.ondeviceprocessing.d.a_4.b(
                                    com.facebook.appevents.ondeviceprocessing.d.a.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    events
                                )
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.a.a(e, com.facebook.appevents.ondeviceprocessing.d::class.java)
                            }
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(e, com.facebook.appevents.ondeviceprocessing.b::class.java)
                    }
                }
            }
        }
    }
}
