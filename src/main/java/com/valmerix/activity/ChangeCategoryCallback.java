package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "changeAddRemoveCategory" sent when leaving ChangeAddRemoveClassActivity: the
 * progress dialog is closed and the screen finishes, whatever the outcome.
 */
public final class ChangeCategoryCallback extends ResponseResolver<StatusResponse> {
    public final Activity screen;

    public ChangeCategoryCallback(Activity screen, Activity activity, String params) {
        super(activity, "changeAddRemoveCategory", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        CustomViewUtils.dismiss();
        screen.finish();
    }

    @Override
    public void onError(APIError error) {
        CustomViewUtils.dismiss();
        screen.finish();
    }
}
