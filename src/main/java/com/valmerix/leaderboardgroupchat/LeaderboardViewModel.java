/*
 * Two LiveData lists for the leaderboard tab: ClassCommonTestCallback fills the common-test
 * entries and ClassTestListCallback fills the test list. userCacheManager starts null and is not
 * set here.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmerix.datamodels.ClassTest;
import com.valmerix.datamodels.LeaderboardEntry;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/** Holds the answers of the leaderboard tab's requests for LeaderboardFragment. */
public class LeaderboardViewModel extends ViewModel {
    public UserCacheManager userCacheManager;
    public final MutableLiveData<ArrayList<LeaderboardEntry>> commonTestList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ClassTest>> classTestList = new MutableLiveData<>();
}
