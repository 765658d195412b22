package com.valmerix.leaderboardgroupchat;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.StatusResponse;

/**
 * Result of "unblock": on 400 the server message is shown, otherwise the user leaves the blocked
 * list, and the blocked section hides when it empties. Handles one result.
 */
public final class UnblockObserver implements Observer<StatusResponse> {
    public final GroupDetailActivity activity;
    // The result already held when this observer is made is an earlier call's, not this one's.
    private final StatusResponse previous;

    public UnblockObserver(GroupDetailActivity activity) {
        this.activity = activity;
        this.previous = activity.viewModel.unblockResult.getValue();
    }

    @Override
    public void onChanged(StatusResponse response) {
        if (response == previous) return;
        if (response.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, response.getMessage());
        } else {
            activity.memberList.getBlockedUsers().remove(activity.blockedPosition);
            if (activity.blockedAdapter != null) {
                activity.blockedAdapter.notifyDataSetChanged();
            }
            if (activity.memberList.getBlockedUsers().isEmpty()) {
                activity.binding.llBlocked.setVisibility(View.GONE);
            }
        }
        activity.viewModel.unblockResult.removeObserver(this);
    }
}
