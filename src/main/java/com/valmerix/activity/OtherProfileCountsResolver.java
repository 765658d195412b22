package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.datamodels.ProfileBasicCounts;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getOtherProfileBasicCounts" for NewProfileActivity and StreakDetailActivityNew. The
 * streak screen renders its counters again once it arrives (as ProfileCountsCallback does for the
 * streak sheet); the profile screen reads nothing from it.
 */
public final class OtherProfileCountsResolver extends ResponseResolver<ProfileBasicCounts> {
    public final Activity target;

    public OtherProfileCountsResolver(Activity target, Activity activity, String params) {
        super(activity, "getOtherProfileBasicCounts", params);
        this.target = target;
    }

    @Override
    public void success(ProfileBasicCounts counts) {
        if (target instanceof StreakDetailActivityNew) {
            StreakDetailActivityNew.updateStreakViews((StreakDetailActivityNew) target);
        }
    }
}
