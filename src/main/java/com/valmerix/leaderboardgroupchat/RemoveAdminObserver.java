package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.StatusResponse;

/**
 * Result of "dismiss as admin": on 400 the server message is shown, otherwise the row shows the
 * member as a plain member. Handles one result.
 */
public final class RemoveAdminObserver implements Observer<StatusResponse> {
    public final GroupDetailActivity activity;
    // The result already held when this observer is made is an earlier call's, not this one's.
    private final StatusResponse previous;

    public RemoveAdminObserver(GroupDetailActivity activity) {
        this.activity = activity;
        this.previous = activity.viewModel.blockResult.getValue();
    }

    @Override
    public void onChanged(StatusResponse response) {
        if (response == previous) return;
        if (response.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, response.getMessage());
        } else {
            AddAdminObserver.setAdmin(activity, false);
        }
        activity.viewModel.blockResult.removeObserver(this);
    }
}
