/*
 * A single LiveData for the class details answer, which ClassDetailCallback sets on success;
 * userCacheManager is never set in this class.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmerix.datamodels.ClassDetails;
import com.valmerix.util.UserCacheManager;

/** Holds the class details answer for LeaderBoardGroupActivity. */
public class LeaderBoardViewModel extends ViewModel {
    public UserCacheManager userCacheManager;
    public final MutableLiveData<ClassDetails> trendingClassLiveData = new MutableLiveData<>();
}
