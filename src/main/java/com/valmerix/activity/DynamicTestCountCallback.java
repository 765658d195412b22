package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.constant.AppConstants;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getUserDynamicTestCount" for a non-subscriber: the number of dynamic tests already
 * taken (the message of a 200 answer) is kept in AppConstants.dynamicTestCount, which gates the
 * free tests. Anything else leaves the count as it was.
 */
public final class DynamicTestCountCallback extends ResponseResolver<StatusResponse> {
    public final TestCourseActivity screen;

    public DynamicTestCountCallback(TestCourseActivity screen, Activity activity, String params) {
        super(activity, "getUserDynamicTestCount", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        if (response.getStatus() != 200) {
            return;
        }
        try {
            AppConstants.dynamicTestCount = Integer.parseInt(response.getMessage().trim());
        } catch (NumberFormatException | NullPointerException e) {
            // not a count: keep the last known one
        }
    }
}
