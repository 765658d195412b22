package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.util.UserCacheManager;

/**
 * Holds the answer of the invite-link request for InviteLinkActivity.
 */
public class InviteLinkViewModel extends ViewModel {
    public UserCacheManager userCacheManager;
    public final MutableLiveData<ApiResponse> inviteLinkResult = new MutableLiveData<>();
}
