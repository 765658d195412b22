/*
 * Handles the invitation-link request's answer. The base resolver receives the activity, the
 * request name and the parameters, and a non-null response is stored in the view model's link
 * field.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Posts the answer of "getClassGroupInvitationLink" to the view model, where InviteLinkActivity
 * observes it.
 */
public final class InviteLinkCallback extends ResponseResolver<ApiResponse> {
    public final InviteLinkViewModel viewModel;

    public InviteLinkCallback(InviteLinkViewModel viewModel, Activity activity, String params) {
        super(activity, "getClassGroupInvitationLink", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ApiResponse response) {
        // A null body is ignored, so the observer is never handed null and keeps any earlier link.
        if (response != null) {
            viewModel.inviteLinkResult.setValue(response);
        }
    }
}
