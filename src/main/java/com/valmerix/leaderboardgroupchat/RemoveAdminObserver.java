package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.StatusResponse;

/**
 * Result of "dismiss as admin": on 400 the server message is shown, otherwise the row shows the
 * member as a plain member. Handles one result.
 */
public final class RemoveAdminObserver implements Observer<StatusResponse> {
    public final GroupDetailActivity activity;

    public RemoveAdminObserver(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse response) {
        if (response.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, response.getMessage());
        } else {
            AddAdminObserver.setAdmin(activity, false);
        }
        activity.viewModel.blockResult.removeObserver(this);
    }
}
