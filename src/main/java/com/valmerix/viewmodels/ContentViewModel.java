package com.valmerix.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.valmerix.base.ViewModelBase;
import com.valmerix.util.UserCacheManager;

/**
 * The view model of ContentDisplayActivity: the course the content was opened from and whether
 * the user's subscription covers that course.
 */
public class ContentViewModel extends ViewModelBase {
    private String directCourseId;
    private UserCacheManager userCacheManager;
    private final MutableLiveData<Boolean> activeSubscriptionOfCourseID = new MutableLiveData<>(false);

    public String getDirectCourseId() {
        return directCourseId;
    }

    public void setDirectCourseId(String directCourseId) {
        this.directCourseId = directCourseId;
    }

    public UserCacheManager getUserCacheManager() {
        return userCacheManager;
    }

    public void setUserCacheManager(UserCacheManager userCacheManager) {
        this.userCacheManager = userCacheManager;
    }

    public MutableLiveData<Boolean> isActiveSubscriptionOfCourseID() {
        return activeSubscriptionOfCourseID;
    }
}
