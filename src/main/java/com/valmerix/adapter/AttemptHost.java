package com.valmerix.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.valmerix.datamodels.AttemptItem;
import com.valmerix.datamodels.Test;
import com.valmerix.util.UserCacheManager;

/**
 * A screen listing attempted tests, as the attempt-again action reads it: whether the user is
 * subscribed (a new user is not), the user's token, and the course and bundle the tests belong to.
 */
public abstract class AttemptHost extends Fragment {
    public boolean isSubscribed;
    public String token;
    public Activity activity;
    public String courseId;
    public String courseName;
    public int bundleId;
    public boolean isInfinity;
    /** The test whose options sheet is open: the mode screen starts it. */
    public Test test;

    /** Takes the test of the options sheet being opened, and the signed-in user, for the attempt-again action. */
    public AttemptItem attempt(Test test) {
        this.test = test;
        activity = getActivity();
        UserCacheManager user = new UserCacheManager(activity);
        isSubscribed = user.isSubscribed();
        token = user.getToken();
        courseId = test.getCourseId();
        AttemptItem attempt = new AttemptItem();
        attempt.setQuizId(test.getTestId());
        return attempt;
    }
}
