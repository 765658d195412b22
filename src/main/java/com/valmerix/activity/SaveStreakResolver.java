package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "saveStreakData". The day is already stored locally before the request; once the server
 * has it (or could not take it), the recommendations, the learning stats and the leaderboard load.
 */
public final class SaveStreakResolver extends ResponseResolver<StatusResponse> {
    public final StreakDetailActivityNew screen;

    public SaveStreakResolver(StreakDetailActivityNew screen, Activity activity, String params) {
        super(activity, "saveStreakData", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        screen.loadRecommendations();
        screen.loadLearningStats();
        screen.loadLeaderboard();
    }

    @Override
    public void onError(APIError error) {
        success(null);
    }
}
