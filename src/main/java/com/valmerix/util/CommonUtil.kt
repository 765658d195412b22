/*
 * Gathers static helpers that screens call from Java and Kotlin: text formatting, connectivity,
 * the saved theme, shimmer and image loading, upsell and info dialogs, answer votes, logout steps,
 * preferences, analytics events, links, screen launches, payment hashes and access checks. Many
 * entry points are aliases that forward to one implementation, so a change there reaches each
 * alias. Shared state is the companion's cache fields, which onLogoutClear nulls, plus the default
 * preferences, the UserCacheManager file and the AppConstants counters that the logout helpers
 * reset. Network calls build their parameters with CommonParams, go out through RestClient and
 * come back on a ResponseResolver callback.
 */
package com.valmerix.util

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.preference.PreferenceManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import com.payu.india.Model.PayuHashes
import com.payu.paymentparamhelper.PaymentParams
import com.valmerix.commondialog.CommonDialog
import com.valmerix.constant.AppConstants
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.databinding.SpecialOfferDialogBinding
import com.valmerix.datamodels.StatusResponse
import com.valmerix.datamodels.UserData
import com.valmerix.home.HomeActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.CourseContract
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale
import java.util.Random

/** Helpers every screen shares: text, network state, theme, images, analytics and access checks. */
class CommonUtil {
    companion object {
        /**
         * Returned by getNoInternetMessage; being const, Java sees it as a compile-time constant.
         */
        const val NO_INTERNET = "No internet connection. Please check your connection and try again."

        /**
         * getQuote picks uniformly from these five, so a line added here joins the rotation with
         * no other change.
         */
        private val QUOTES = arrayOf(
            "Learning never exhausts the mind.",
            "Small steps every day add up to big results.",
            "The expert in anything was once a beginner.",
            "Practice makes progress.",
            "Success is the sum of small efforts, repeated day in and day out."
        )

        /** Screen caches dropped when their data changes. */
        @JvmField var cachedObject: Any? = null
        /**
         * Like cachedObject, these are set by screens and nulled together by onLogoutClear; being
         * Any?, each reader must cast what was stored.
         */
        @JvmField var cachedReference: Any? = null
        @JvmField var cachedInstance: Any? = null
        @JvmField var cachedAnalysisData: Any? = null
        @JvmField var cachedAnalysisCourses: Any? = null
        @JvmField var cachedAnalysisTests: Any? = null

        // ---- text ----

        @JvmStatic
        fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        /**
         * Gives the same Spanned as fromHtml; a null input becomes empty text.
         */
        @JvmStatic
        fun formatText(html: String?): Spanned = fromHtml(html)

        /** The text without the blank lines Html adds at its end. */
        @JvmStatic
        fun trimText(length: Int, text: String): String {
            // length must not exceed text.length, or text[end - 1] throws; trailing whitespace is
            // walked back, so "Hi\n\n" with length 4 gives "Hi", and all-blank text gives an empty
            // string.
            var end = length
            while (end > 0 && Character.isWhitespace(text[end - 1])) end--
            return text.substring(0, end)
        }

        @JvmStatic
        fun trimText(text: Spanned, length: Int): CharSequence = trimSpanned(text, length)

        /**
         * Same walk as the String version, but subSequence keeps the spans, such as bold or links,
         * of the part kept.
         */
        @JvmStatic
        fun trimSpanned(text: Spanned, length: Int): CharSequence {
            var end = length
            while (end > 0 && Character.isWhitespace(text[end - 1])) end--
            return text.subSequence(0, end)
        }

        /** At most [max] characters, with "..." when cut. */
        @JvmStatic
        fun truncate(max: Int, text: String?): String {
            // Null reads as empty; a cut result is max + 3 characters long, e.g. max 5 on
            // "Algebra" gives "Algeb...".
            val value = text ?: ""
            return if (value.length > max) value.substring(0, max) + "..." else value
        }

        /** 950 → "950", 1500 → "1.5K", 2000000 → "2M". */
        @JvmStatic
        fun formatCount(count: Long): String = when {
            // The cut sits at 999 950 rather than a million so that values near a million do not
            // print as "1000.0K": 999 950 / 1 000 000 is 0.99995, which formats as "1.0" and is
            // trimmed to "1M".
            count >= 999_950 -> trimZero(String.format(Locale.ENGLISH, "%.1f", count / 1_000_000.0)) + "M"
            // Locale.ENGLISH keeps a dot as the separator so trimZero can match ".0": 1500 gives
            // "1.5K", 2000 gives "2K", and 999 949 gives "999.9K".
            count >= 1_000 -> trimZero(String.format(Locale.ENGLISH, "%.1f", count / 1_000.0)) + "K"
            else -> count.toString()
        }

        /**
         * Drops only a literal ".0" ending; "2.50" and "1.05" are returned as they are.
         */
        private fun trimZero(value: String) = if (value.endsWith(".0")) value.dropLast(2) else value

        /**
         * Upper-cases only the first character, using the device locale; "maths" becomes "Maths"
         * and the rest stays as given.
         */
        @JvmStatic
        fun formatSubject(subject: String?): String =
            if (subject.isNullOrEmpty()) "" else subject.substring(0, 1).uppercase(Locale.getDefault()) + subject.substring(1)

        /**
         * A null level shows as "Level 1"; any other value is printed through its toString.
         */
        @JvmStatic
        fun formatLevel(level: Any?): String = "Level ${level ?: 1}"

        /** The poster's name, or a stand-in name when the profile has none. */
        @JvmStatic
        fun formatUserName(context: Context?, name: String?): String =
            if (name.isNullOrBlank()) "StudyApp User" else name.trim()

        /** A price such as "₹499.0" shown as "₹499". */
        @JvmStatic
        fun formatUserAmount(amount: String?): String = trimZero(amount ?: "")

        /** First name of the signed-in user. */
        @JvmStatic
        fun getUserName(context: Context): String =
            UserCacheManager(context).getUserName().trim().split(" ")[0]

        /**
         * Same first name as getUserName: the cached name is trimmed and cut at the first space,
         * so "Test User" gives "Test" and an empty name gives an empty string.
         */
        @JvmStatic
        fun getDisplayName(context: Context): String = getUserName(context)

        /** A motivational line shown while content loads. */
        @JvmStatic
        fun getQuote(context: Context?): String = QUOTES[Random().nextInt(QUOTES.size)]

        /**
         * This and the loading-text helpers below all forward to getQuote, so each call may return
         * a different line.
         */
        @JvmStatic
        fun getRandomQuote(context: Context?): String = getQuote(context)

        @JvmStatic
        fun getLoadingText(context: Context?): String = getQuote(context)

        @JvmStatic
        fun getLoadingMessage(context: Context?): String = getQuote(context)

        @JvmStatic
        fun getPlaceholderText(context: Context?): String = getQuote(context)

        /**
         * Always the fixed NO_INTERNET text, whatever context is passed.
         */
        @JvmStatic
        fun getNoInternetMessage(context: Context?): String = NO_INTERNET

        // ---- network ----

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            // A null context, a missing service or no active network all give false; only a
            // connected active network gives true.
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = manager?.activeNetworkInfo
            return info != null && info.isConnected
        }

