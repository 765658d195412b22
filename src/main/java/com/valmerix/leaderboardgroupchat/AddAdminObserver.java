package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.GroupMembers;
import com.valmerix.datamodels.StatusResponse;

/**
 * Result of "make admin" for the member whose menu was opened: on 400 the server message is
 * shown, otherwise the row shows the member as an admin. Handles one result.
 */
public final class AddAdminObserver implements Observer<StatusResponse> {
    public final GroupDetailActivity activity;
    // The result already held when this observer is made is an earlier call's, not this one's.
    private final StatusResponse previous;

    public AddAdminObserver(GroupDetailActivity activity) {
        this.activity = activity;
        this.previous = activity.viewModel.adminResult.getValue();
    }

    @Override
    public void onChanged(StatusResponse response) {
        if (response == previous) return;
        if (response.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, response.getMessage());
        } else {
            setAdmin(activity, true);
        }
        activity.viewModel.adminResult.removeObserver(this);
    }

    /** Replaces the member at memberPosition with a copy carrying the new admin flag. */
    static void setAdmin(GroupDetailActivity activity, boolean admin) {
        GroupMembers.Member member = activity.memberList.getMembers().get(activity.memberPosition);
        activity.memberList.getMembers().set(activity.memberPosition,
                new GroupMembers.Member(member.getUserId(), member.getName(), member.getProfilePic(), admin));
        activity.memberAdapter.notifyItemChanged(activity.memberPosition);
    }
}
