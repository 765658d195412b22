package com.valmerix.activity;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valmerix.R;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.fragment.OtherUserComparisonFragment;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "followUnFollow" on NewProfileActivity: status 200 flips the follow state and the
 * follow/following labels with it, and the Comparison tab reads its counts again; any other status
 * shows the server's message.
 */
public final class FollowResolver extends ResponseResolver<StatusResponse> {
    public final NewProfileActivity screen;

    public FollowResolver(NewProfileActivity screen, Activity activity, String params) {
        super(activity, "followUnFollow", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        if (response.getStatus() != 200) {
            Toast.makeText(screen, response.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // isFollowed is the not-blocked flag (UserInfoResolver): only the label flips, in its priority.
        boolean nowFollowing = !screen.getString(R.string.following).contentEquals(screen.binding.tvFollow.getText());
        screen.binding.tvFollow.setText(nowFollowing ? R.string.following : screen.userData.isFollower() ? R.string.follow_back : R.string.follow);
        // The Comparison tab shows the follower counts: it reads them again.
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab instanceof OtherUserComparisonFragment) ((OtherUserComparisonFragment) tab).loadFollowCounts();
        }
    }
}
