/*
 * Handles the class test list request's answer. The base resolver receives the activity, the
 * request name and the sent parameters, and each successful list is stored unchanged in the view
 * model.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ClassTest;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/** Posts the answer of "getClassTestList" to LeaderboardViewModel.classTestList, where LeaderboardFragment observes it. */
public final class ClassTestListCallback extends ResponseResolver<ArrayList<ClassTest>> {
    public final LeaderboardViewModel viewModel;

    public ClassTestListCallback(LeaderboardViewModel viewModel, Activity activity, String params) {
        super(activity, "getClassTestList", params);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ArrayList<ClassTest> list) {
        // There is no null check, so a null list becomes the LiveData value as is; setValue needs
        // the main thread.
        viewModel.classTestList.setValue(list);
    }
}
