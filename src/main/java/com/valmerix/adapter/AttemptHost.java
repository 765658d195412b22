package com.valmerix.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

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
}
