/*
 * Builds a bottom sheet that shows the user's learning streak: a seven-day calendar strip, a
 * weekly challenge with progress, total learning minutes and streak counts. onCreateView fills an
 * ordered map with the Monday-to-Sunday week that contains today and hands it to a seven-column
 * grid adapter. When the network is available, it also requests streak data for that date range,
 * sums durations from the local streak content provider, and starts learning-stats and
 * profile-count requests whose handlers receive this fragment. The static updateStreakUi reads the
 * four numeric fields and restyles the challenge circles, progress bar and stat rows from them, so
 * those fields must hold their values before it runs.
 */
package com.valmerix.fragment

import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager

import com.valmerix.R
import com.valmerix.activity.ArgClickListener
import com.valmerix.activity.LearningStatsObserver
import com.valmerix.adapter.StreakCalendarAdapter
import com.valmerix.databinding.BottomsheetStreakdetailsBinding
import com.valmerix.datamodels.StreakDay
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.StreakContract
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class StreakDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Together with currentStreak, streakDays and dayOfStreak, this is what updateStreakUi reads.
     * In this class only learningMinutes and currentStreak are assigned, and both are reset to 0
     * in onCreateView before the local sum; the other two stay 0 unless set from outside.
     */
    var learningMinutes = 0L
    var currentStreak = 0
    var streakDays = 0
    var dayOfStreak = 0
    lateinit var binding: BottomsheetStreakdetailsBinding
    lateinit var calendar : Calendar
    lateinit var gridLayoutManager : GridLayoutManager
    /**
     * Keys are yyyy-MM-dd strings from dateFormat, inserted from the latest date back to the
     * earliest. Seven consecutive dates never collide, so the map ends with seven entries.
     */
    lateinit var streakDates : LinkedHashMap <String, StreakDay>
    lateinit var dateKeys : ArrayList<String>
    lateinit var adapter : StreakCalendarAdapter
    lateinit var dateFormat: SimpleDateFormat
    lateinit var analytics : FirebaseAnalytics
    lateinit var preferences: SharedPreferences
    lateinit var userCacheManager: UserCacheManager



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetStreakdetailsBinding.inflate(layoutInflater)
        userCacheManager = UserCacheManager(requireActivity())
        analytics = FirebaseAnalytics.getInstance(requireActivity())
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        // A fixed pattern with Locale.US formats the map keys and the request dates the same way
        // whatever the device locale is.
        dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Seven columns, so the seven days of the week fill exactly one row.
        gridLayoutManager = GridLayoutManager(requireActivity(), 7)
        binding.rvAttendenceDays.layoutManager = gridLayoutManager
        streakDates = LinkedHashMap()
        dateKeys = ArrayList()
        // The adapter receives the map and key list while they are still empty; the map is filled
        // after this line, and dateKeys is not added to in this class.
        adapter = StreakCalendarAdapter(requireActivity(), streakDates, dateKeys, analytics)
        binding.rvAttendenceDays.adapter = adapter

        var date: Date
        var dateBefore: Date
        var d1 = StreakDay()

        val now = Date()
        calendar.time = now
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so today is 0 to 6 and remainingDay is 0 to 6.
        // On a Wednesday, today is 3 and the calendar moves 4 days to the next Sunday. On a Sunday
        // it stays on today.
        val today = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // move forward to the last day of the displayed week
        val remainingDay = (7-today) % 7
        calendar.add(Calendar.DATE, remainingDay)
        date = calendar.time
        dateBefore =  calendar.time
        d1.setDate(dateFormat.format(date))
        // The first key is the latest day. The loop then adds six earlier days, so the map's
        // insertion order runs from the latest date back to the earliest. This day is today only on
        // a Sunday.
        d1.isToday = remainingDay == 0
        streakDates[d1.getDate()] = d1


        // The six steps walk back from the Sunday to the Monday, so the week shown runs Monday to
        // Sunday. On Monday through Saturday exactly one of these entries matches today; on a
        // Wednesday, for example, the keys go Sunday, Saturday, …, Monday, and the Wednesday entry
        // gets isToday.
        for (i in 0..5) {
            calendar.add(Calendar.DATE, -1)
            dateBefore = calendar.time
            d1 = StreakDay()
            // Comparing year, month and day of month ignores the time of day, which the calendar
            // still carries from now.
            if ((dateBefore.getMonth() == now.getMonth()) && (dateBefore.getDate() == now.getDate()) && (dateBefore.getYear() == now.getYear())) {
                d1.isToday = true
            }

            d1.setDate(dateFormat.format(dateBefore))
            streakDates[d1.getDate()] = d1
            Log.d("streak_date_time","getDateForStreaks: "+d1.getDate())
        }


        // After the loop, dateBefore holds the Monday (earliest) and date holds the Sunday
        // (latest). So the earliest day is sent as startDate and the latest as endDate, even
        // though the variable names say the opposite.
        val selectedEndDate = dateFormat.format(dateBefore)
        val selectedStartDate = dateFormat.format(date)
        // The range request is sent only with a network; offline, the map keeps only the default
        // StreakDay entries built above.
        if(CommonUtil.isNetworkAvailable(requireContext())) {
            val builder = CommonParams.Builder()
            builder.add(userCacheManager.getToken(), "token")
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(selectedEndDate, "startDate")
            builder.add(selectedStartDate, "endDate")
            val params = CommonParams(builder)
            val call = RestClient.getService().getStreakDataForDates(params.getMap())
            // The callback receives this fragment, the activity and the parameter string; the
            // request runs asynchronously, so the view is returned before any reply arrives.
            call.enqueue(StreakDataCallback(this, requireActivity(), params.toString()))
        }


        // The local sum and the two remaining requests also run only with a network. Offline,
        // learningMinutes and currentStreak keep their earlier values, which are 0 on a fresh
        // instance.
        if (CommonUtil.isNetworkAvailable(requireActivity())) {


            val projection = arrayOf("duration")
            learningMinutes = 0L
            currentStreak = 0


            // sum up the stored learning durations
            val query: Cursor =
            requireActivity().contentResolver.query(StreakContract.DailyStreaks.DAILY_STREAKS_URI,
                projection, null, null, null)!!
            // Each row's duration is divided by 60 with integer truncation before it is added, so
            // rows of 90 and 150 add 1 + 2 = 3 rather than 240 / 60 = 4.
            while (query.moveToNext()) {
                val duration = query.getLong(0)
                learningMinutes += (duration / 60)
            }
            // The cursor is closed once every row has been read.
            query.close()

            val builderGetStreaks = CommonParams.Builder()
            builderGetStreaks.add("YOUR_API_KEY", "apiKey")
            builderGetStreaks.add(userCacheManager.getToken(), "token")
            val paramsGetStreaks = CommonParams(builderGetStreaks)

            // The request runs on the io scheduler and the observer is called on the main thread,
            // where view updates are allowed.
            RestClient.getRxService().getLearningStatsNew(paramsGetStreaks.getMap())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(LearningStatsObserver(this, 0))

            val builderCounts = CommonParams.Builder()
            builderCounts.add("YOUR_API_KEY", "apiKey")
            builderCounts.add(userCacheManager.getUserId(), "userId")
            builderCounts.add(userCacheManager.getToken(), "token")
            val paramsCounts = CommonParams(builderCounts)
            // Unlike the other two requests, this one also sends the cached userId.
            val countsCall = RestClient.getService().getOtherProfileBasicCounts(paramsCounts.getMap())
            countsCall.enqueue(ProfileCountsCallback(this, requireActivity(), paramsCounts.toString()))
        }
