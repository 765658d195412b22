/*
 * Dispatches a single Runnable to one of twelve actions, chosen by the integer type fixed at
 * construction, and casts target to the class that branch expects. Type and target must match: a
 * target of the wrong class fails with ClassCastException only when run() executes, not at
 * construction. The branches share no state; each reads or writes fields of its own target, such
 * as hiding a loading view, scrolling a layout or building a font-backed emoji repository. Any
 * type outside 0 to 10 falls through to the FirebaseMessaging branch.
 */
package androidx.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Trace
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.profileinstaller.g
import com.valmerix.activity.HeaderSingleViewActivity
import com.valmerix.activity.SearchCourseActivity
import com.valmerix.activity.SubscriptionPaymentBaseClass
import com.valmerix.adapter.AdapterUtil
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.fragment.CourseSubFragment
import com.valmerix.fragment.ExploreCourseAction
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.home.HomeActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

/** Runs one of several actions on [target], selected by [type]. */
class k(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val owner = target as ComponentActivity.f
                val runnable = owner.b
                // The stored runnable runs at most once per assignment, because b is cleared right
                // after the call, so a second run() finds null and does nothing.
                if (runnable != null) {
                    runnable.run()
                    owner.b = null
                }
            }
            1 -> {
                val loader = target as androidx.emoji2.text.n.b
                // Checks under the lock d_3 whether callback h is still attached; if it has
                // already been cleared, the load stops before any font work is done.
                synchronized(loader.d_3) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val font = loader.d()
                    val resultCode = font.e
                    if (resultCode == 2) {
                        synchronized(loader.d_3) {}
                    }
                    // Any nonzero result code, including 2, throws here and ends in the catch
                    // block below, which reports the error to h.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The outer trace section wraps typeface building and the inner one wraps
                    // repository creation; each finally closes its own section, so begin and end
                    // stay paired even when an exception is thrown.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val repo = try {
                        val typeface = androidx.core.graphics.e.a.b(loader.a, arrayOf(font), 0)
                        val buffer = androidx.core.graphics.m.e(loader.a, font.a)
                        // Both the typeface and the buffer are required; a null for either becomes
                        // an exception and therefore a failure callback rather than a partial
                        // repository.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            androidx.emoji2.text.p(typeface, androidx.emoji2.text.o.a(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // h is read again under the lock because it may have been cleared while the
                    // font loaded; loader.b() runs after both the success and the failure path.
                    synchronized(loader.d_3) {
                        loader.h?.b(repo)
                    }
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d_3) {
                        loader.h?.a(e)
                    }
                    loader.b()
                }
            }
            2 -> g.b(target as Context, androidx.credentials.k(), g.a, false)
            3 -> androidx.work.impl.background.systemalarm.d.c(target as androidx.work.impl.background.systemalarm.d)
            4 -> {
                val activity = target as HeaderSingleViewActivity
                activity.binding.overlayView.visibility = View.GONE
            }
            5 -> {
                val activity = target as SearchCourseActivity
                activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity)
                activity.userCacheManager = UserCacheManager(activity)
            }
            6 -> Toast.makeText(target as SubscriptionPaymentBaseClass, "StudyHub Money applied!", Toast.LENGTH_LONG).show()
            7 -> (target as CourseSubFragment).binding.loadingView.visibility = View.GONE
            8 -> {
                val action = target as ExploreCourseAction
                if (CustomViewUtils.isShowing()) {
                    CustomViewUtils.dismiss()
                }
                AdapterUtil.setPosition(0)
                val fragment = action.fragment
                // finish() only schedules the close, so fragment.activity is still available to
                // build the Intent and open the deep link below.
                fragment.activity!!.finish()
                val intent = Intent(fragment.activity, HomeActivity::class.java)
                intent.flags = 335577088
                fragment.startActivity(intent)
                // TextUtils.isEmpty treats null and an empty string alike, so either one skips
                // opening the link and logging the click.
                if (!TextUtils.isEmpty(fragment.deepLink)) {
                    val uri = Uri.parse(fragment.deepLink)
                    CommonUtil.openUri(uri, fragment.activity, "Explore Course")
                    androidx.appcompat.view.menu.d.q(fragment.analytics, "clicked_link")
                }
            }
            9 -> {
                val fragment = target as LearnFragmentNew
                val top = fragment.binding.referLayout.top
                val thumbBinding = fragment.thumbReferBinding!!
                // The scroll target is the card's top plus referLayout's top; for example, a card
                // top of 80 and a layout top of 1200 give y = 1280. A null thumbReferBinding
                // throws here.
                val y = (thumbBinding.cardView as CardView).top + top
                fragment.binding.scrollView.scrollTo(0, y)
                // The refer button is clicked programmatically only after the jump, so the user
                // sees the section being acted on.
                fragment.thumbReferBinding!!.actionButton.performClick()
            }
            10 -> com.facebook.internal.n.g(target as com.facebook.internal.n)
            else -> FirebaseMessaging.e(target as FirebaseMessaging)
        }
    }
}
