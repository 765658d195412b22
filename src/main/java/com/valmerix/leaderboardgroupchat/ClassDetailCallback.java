/*
 * Handles the class-detail request's answer. The base resolver receives the activity, the request
 * name and the parameters, and a successful result is handed to the view model's LiveData.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ClassDetails;
import com.valmerix.retrofit2.ResponseResolver;

/** Posts the answer of "getClassDetail" to LeaderBoardViewModel.trendingClassLiveData. */
public final class ClassDetailCallback extends ResponseResolver<ClassDetails> {
    public final LeaderBoardViewModel viewModel;

    public ClassDetailCallback(LeaderBoardViewModel viewModel, Activity activity, String params) {
        super(activity, "getClassDetail", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ClassDetails details) {
        // A null body is dropped, so observers keep the earlier details instead of receiving null.
        if (details != null) {
            viewModel.trendingClassLiveData.setValue(details);
        }
    }
}