// The click listener is attached whether or not the network was available.
binding.tvStreakContLearn.setOnClickListener(ArgClickListener(this, 5))

        return binding.root
    }
    companion object {
        /**
         * Takes the fragment as an argument and works only through its binding and fields. Because
         * it changes views, it has to run on the main thread, and after onCreateView has set
         * binding.
         */
        @JvmStatic
        fun updateStreakUi(activity: StreakDetailsBottomSheet) {
            // Returns early when the fragment is not attached, since requireActivity below throws
            // on a detached fragment.
            if (!activity.isAdded || activity.requireActivity() == null) {
                return
            }


            // The filled circles build up with the day: days 1 and 2 fill tvNotViewed, 3 and 4 add
            // tvViewed, 5 and 6 add mScroll, and 7 adds noDataView. Nothing here clears a circle,
            // a value above 7 fills them as day 7, and one below 1 gives progress 0 without restyling.
            val progressBarValue = when(activity.dayOfStreak) {
                // Days 1 to 7 map to progress 20, 32, 47, 57, 71, 82 and 100. For example, day 4
                // fills tvNotViewed and tvViewed and yields 57.
                1 -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    20
                }
                2 -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    32
                }
                3 -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.tvViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    47
                }
                4 -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.tvViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    57
                }
                5 -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.mScroll.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.tvViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.mScroll.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    71
                }
                6 -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.mScroll.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.tvViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.mScroll.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                82
                }
                in 7..Int.MAX_VALUE -> {
                    activity.binding.challege.tvNotViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvViewed.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.mScroll.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.noDataView.setBackgroundResource(R.drawable.background_filled_number)
                    activity.binding.challege.tvNotViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.tvViewed.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.mScroll.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    activity.binding.challege.noDataView.setTextColor(ContextCompat.getColor(activity.requireActivity(),
                        R.color.white_only))
                    100
                }
                else -> {
                    0
                }
            }

            // Day 0 shows a small progress of 2 instead of the 0 from the else branch; negative
            // values stay at 0.
            activity.binding.challege.llHeader.progress = when(activity.dayOfStreak) {
                0 -> 2
                else -> progressBarValue
            }
            // A value above 7 reads as "Day 7 out of 7".
            activity.binding.challege.rvCourseContents.text = "Day ${minOf(activity.dayOfStreak, 7)} out of 7"
            // The minutes go into the text view nested in rlLearningTimeStreak, so a sum of 4
            // reads "4 min".
            activity.binding.rlLearningTimeStreak.findViewById<TextView>(R.id.tvLearningTimeValue).text =
                "${activity.learningMinutes} min"


            // hide the first-day section once the challenge is past day one
            if(activity.dayOfStreak > 1) {
                // This only hides the first-day section; nothing here shows it again when
                // dayOfStreak is 0 or 1.
                activity.binding.challege.clDayOneInfo.visibility = View.GONE
            }

            //for streak
            if (activity.currentStreak != 0) {
                // A nonzero value is written and made visible. A zero writes "0" but leaves
                // visibility as the layout sets it.
                activity.binding.tvBestStreakValue.text = activity.currentStreak.toString()
                activity.binding.tvBestStreakValue.visibility = View.VISIBLE
            } else {
                activity.binding.tvBestStreakValue.text = "0"
            }
            if (activity.streakDays !=0)
            {
                // Only values above 1 get the plural, so 1 reads "1 Day", 3 reads "3 Days", and a
                // negative value also takes "Day".
                if(activity.streakDays>1)
                {
                    activity.binding.tvLearningDayValue.text = "${activity.streakDays} Days"
                }
                else{
                    activity.binding.tvLearningDayValue.text = "${activity.streakDays} Day"
                }
                activity.binding.tvLearningDayValue.visibility = View.VISIBLE

                // The rows swap on whether dayOfStreak equals streakDays. With dayOfStreak 3 and
                // streakDays 5, the learning-day row shows and best streak hides; with both at 5,
                // best streak shows and the learning-day row hides. The learning-time row ends
                // visible in both branches.
                if (activity.dayOfStreak == 0 || activity.dayOfStreak != activity.streakDays) {
                    activity.binding.rlLearningTimeStreak.visibility = View.GONE
                    activity.binding.rlLearningTimeStreak.visibility = View.VISIBLE
                    activity.binding.rlLearningDayStreak.visibility = View.VISIBLE

                    activity.binding.rlBestStreak.visibility = View.GONE
                } else {
                    activity.binding.rlLearningTimeStreak.visibility = View.VISIBLE
                    activity.binding.rlLearningTimeStreak.visibility = View.VISIBLE
                    activity.binding.rlBestStreak.visibility = View.VISIBLE
                    activity.binding.rlLearningDayStreak.visibility = View.GONE

                }
            }else{
                // With streakDays 0 only this text changes; the learning-time, learning-day and
                // best-streak rows keep their current visibility.
                activity.binding.tvLearningDayValue.text = "0 Day"

            }
        }
    }
}