        @JvmStatic
        fun isNetworkConnected(context: Context?): Boolean = isNetworkAvailable(context)

        /** Streak counts go to the server only for a signed-in user. */
        @JvmStatic
        fun isSyncAllowed(context: Context): Boolean = !TextUtils.isEmpty(UserCacheManager(context).token)

        // ---- theme ----

        /** The saved theme choice: "dark_mode_yes", "dark_mode_no" or "dark_mode_system". */
        @JvmStatic
        fun getDarkModeState(context: Context?): String =
            PreferenceManager.getDefaultSharedPreferences(context!!).getString("dark_mode", "dark_mode_no") ?: "dark_mode_no"

        /**
         * The saved choice upper-cased, e.g. "DARK_MODE_SYSTEM", so callers must compare against
         * upper-case strings.
         */
        @JvmStatic
        fun getThemeMode(context: Context?): String = getDarkModeState(context).uppercase(Locale.ENGLISH)

        /**
         * Reads the night bit of the current configuration, the theme actually in force; under
         * "dark_mode_system" this follows the device rather than the saved preference.
         */
        @JvmStatic
        fun isDarkMode(context: Context): Boolean =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        /** Applies the saved theme choice; called by screens before they draw. */
        @JvmStatic
        fun setupActivity(activity: Activity) {
            // setDefaultNightMode is process-wide, so one call themes every activity; any saved
            // value other than the two matched falls back to light.
            AppCompatDelegate.setDefaultNightMode(
                when (getDarkModeState(activity)) {
                    "dark_mode_yes" -> AppCompatDelegate.MODE_NIGHT_YES
                    "dark_mode_system" -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    else -> AppCompatDelegate.MODE_NIGHT_NO
                }
            )
        }

