/*
 * Handles the delete-group request's answer. The base resolver receives the activity, the request
 * name and the parameters, and a non-null status goes into the view model for its observer.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/** Posts the answer of "deleteClassGroup" to GroupViewModel.deleteResult, where GroupDetailActivity observes it. */
public final class DeleteGroupCallback extends ResponseResolver<StatusResponse> {
    public final GroupViewModel viewModel;

    public DeleteGroupCallback(GroupViewModel viewModel, Activity activity, String params) {
        super(activity, "deleteClassGroup", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(StatusResponse response) {
        // A null body is skipped, so the observer is not called with null and the field keeps its
        // previous value.
        if (response != null) {
            viewModel.deleteResult.setValue(response);
        }
    }
}
