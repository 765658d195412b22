/*
 * Builds the Learn tab from three sources: preferences (the banner dismissal and the exam date),
 * the click counts saved in KeyValueStore, and data reloaded on every resume. onAttach has to run
 * before onCreateView, because the view setup reads defaultPreferences and the later requests need
 * userCacheManager and firebaseAnalytics. Each onResume recounts today's minutes from the streak
 * content provider and requests the enrolled courses again, replacing subCourses and the list's
 * adapter. The listener classes receive this fragment and work through its public fields and
 * getters.
 */
package com.valmerix.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmerix.Course.ClickDispatcher;
import com.valmerix.R;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.constant.AppConstants;
import com.valmerix.databinding.FragmentLearnNewBinding;
import com.valmerix.datamodels.BannerAd;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.UserData;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sqlite.KeyValueStore;
import com.valmerix.sqlite.StreakContract.DailyStreaks;
import com.valmerix.ui.BaseFragment;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * The Learn tab: the category banner (dismissed for good), the exam-date sheet, today's streak,
 * the week's streak sheet, joining more courses, banner ads with their per-type click counts
 * (KeyValueStore "saved_banner_ad_click"), the user's courses (a tap opens the course page) and a feedback box.
 */
public class LearnFragmentNew extends BaseFragment {
    public FragmentLearnNewBinding binding;
    public SharedPreferences defaultPreferences;
    public FirebaseAnalytics firebaseAnalytics;
    public UserCacheManager userCacheManager;
    public final ArrayList<BannerAd> bannerList = new ArrayList<>();
    /**
     * onCreateView replaces the whole map with the saved JSON when an entry exists; otherwise the
     * map starts empty.
     */
    public HashMap<String, Integer> bannerAdClickMap = new HashMap<>();
    public int bannerAdClickCount;
    public long lastStreakToastTime;
    /**
     * A count of whole minutes, recomputed on every resume by loadTodayStreakMinutes.
     */
    public int todayStreakMinutes;
    public String feedbackTarget = "Learn Tab";
    /** How long the header's hint shows before it goes. */
    public static final long HINT_MILLIS = 5000;
    /**
     * Each enrolled-courses answer replaces this list instead of appending to it, and the new
     * instance goes to both the adapter and the click listener.
     */
    public ArrayList<Course> subCourses = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        userCacheManager = new UserCacheManager(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLearnNewBinding.inflate(inflater, container);
        String savedClicks = KeyValueStore.get(requireActivity(), "saved_banner_ad_click");
        // A missing or empty saved entry keeps the empty map. The type token makes Gson build a
        // HashMap<String, Integer> rather than its default map with number values.
        if (!TextUtils.isEmpty(savedClicks)) {
            bannerAdClickMap = new Gson().fromJson(savedClicks, new TypeToken<HashMap<String, Integer>>() { }.getType());
        }
        // Once this flag is true, the banner is hidden every time the view is created.
        if (defaultPreferences.getBoolean("removeCategoryBannerShown", false)) {
            binding.removeCategoryBanner.setVisibility(View.GONE);
        }
        // The exam date is read from the "user_data" file, not from the default preferences,
        // because that is where the exam-date sheet saves it. An empty value keeps the text set in
        // the layout.
        String examDate = requireContext().getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("examDate", "");
        if (!TextUtils.isEmpty(examDate)) {
            binding.tvExamDate.setText(examDate);
        }
        // The same listener classes serve several views; the int passed along with this fragment
        // tells them apart.
        binding.ivRemoveBanner.setOnClickListener(new LearnFragmentClickListener(this, 0));
        binding.tvExamDate.setOnClickListener(new LearnFragmentClickListener(this, 1));
        binding.tvStreakText.setOnClickListener(new LearnStreakClickListener(this, 1));
        binding.getRoot().findViewById(R.id.tvStreakWeek).setOnClickListener(v ->
                new StreakDetailsBottomSheet().show(getChildFragmentManager(), "StreakDetailsBottomSheet"));
        binding.btnEnroll.setOnClickListener(new LearnStreakClickListener(this, 0));
        binding.btnSubmitFeedback.setOnClickListener(new ClickDispatcher(2, binding.feedbackLayout, this));
        TextView hintView = binding.headerLayout.hintView;
        // The hide is posted on the hint view itself, so it runs on the main thread HINT_MILLIS
        // (5000 ms) after the view is created.
        hintView.postDelayed(() -> hintView.setVisibility(View.GONE), HINT_MILLIS);
        return binding.getRoot();
    }

