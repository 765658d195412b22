package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "scheduleCallApi": on status 200 the server's confirmation is shown and "Okay" closes
 * the screen; otherwise the message is shown and Submit works again.
 */
public final class ScheduleCallCallback extends ResponseResolver<StatusResponse> {
    public final ScheduleCallBackActivity screen;

    public ScheduleCallCallback(ScheduleCallBackActivity screen, Activity activity, String params) {
        super(activity, "scheduleCallApi", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        if (response.getStatus() == 200) {
            new CommonDialog(screen).show(null, response.getMessage(), "Okay", false, screen::finish);
        } else {
            screen.isSubmitEnabled = true;
            new CommonDialog(screen).show(null, response.getMessage(), "Okay", true, null);
        }
    }

    @Override
    public void onError(APIError error) {
        screen.isSubmitEnabled = true;
    }
}
