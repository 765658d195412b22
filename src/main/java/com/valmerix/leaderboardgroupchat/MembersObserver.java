package com.valmerix.leaderboardgroupchat;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valmerix.adapter.MemberAdapter;
import com.valmerix.datamodels.GroupMembers;

/**
 * Shows the class group's members on GroupDetailActivity once they arrive: the participant
 * count, the member list (long press opens the member menu), the delete option when the user is
 * the only member left, and the blocked section when someone is blocked.
 */
public final class MembersObserver implements Observer<GroupMembers> {
    public final GroupDetailActivity activity;

    public MembersObserver(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GroupMembers members) {
        activity.memberList = members;
        int count = members.getMembers() == null ? 0 : members.getMembers().size();
        activity.binding.totalParticipants.setText(count + " Participants");
        activity.memberAdapter = new MemberAdapter();
        activity.memberAdapter.context = activity;
        activity.memberAdapter.members = members.getMembers();
        activity.memberAdapter.listener = activity;
        androidx.compose.foundation.S.q(1, activity.binding.rvContacts);
        activity.binding.rvContacts.setAdapter(activity.memberAdapter);
        activity.registerForContextMenu(activity.binding.rvContacts);
        activity.binding.deleteGroup.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        activity.binding.llBlocked.setVisibility(members.getBlockedUsers() != null && !members.getBlockedUsers().isEmpty() ? View.VISIBLE : View.GONE);
        activity.viewModel.membersResult.removeObserver(this);
    }
}