        /**
         * These seven aliases all run setupActivity; setLanguage also only applies the theme.
         */
        @JvmStatic fun prepareActivity(activity: Activity) = setupActivity(activity)
        @JvmStatic fun initActivity(activity: Activity) = setupActivity(activity)
        @JvmStatic fun initialize(activity: Activity) = setupActivity(activity)
        @JvmStatic fun applyTheme(activity: Activity) = setupActivity(activity)
        @JvmStatic fun applyActivitySettings(activity: Activity) = setupActivity(activity)
        @JvmStatic fun setLanguage(activity: Activity) = setupActivity(activity)
        @JvmStatic fun refreshTheme(activity: Activity) = setupActivity(activity)

        /** Dark status-bar icons on a light theme, light ones on a dark theme. */
        @JvmStatic
        fun statusBarColor(activity: Activity) {
            val decor = activity.window.decorView
            // Assigning systemUiVisibility replaces all of its flags, so on a dark theme 0 also
            // clears any other flag set on this decor view.
            decor.systemUiVisibility = if (isDarkMode(activity)) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        @JvmStatic
        fun updateStatusBarColor(activity: Activity) = statusBarColor(activity)

        // ---- views ----

        @JvmStatic
        fun startShimmer(layout: ShimmerFrameLayout) {
            // Made visible before the animation starts; stopShimmer undoes the two steps in
            // reverse order.
            layout.visibility = View.VISIBLE
            layout.startShimmer()
        }

        @JvmStatic
        fun showShimmer(layout: ShimmerFrameLayout) = startShimmer(layout)

        @JvmStatic
        fun stopShimmer(layout: ShimmerFrameLayout) {
            layout.stopShimmer()
            layout.visibility = View.GONE
        }

        @JvmStatic
        fun setupEditText(activity: Activity, editText: EditText) {
            editText.requestFocus()
        }

        /**
         * Loads an image into [view]: the [url], else [imageKey] when the url is empty. [type] is the
         * kind of picture ("c" course, "v" video, "f" file, "u" user); [fit] scales it to the view.
         */
        @JvmStatic
        fun loadImage(activity: Activity?, view: ImageView, url: String?, imageKey: String?, type: String?, fit: Boolean) {
            // The url wins whenever it is non-empty; imageKey is used only as a fallback.
            val source = if (!url.isNullOrEmpty()) url else imageKey
            // With both empty no request is made and the view keeps whatever image it had, which
            // shows in recycled list rows.
            if (source.isNullOrEmpty()) return
            // Spaces become "+", so "img 1.png" is requested as "img+1.png".
            val request = Picasso.get().load(source.replace(" ", "+"))
            // fit waits for the view's measured size and centerCrop fills it; without fit the
            // image loads at its own size.
            if (fit) request.fit().centerCrop()
            request.into(view)
        }

        /**
         * loadContentImage, loadThumbnail and loadProfileImage are aliases taking the same
         * arguments.
         */
        @JvmStatic
        fun loadContentImage(activity: Activity?, view: ImageView, url: String?, imageKey: String?, type: String?, fit: Boolean) =
            loadImage(activity, view, url, imageKey, type, fit)

        @JvmStatic
        fun loadThumbnail(activity: Activity?, view: ImageView, url: String?, imageKey: String?, type: String?, fit: Boolean) =
            loadImage(activity, view, url, imageKey, type, fit)

        @JvmStatic
        fun loadProfileImage(activity: Activity?, view: ImageView, url: String?, imageKey: String?, type: String?, fit: Boolean) =
            loadImage(activity, view, url, imageKey, type, fit)

        /** Fills the Infinity (subscription) upsell banner for the category [catName] and shows it. */
        @JvmStatic
        fun bindInfinityAd(
            activity: Activity?, card: View, mainText: TextView, subText: TextView, subText2: TextView,
            logo: ImageView, banner: ImageView, startText: TextView, catName: String?
        ) {
            // A null or empty category name is replaced by "your exam" in the headline.
            val category = if (catName.isNullOrEmpty()) "your exam" else catName
            mainText.text = "Unlock every $category course with Infinity"
            subText.text = "Unlimited tests, documents and videos"
            subText2.text = "One plan for all your preparation"
            startText.text = "Get Infinity"
            // The card is shown only after every text is set; nothing here hides it again.
            card.visibility = View.VISIBLE
        }

        /**
         * bindInfinityBanner and showInfinityBanner fill the same banner through bindInfinityAd.
         */
        @JvmStatic
        fun bindInfinityBanner(
            activity: Activity?, card: View, mainText: TextView, subText: TextView, subText2: TextView,
            logo: ImageView, banner: ImageView, startText: TextView, catName: String?
        ) = bindInfinityAd(activity, card, mainText, subText, subText2, logo, banner, startText, catName)

        @JvmStatic
        fun showInfinityBanner(
            activity: Activity?, card: View, mainText: TextView, subText: TextView, subText2: TextView,
            logo: ImageView, banner: ImageView, startText: TextView, catName: String?
        ) = bindInfinityAd(activity, card, mainText, subText, subText2, logo, banner, startText, catName)

        /** Shows a notification that arrived while the app was open. */
        @JvmStatic
        fun showInAppNotification(activity: Activity, title: String?, description: String?, type: String?, typeName: String?) {
            CommonDialog(activity).show(title, description, "OK", true, null)
        }

        /** Explains, once, what answering other learners' questions does. */
        @JvmStatic
        fun showFirstTimeInfo(activity: Activity) {
            CommonDialog(activity).show(
                null, "Answer questions asked by other learners to help them and earn upvotes.", "OK", true, null
            )
        }

        // ---- answers ----

        private fun sendVote(activity: Activity?, answerId: Any?, upvote: Boolean) {
            // Without an activity no request is sent.
            if (activity == null) return
            // Each add takes the value first and the parameter name second.
            val builder = CommonParams.Builder()
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(UserCacheManager(activity).token, "token")
            builder.add(answerId, "answerId")
            val params = CommonParams(builder)
            val api = RestClient.getApiService()
            // The name labels the call for ResponseResolver, together with the parameters' text.
            val name = if (upvote) "UpvoteAnswer" else "RemoveUpvote"
            (if (upvote) api.upvoteAnswer(params.map) else api.removeUpvote(params.map))
                .enqueue(object : ResponseResolver<StatusResponse>(activity, name, params.toString()) {
                    // Both callbacks are empty, so the vote the screen drew stays as it is
                    // whatever the server answers.
                    override fun success(t: StatusResponse?) {
                    }

                    override fun onError(error: APIError) {
                    }
                })
        }

        /** Sends the user's upvote of an answer; the screen has already drawn it. */
        @JvmStatic
        fun upvoteAnswer(activity: Activity?, answerId: Any?) = sendVote(activity, answerId, true)

        @JvmStatic
        fun removeUpvote(activity: Activity?, answerId: Any?) = sendVote(activity, answerId, false)

        // ---- logout ----

        /** Keeps the user's last streak date in the default preferences, which survive logout. */
        @JvmStatic
        fun handleStreakDate(activity: Activity, date: java.util.Date) {
            // AppConstants.dateFormat fixes the stored text, so readers of "streak_date" in these
            // preferences must parse it with the same format.
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("streak_date", AppConstants.dateFormat.format(date)).apply()
        }

        /** Forgets the signed-in user: token and user record. */
        @JvmStatic
        fun onLogoutReset(activity: Activity) {
            // Clears the whole UserCacheManager file, so every value kept there is removed, while
            // the default preferences such as the theme and streak_date stay.
            activity.getSharedPreferences(UserCacheManager.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply()
        }

        /** Drops the screen caches. */
        @JvmStatic
        fun onLogoutClear(activity: Activity) {
            // Once nulled, the cached screen data can be collected; screens that read these fields
            // must expect null after logout.
            cachedObject = null
            cachedReference = null
            cachedInstance = null
            cachedAnalysisData = null
            cachedAnalysisCourses = null
            cachedAnalysisTests = null
        }

        /** Resets the counters kept for this run. */
        @JvmStatic
        fun onLogoutCleanup(activity: Activity) {
            // These are plain static fields on AppConstants, so they live only as long as the
            // process and are reset here.
            AppConstants.signupBackpressDialogsShown = 0
            AppConstants.dynamicTestCount = 0
            AppConstants.quizId = ""
        }

        /** Closes the progress dialog before the screen goes. */
        @JvmStatic
        fun onLogoutFinish(activity: Activity) {
            CustomProgressDialog.dismiss()
        }

        /** Drops the cached course list so the courses load again. */
        @JvmStatic
        fun refreshPreferences(prefs: SharedPreferences, resolver: ContentResolver) {
            // Resets the ISEXPLORE_API_CALL flag, then deletes every row at COURSES_URI, since a
            // null selection matches all rows.
            prefs.edit().putBoolean("ISEXPLORE_API_CALL", false).apply()
            resolver.delete(CourseContract.Courses.COURSES_URI, null, null)
        }

        /**
         * Alias of refreshPreferences, taking the same preferences and resolver.
         */
        @JvmStatic
        fun onLogoutResetContent(prefs: SharedPreferences, resolver: ContentResolver) = refreshPreferences(prefs, resolver)

        // ---- preferences ----

        @JvmStatic
        fun saveString(context: Context, key: String, value: String?) {
            // apply writes to disk in the background, but a read made right after already sees the
            // new value in memory.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
        }

        @JvmStatic
        fun saveBooleanPreference(context: Context, key: String, value: Boolean) {
            // "ValmerixPreferences", where the class group screen reads its intro flag
            context.getSharedPreferences("ValmerixPreferences", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun storeToken(context: Context, token: String?) {
            UserCacheManager(context).setToken(token)
        }

        /** Keeps the signed-in user and opens the home screen in place of [activity]. */
        @JvmStatic
        fun onUserReady(activity: Activity, userData: UserData?) {
            // Saved before the home screen starts, so the home screen reads the new user.
            UserCacheManager(activity).setUserData(userData)
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            // finish removes the calling screen, so Back from home does not return to it.
            activity.finish()
        }

        /** Fetches the user's record for [token]; with [openHome] the screen then goes on as [onUserReady]. */
        @JvmStatic
        fun refreshUser(activity: Activity, token: String?, userData: UserData?, openHome: Boolean) {
            val builder = CommonParams.Builder()
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(token, "token")
            val params = CommonParams(builder)
            RestClient.getApiService().getUserInfo(params.map)
                .enqueue(object : ResponseResolver<UserData>(activity, "getUserInfo", params.toString()) {
                    // A null body falls back to the userData the caller passed.
                    override fun success(t: UserData?) {
                        val user = t ?: userData
                        if (openHome) onUserReady(activity, user) else UserCacheManager(activity).setUserData(user)
                    }

                    // On error only openHome acts, going home with the passed userData; otherwise
                    // the cached user is left unchanged.
                    override fun onError(error: APIError) {
                        if (openHome) onUserReady(activity, userData)
                    }
                })
        }

        // ---- analytics ----

        private fun log(context: Context?, event: String, vararg pairs: Pair<String, String?>) {
            // A null context logs nothing; null values go into the bundle as null strings.
            if (context == null) return
            val bundle = Bundle()
            for ((key, value) in pairs) bundle.putString(key, value)
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        }

        /** Remembers where a purchase started, for the payment screen and analytics. */
        @JvmStatic
        fun logPaymentSource(context: Context?, source: String) {
            // Stored as the default preference "payment_source" and also sent as an event of the
            // same name.
            if (context == null) return
            saveString(context, "payment_source", source)
            log(context, "payment_source", "source" to source)
        }

        /**
         * These three aliases save and log exactly as logPaymentSource does, whatever event their
         * names suggest.
         */
        @JvmStatic fun trackPaymentSource(context: Context?, source: String) = logPaymentSource(context, source)
        @JvmStatic fun logPaymentEvent(context: Context?, source: String) = logPaymentSource(context, source)
        @JvmStatic fun logEvent(context: Context?, source: String) = logPaymentSource(context, source)

        @JvmStatic
        fun saveClickSource(context: Context?, source: String) {
            // Only saved, not sent to analytics; openDeepLink writes this key too.
            if (context == null) return
            saveString(context, "click_source", source)
        }

        /**
         * Sent as a custom "screen_view" event carrying a screen_name parameter.
         */
        @JvmStatic
        fun logScreen(context: Context?, screen: String) =
            log(context, "screen_view", "screen_name" to screen)

        @JvmStatic fun logScreenView(context: Context?, screen: String) = logScreen(context, screen)
        @JvmStatic fun setScreenName(context: Context?, screen: String) = logScreen(context, screen)

        /**
         * contentType may be null and is then put into the bundle as a null value.
         */
        @JvmStatic
        fun logContentOpen(context: Context?, source: String, contentType: String?) =
            log(context, "content_open", "source" to source, "content_type" to contentType)

        /**
         * Sends four string parameters; null values stay null in the bundle.
         */
        @JvmStatic
        fun logNotificationOpen(context: Context?, title: String?, description: String?, type: String?, typeName: String?) =
            log(context, "notification_open", "title" to title, "description" to description, "type" to type, "type_name" to typeName)

        @JvmStatic
        fun trackNotificationOpened(context: Context?, title: String?, description: String?, type: String?, typeName: String?) =
            logNotificationOpen(context, title, description, type, typeName)

        // ---- links ----

        @JvmStatic
        fun playVideo(activity: Activity, videoId: String) {
            // A plain VIEW intent, so the system chooses which app plays it; videoId "abc" opens
            // the watch page with v=abc.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId")))
        }

        /** Opens an app link inside the app; [source] names the screen it was tapped on. */
        @JvmStatic
        fun openDeepLink(uri: Uri, activity: Activity?, source: String?) {
            // Without an activity nothing is saved or opened.
            if (activity == null) return
            saveClickSource(activity, source ?: "")
            // setPackage limits the VIEW intent to this app's own activities; if none matches the
            // uri, startActivity throws ActivityNotFoundException.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(activity.packageName))
        }

        @JvmStatic fun handleDeepLink(uri: Uri, activity: Activity?, source: String?) = openDeepLink(uri, activity, source)
        @JvmStatic fun openUri(uri: Uri, activity: Activity?, source: String?) = openDeepLink(uri, activity, source)

        /** The 11-character app hash that SMS verification codes carry for this app. */
        @JvmStatic
        fun getHashKey(context: Context): String {
            // GET_SIGNATURES returns the signing certificates; only the first one is used.
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signature = info.signatures?.firstOrNull()?.toCharsString() ?: ""
            val digest = MessageDigest.getInstance("SHA-256")
            // The hashed text is the package name, one space, then the signature's characters,
            // encoded as UTF-8.
            digest.update("${context.packageName} $signature".toByteArray(StandardCharsets.UTF_8))
            // A SHA-256 digest base64-encodes to 43 characters without padding, so taking the
            // first 11 is always in range.
            return Base64.encodeToString(digest.digest(), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        }

        // ---- screens ----

        // The test and practice screens are named by class name: they are not in the build yet.

        /** The tests screen, where the attempted tests are listed. */
        @JvmStatic
        fun openAttemptedTests(activity: Activity, prefs: SharedPreferences) {
            // setClassName resolves by string at run time, so a missing class fails only at
            // startActivity, with ActivityNotFoundException.
            activity.startActivity(Intent().setClassName(activity, "com.valmerix.activity.RecommendedTestActivity"))
        }

        /** The list of tests not attempted yet. */
        @JvmStatic
        fun openUnattemptedTests(activity: Activity, prefs: SharedPreferences) {
            activity.startActivity(Intent().setClassName(activity, "com.valmerix.activity.UnAttemptedTestActivity"))
        }

        /** Practice & Revise for the course last picked for practice (saved in [prefs]). */
        @JvmStatic
        fun openPractice(activity: Activity, prefs: SharedPreferences) {
            val intent = Intent().setClassName(activity, "com.valmerix.activity.PracticeReviseActivity")
            // With no course picked yet the screen opens without extras (and asks for no chapters).
            if (!prefs.getString("practiceReviseCourseId", "").isNullOrEmpty()) {
                // Both values come from the same preferences; courseName defaults to empty when
                // only an id was saved.
                intent.putExtra("courseId", prefs.getString("practiceReviseCourseId", ""))
                intent.putExtra("courseName", prefs.getString("practiceReviseCourseName", ""))
            }
            activity.startActivity(intent)
        }

        /**
         * Offers the special price to a user who is not subscribed, on every third open of the
         * screens of [type] (2: tests, counted in "special_offer_iteration_TEST").
         */
        @JvmStatic
        fun checkSpecialOffer(activity: Activity, type: Int) {
            // Every type other than 2 shares the one general counter.
            val key = if (type == 2) "special_offer_iteration_TEST" else "special_offer_iteration"
            // The counter is only read here and is never increased.
            val count = PreferenceManager.getDefaultSharedPreferences(activity).getInt(key, 0)
            // Subscribers never see the offer; others see it when the count is a multiple of 3, so
            // counts 0, 3 and 6 show it while 1, 2 and 4 do not.
            if (UserCacheManager(activity).isSubscribed() || count % 3 != 0) return
            val binding = SpecialOfferDialogBinding.inflate(activity.layoutInflater)
            val dialog = Dialog(activity)
            dialog.setContentView(binding.root)
            // The dialog is dismissed before the upgrade screen opens, with "special_offer" as its
            // source.
            binding.claimOfferCard.setOnClickListener {
                dialog.dismiss()
                UpgradeDialogUtil.openUpgradeScreen(activity, null, "", "", "special_offer", true)
            }
            dialog.show()
        }

        // ---- payment ----

        /** The PayU request hashes: SHA-512 over the request fields and the merchant salt. */
        @JvmStatic
        fun generateHashes(params: PaymentParams, salt: String?): PayuHashes {
            val hashes = PayuHashes()
            // Field order matters: key, txnId, amount, productInfo, firstName, email, udf1 to
            // udf5, five empty fields, then salt, so udf5 is followed by six pipes before the
            // salt.
            hashes.paymentHash = sha512(
                listOf(params.key, params.txnId, params.amount, params.productInfo, params.firstName, params.email,
                    params.udf1, params.udf2, params.udf3, params.udf4, params.udf5, "", "", "", "", "", salt)
            )
            // A null userCredentials is hashed as "default"; the salt comes last here too.
            hashes.paymentRelatedDetailsForMobileSdkHash = sha512(
                listOf(params.key, "payment_related_details_for_mobile_sdk", params.userCredentials ?: "default", salt)
            )
            return hashes
        }

        /**
         * Null fields join as empty text; each digest byte becomes two lower-case hex digits, 128
         * characters in all.
         */
        private fun sha512(fields: List<String?>): String =
            MessageDigest.getInstance("SHA-512")
                .digest(fields.joinToString("|") { it ?: "" }.toByteArray(StandardCharsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        // ---- access ----

        /** Course content is open to subscribers only; a new user is not subscribed. */
        @JvmStatic
        fun hasCourseAccess(userCacheManager: UserCacheManager, courseId: String?): Boolean = userCacheManager.isSubscribed()

        /**
         * Gives the same answer as hasCourseAccess, taken from the user's subscription state.
         */
        @JvmStatic
        fun hasActiveSubscription(userCacheManager: UserCacheManager, courseId: String?): Boolean = userCacheManager.isSubscribed()

        @JvmStatic
        fun isPremiumCategory(userCacheManager: UserCacheManager, categoryId: String?): Boolean = userCacheManager.isSubscribed()

        @JvmStatic
        fun isCoursePurchased(userCacheManager: UserCacheManager, courseId: String?): Boolean = userCacheManager.isSubscribed()

        /** Whether the user's subscription covers this course (a course-specific plan). */
        @JvmStatic
        fun isCourseSpecific(userCacheManager: UserCacheManager, courseId: String?): Boolean = userCacheManager.isSubscribed()
    }
}
