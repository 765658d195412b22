/*
 * Carries one unblock request's StatusResponse into GroupViewModel. The constructor hands the
 * endpoint name and the caller's params to ResponseResolver, and success forwards the parsed
 * answer.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/** Posts the answer of "unblockClassGroup" to GroupViewModel.unblockResult, where GroupDetailActivity observes it. */
public final class UnblockUserCallback extends ResponseResolver<StatusResponse> {
    public final GroupViewModel viewModel;

    public UnblockUserCallback(GroupViewModel viewModel, Activity activity, String params) {
        super(activity, "unblockClassGroup", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(StatusResponse response) {
        if (response != null) {
            // LiveData.setValue must run on the main thread. A null answer never reaches this
            // line, so observers keep their last value.
            viewModel.unblockResult.setValue(response);
        }
    }
}
