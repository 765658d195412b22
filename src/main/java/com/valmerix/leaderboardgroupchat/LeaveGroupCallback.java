/*
 * Handles the leave-group request's answer. The base resolver receives the activity, the request
 * name and the parameters, and a non-null status goes into the view model for its observer.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/** Posts the answer of "leaveClassGroup" to GroupViewModel.leaveResult, where GroupDetailActivity observes it. */
public final class LeaveGroupCallback extends ResponseResolver<StatusResponse> {
    public final GroupViewModel viewModel;

    public LeaveGroupCallback(GroupViewModel viewModel, Activity activity, String params) {
        super(activity, "leaveClassGroup", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(StatusResponse response) {
        // A null body is skipped, so the observer never sees null and the field keeps its earlier
        // value.
        if (response != null) {
            viewModel.leaveResult.setValue(response);
        }
    }
}
