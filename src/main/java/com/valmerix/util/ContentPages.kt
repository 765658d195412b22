package com.valmerix.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.valmerix.R
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.constant.AppConstants
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.StatusResponse
import com.valmerix.datamodels.contentPage.ContentPageList
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.ContentPageContract
import com.valmerix.sqlite.StreakContract.DailyStreaks
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Documents and videos as the viewers and lists use them: opening one, loading its page, its
 * viewed mark (a ContentPageProvider row under its id), its reading time (pref_streak_cache
 * streak_date / streak_duration in seconds, read by the streak screens), saving it to the user's
 * list, and lists cached under the names the screens read (discuss_offline rows).
 */
object ContentPages {
    /** Content types "t", "p" and "doc" are documents; the rest ("v", "c", "video") play as content. */
    @JvmStatic
    fun isDoc(type: String?) = type.equals("t", true) || type.equals("p", true) || type.equals("doc", true)

    @JvmStatic
    fun open(context: Context, conId: Long, type: String?, courseId: String?) {
        val screen = if (isDoc(type)) DocViewerActivity::class.java else ContentDisplayActivity::class.java
        context.startActivity(Intent(context, screen).putExtra("conId", conId).putExtra("contentType", type)
            .putExtra("courseId", courseId))
    }

    @JvmStatic
    fun isViewed(context: Context, id: String?): Boolean {
        if (id == null) return false
        val uri = ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI.buildUpon().appendPath(id).build()
        context.contentResolver.query(uri, arrayOf("content_id"), null, null, null)?.use { return it.moveToFirst() }
        return false
    }

    /** Keeps the page under its id and tells the open course page (its "test_attempted" receiver) to reload. */
    @JvmStatic
    fun recordViewed(context: Context, page: ContentPageList) {
        val uri = ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI
        context.contentResolver.delete(uri.buildUpon().appendPath(page.id).build(), null, null)
        val data = Gson().toJsonTree(page).asJsonObject
        data.addProperty("viewedOn", SimpleDateFormat("dd-MM-yy", Locale.US).format(Date()))
        context.contentResolver.insert(uri, ContentValues().apply {
            put("content_id", page.id)
            put("content_page_data", data.toString())
        })
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("test_attempted")
            .putExtra("ViewedContentID", page.id.toLong()))
    }

    /** The pages kept on the device, newest first, as contents (conId, type, title) by the day they were viewed. */
    @JvmStatic
    fun keptPages(context: Context): LinkedHashMap<String, ArrayList<Content>> {
        val days = LinkedHashMap<String, ArrayList<Content>>()
        context.contentResolver.query(ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI,
            arrayOf("content_page_data"), null, null, "_id DESC")?.use {
            while (it.moveToNext()) {
                val page = JsonParser.parseString(it.getString(0)).asJsonObject
                page.add("conId", page.get("id"))
                val day = page.get("viewedOn")?.asString ?: ""
                days.getOrPut(day) { ArrayList() }.add(Gson().fromJson(page, Content::class.java))
            }
        }
        return days
    }

    /** Adds the seconds since [since] (SystemClock.elapsedRealtime) to today's reading time. */
    @JvmStatic
    fun addReadingTime(context: Context, since: Long) {
        val seconds = (SystemClock.elapsedRealtime() - since) / 1000
        val prefs = context.getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE)
        val today = AppConstants.STREAK_DATE_FORMAT.format(Date())
        val before = if (today == prefs.getString("streak_date", "")) prefs.getLong("streak_duration", 0) else 0
        prefs.edit().putString("streak_date", today).putLong("streak_duration", before + seconds).apply()
        // Today's daily_streaks row (home's streak and week sheet) takes the same time; a new row's
        // counts are left to the streak screen, which fills them when it opens.
        val values = ContentValues().apply { put("date", today); put("duration", before + seconds) }
        if (context.contentResolver.update(Uri.withAppendedPath(DailyStreaks.DAILY_STREAKS_URI, today), values, null, null) == 0)
            context.contentResolver.insert(DailyStreaks.DAILY_STREAKS_URI, values.apply { put("streak_count", 0); put("longest_streak", 0) })
    }

    /**
     * Loads the page of [conId] into a viewer: once it arrives, [title] and [root]'s content_page
     * views show it and it is recorded viewed.
     */
    @JvmStatic
    fun load(activity: Activity, conId: Long, title: TextView, root: View) {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(activity).getToken(), "token")
        builder.add(conId.toString(), "conId")
        val params = CommonParams(builder)
        RestClient.getApiService().getContentPage(params.getMap()).enqueue(object :
            ResponseResolver<ContentPageList>(activity, "getContentPage", params.toString()) {
            override fun success(page: ContentPageList?) {
                if (page?.id == null) return
                title.text = page.title
                show(activity, root, page)
                recordViewed(activity, page)
            }
        })
    }

    /** Shows the page's title and text in [root]'s content_page views; its Save button saves it. */
    private fun show(activity: Activity, root: View, page: ContentPageList) {
        root.findViewById<TextView>(R.id.tvPageTitle).text = page.title
        root.findViewById<TextView>(R.id.tvPageText).text = page.text
        root.findViewById<View>(R.id.tvSaveToList).setOnClickListener { saveToList(activity, page.id, "1", it) }
    }

    /** Adds the item to the user's saved list (Type 1 content, 2 course, 3 test) and says so. */
    @JvmStatic
    fun saveToList(activity: Activity, id: String?, type: String, view: View) {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(activity).getToken(), "token")
        builder.add(id, "ContentId")
        builder.add(type, "Type")
        val params = CommonParams(builder)
        RestClient.getApiService().addToSavedList(params.getMap()).enqueue(object :
            ResponseResolver<StatusResponse>(activity, "AddToUsersSavedList", params.toString()) {
            override fun success(status: StatusResponse?) {
                SaveToListDialogs.appContext = activity
                SaveToListDialogs.Dialogs.showSavedToast(view)
            }
        })
    }

    /**
     * Asks the user's enrolled courses, caches them as "enrolled_courses" and then runs [then]. The
     * user's first category of interest becomes the selected category (prefs catId / catName) when
     * none is selected yet.
     */
    @JvmStatic
    fun cacheEnrolledCourses(activity: Activity, then: Runnable) {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(activity).getToken(), "token")
        val params = CommonParams(builder)
        RestClient.getApiService().getEnrolledCourses(params.getMap()).enqueue(object :
            ResponseResolver<CourseDictionary>(activity, "getEnrolledCourses", params.toString()) {
            override fun success(dictionary: CourseDictionary?) {
                // A reply arriving after a logout (no signed-in user any more) writes nothing.
                if (UserCacheManager(activity).getToken().isEmpty()) return
                saveList(activity, "enrolled_courses", dictionary?.courses ?: ArrayList<Any>())
                val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                val category = dictionary?.userCategoriesOfInterest?.firstOrNull()
                if (category != null && prefs.getString("catId", "0") == "0")
                    prefs.edit().putString("catId", category.id).putString("catName", category.name).apply()
                then.run()
            }
        })
    }

    /** Caches a server answer as the discuss_offline row [name], replacing the one before. */
    @JvmStatic
    fun saveList(context: Context, name: String, answer: Any?) {
        val uri = ContentPageContract.DiscussOffline.DISCUSS_OFFLINE_URI
        context.contentResolver.delete(uri.buildUpon().appendPath(name).build(), null, null)
        context.contentResolver.insert(uri, ContentValues().apply {
            put("list_name", name)
            put("list_data", Gson().toJson(answer))
        })
    }
}
