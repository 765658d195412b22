package com.valmerix.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "followUnFollow" on NewProfileActivity: status 200 flips the follow state and the
 * follow/following labels with it; any other status shows the server's message.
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
        screen.isFollowed = !screen.isFollowed;
        screen.binding.tvFollow.setVisibility(screen.isFollowed ? View.VISIBLE : View.GONE);
        screen.binding.tvBlocked.setVisibility(screen.isFollowed ? View.GONE : View.VISIBLE);
    }
}
