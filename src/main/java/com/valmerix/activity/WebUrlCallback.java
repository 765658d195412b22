package com.valmerix.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "createWebUrl" (link type 30) for TestInstructionsActivity: the test's link becomes
 * the calendar event's description. type 1 is the calendar tap that had no link yet, so the event
 * is added now; type 2 is the request made at startup.
 */
public final class WebUrlCallback extends ResponseResolver<StatusResponse> {
    public final TestInstructionsActivity screen;
    public final int type;

    public WebUrlCallback(TestInstructionsActivity screen, Activity activity, String params, int type) {
        super(activity, "createWebUrl", params);
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void success(StatusResponse response) {
        if (response.getStatus() != 200 || TextUtils.isEmpty(response.getMessage())) {
            return;
        }
        screen.description = response.getMessage();
        if (type == 1) {
            TestInstructionsActivity.addToCalendar(screen);
        }
    }
}
