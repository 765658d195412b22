package com.valmerix.activity;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.valmerix.datamodels.AnalyticCountResponse;
import com.valmerix.retrofit2.ResponseResolver;
import com.google.gson.Gson;

/**
 * Answer of "getUserAnalyticsCounts" for RecommendedCourseActivity: the counts are cached under
 * "GetUserAnalyticsCounts" (shown first on the next visit) and shown now. A failure keeps the
 * cached counts.
 */
public final class AnalyticsCountsCallback extends ResponseResolver<AnalyticCountResponse> {
    public final RecommendedCourseActivity screen;

    public AnalyticsCountsCallback(RecommendedCourseActivity screen, Activity activity, String params) {
        super(activity, "getUserAnalyticsCounts", params);
        this.screen = screen;
    }

    @Override
    public void success(AnalyticCountResponse response) {
        if (response == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putString("GetUserAnalyticsCounts", new Gson().toJson(response)).apply();
        screen.showAnalyticsCounts(response);
    }
}
