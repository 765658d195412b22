/*
 * Handles the common-test request's answer. The base ResponseResolver receives the activity, the
 * request name and the sent parameters. Each successful list goes straight into the view model's
 * LiveData.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.LeaderboardEntry;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/** Posts the answer of "getClassCommonTest" to LeaderboardViewModel.commonTestList, where LeaderboardFragment observes it. */
public final class ClassCommonTestCallback extends ResponseResolver<ArrayList<LeaderboardEntry>> {
    public final LeaderboardViewModel viewModel;

    public ClassCommonTestCallback(LeaderboardViewModel viewModel, Activity activity, String params) {
        super(activity, "getClassCommonTest", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ArrayList<LeaderboardEntry> list) {
        // No null check here, so whatever the resolver passes becomes the LiveData value. setValue
        // must run on the main thread, so success has to be delivered there.
        viewModel.commonTestList.setValue(list);
    }
}
