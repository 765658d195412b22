package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.datamodels.ProfileBasicCounts;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getTeacherProfileBasicCounts" for a teacher's NewProfileActivity; as with
 * OtherProfileCountsResolver the profile screen reads nothing from it.
 */
public final class TeacherCountsResolver extends ResponseResolver<ProfileBasicCounts> {
    public final NewProfileActivity screen;

    public TeacherCountsResolver(NewProfileActivity screen, Activity activity, String params) {
        super(activity, "getTeacherProfileBasicCounts", params);
        this.screen = screen;
    }

    @Override
    public void success(ProfileBasicCounts counts) {
    }
}
