package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "saveStreakData". The day is already stored locally before the request, so neither
 * outcome changes the screen.
 */
public final class StreakDetailActivityNew$SaveStreakResolver extends ResponseResolver<StatusResponse> {
    public final StreakDetailActivityNew screen;

    public StreakDetailActivityNew$SaveStreakResolver(StreakDetailActivityNew screen, Activity activity, String params) {
        super(activity, "saveStreakData", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
    }

    @Override
    public void onError(APIError error) {
    }
}
