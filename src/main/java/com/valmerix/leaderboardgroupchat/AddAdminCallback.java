/*
 * Passes the server's answer to a make-admin request on to the view model's adminResult, where
 * observers such as AddAdminObserver react to it.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/** Posts the answer of "addAsAdmin" to GroupViewModel.adminResult, where GroupDetailActivity observes it. */
public final class AddAdminCallback extends ResponseResolver<StatusResponse> {
    public final GroupViewModel viewModel;

    public AddAdminCallback(GroupViewModel viewModel, Activity activity, String params) {
        super(activity, "addAsAdmin", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(StatusResponse response) {
        // A null body posts nothing, leaving adminResult and its observers unchanged.
        if (response != null) {
            viewModel.adminResult.setValue(response);
        }
    }
}