    /** Each time the Learn tab comes to the front: today's streak minutes and the user's courses, as they are now. */
    @Override
    public void onResume() {
        super.onResume();
        todayStreakMinutes = loadTodayStreakMinutes();
        loadSubCourses();
    }

    /** The user's courses under "Courses for you"; a tap opens the course page (ListItemClickListener kind 0). */
    public void loadSubCourses() {
        // The user's token is the only request parameter. Its string form goes to the resolver
        // together with the method name.
        CommonParams params = new CommonParams.Builder().add(userCacheManager.getToken(), "token").build();
        RestClient.getService().getEnrolledCourses(params.getMap()).enqueue(
                new ResponseResolver<CourseDictionary>(requireActivity(), "getEnrolledCourses", params.toString()) {
                    @Override
                    public void success(CourseDictionary dictionary) {
                        // An answer that arrives after the fragment has left its activity is
                        // dropped, as is a body without courses; in both cases the previous list
                        // stays.
                        if (getActivity() == null || dictionary == null || dictionary.getCourses() == null) return;
                        subCourses = dictionary.getCourses();
                        RecyclerView list = binding.getRoot().findViewById(R.id.rvSubCourses);
                        // A new layout manager and a new adapter are set on every answer, so each
                        // resume rebuilds the list from the start.
                        list.setLayoutManager(new LinearLayoutManager(getActivity()));
                        list.setAdapter(new CourseAdapter(requireActivity(), subCourses, "", new ListItemClickListener(0, subCourses, LearnFragmentNew.this)));
                    }
                });
    }

    /** Minutes learnt today, from today's local streak record. */
    public int loadTodayStreakMinutes() {
        int minutes = 0;
        // The provider is queried with a URI ending in today's date, formatted with the app's DB
        // date format, and only the duration column is requested.
        Cursor cursor = requireActivity().getContentResolver().query(Uri.withAppendedPath(DailyStreaks.DAILY_STREAKS_URI, AppConstants.DB_DATE_FORMAT.format(new Date())), new String[]{"duration"}, null, null, null);
        // A null cursor means no record, so the result stays 0.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Each row is divided by 60 before the sum, so rows of 90 and 100 give 1 + 1 = 2
                // minutes, not 190 / 60 = 3.
                minutes += (int) (cursor.getLong(0) / 60);
            }
            cursor.close();
        }
        return minutes;
    }

    public FragmentLearnNewBinding getBinding() {
        return binding;
    }

    /**
     * Returns this fragment itself; there is no separate view model object.
     */
    public LearnFragmentNew getMainViewModel() {
        return this;
    }

    /**
     * Returns this fragment itself; there is no separate session object.
     */
    public LearnFragmentNew getUserSession() {
        return this;
    }

    /**
     * Reads from userCacheManager on every call instead of keeping the value in a field.
     */
    public UserData getUserData() {
        return userCacheManager.getUserData();
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /** A banner ad of this type was opened. */
    public void onBannerAdClick(String type) {
        // The type is logged under the "Type" key of the event; this method does not change
        // bannerAdClickMap or bannerAdClickCount.
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        firebaseAnalytics.logEvent("LearnScr_banner_click", bundle);
    }

    /** Sends the feedback typed in the Learn tab's feedback box. */
    public void submitFeedback(String target, String comment) {
        // The feedback goes out only as an analytics event carrying the target and the comment.
        Bundle bundle = new Bundle();
        bundle.putString("target", target);
        bundle.putString("comment", comment);
        firebaseAnalytics.logEvent("Learn_feedback_submit", bundle);
    }
}
