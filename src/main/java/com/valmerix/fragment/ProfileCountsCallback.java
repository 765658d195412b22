/*
 * The counts in the answer are never read. Any successful answer, even one with a null body, only
 * calls StreakDetailsBottomSheet.updateStreakUi with this sheet.
 */
package com.valmerix.fragment;

import android.app.Activity;

import com.valmerix.datamodels.ProfileBasicCounts;
import com.valmerix.retrofit2.ResponseResolver;

/** Answer of "getOtherProfileBasicCounts" on StreakDetailsBottomSheet: refreshes the sheet's tiles. */
public final class ProfileCountsCallback extends ResponseResolver<ProfileBasicCounts> {
    public final StreakDetailsBottomSheet sheet;

    public ProfileCountsCallback(StreakDetailsBottomSheet sheet, Activity activity, String params) {
        super(activity, "getOtherProfileBasicCounts", params);
        this.sheet = sheet;
    }

    @Override
    public void success(ProfileBasicCounts counts) {
        StreakDetailsBottomSheet.updateStreakUi(sheet);
    }
}
