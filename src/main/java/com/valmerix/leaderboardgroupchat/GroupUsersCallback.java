/*
 * Handles the class-group members request's answer. The base resolver receives the activity, the
 * request name and the parameters, and a non-null member set goes to the view model for the detail
 * screen.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.GroupMembers;
import com.valmerix.retrofit2.ResponseResolver;

/** Posts the answer of "getClassGroupUsers" to GroupViewModel.membersResult, where GroupDetailActivity observes it. */
public final class GroupUsersCallback extends ResponseResolver<GroupMembers> {
    public final GroupViewModel viewModel;

    public GroupUsersCallback(GroupViewModel viewModel, Activity activity, String params) {
        super(activity, "getClassGroupUsers", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(GroupMembers response) {
        // A null body is skipped, so observers never receive null members and any earlier value
        // stays.
        if (response != null) {
            viewModel.membersResult.setValue(response);
        }
    }
}
