/*
 * View model for the group-detail screen. Six LiveData fields carry the results of the members,
 * delete, leave, admin, block and unblock requests; they are filled by the callbacks or by
 * updateMemberStatus. Each field keeps its last value between calls, so a new observer first sees
 * the previous answer.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmerix.datamodels.GroupMembers;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

/**
 * Results of the class-group requests made by GroupDetailActivity, one LiveData per request.
 */
public class GroupViewModel extends ViewModel {
    public UserCacheManager userCacheManager;
    public final MutableLiveData<GroupMembers> membersResult = new MutableLiveData<>();
    public final MutableLiveData<StatusResponse> deleteResult = new MutableLiveData<>();
    public final MutableLiveData<StatusResponse> leaveResult = new MutableLiveData<>();
    public final MutableLiveData<StatusResponse> adminResult = new MutableLiveData<>();
    public final MutableLiveData<StatusResponse> blockResult = new MutableLiveData<>();
    public final MutableLiveData<StatusResponse> unblockResult = new MutableLiveData<>();

    /**
     * Sends a member's new roles/status ("1" dismiss admin, "1,2" remove an admin, "2" remove,
     * "3" block). The answer is posted to blockResult, which is returned.
     */
    public final LiveData<StatusResponse> updateMemberStatus(int classId, Activity activity, String rolesAndStatus, int userId) {
        // Rebuilt from the calling activity on every call, replacing any earlier instance.
        userCacheManager = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(classId, "classId");
        builder.add(userId, "userId");
        // The roles/status string is sent under the "status" key unchanged; nothing here checks it
        // against the listed codes.
        builder.add(rolesAndStatus, "status");
        CommonParams params = new CommonParams(builder);
        RestClient.getService().updateMemberStatus(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(activity, "updateMemberStatus", params.toString()) {
            @Override
            public void success(StatusResponse response) {
                // Every member-status answer, whatever its code, lands in blockResult.
                // Dismiss-admin, remove and block observers therefore watch one field and must
                // tell a new answer from the stored one. RemoveAdminObserver does this by
                // comparing with the value held when it was created.
                blockResult.setValue(response);
            }
        });
        // Returned at once, before the request finishes, so callers observe it rather than read
        // its value.
        return blockResult;
    }
}
