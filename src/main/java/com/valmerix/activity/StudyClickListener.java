/*
 * Opens StudyActivity from the home screen, but only when a network is available. Without one it
 * calls androidx.activity.H.F and returns. Before starting, it stores the screen name in
 * currentScreen and logs the same name as an analytics event.
 */
package com.valmerix.activity;

import com.valmerix.home.HomeActivity;
import android.content.Intent;
import android.view.View;

import com.valmerix.util.CommonUtil;

public final class StudyClickListener implements View.OnClickListener {
	public final HomeActivity homeActivity;

	public StudyClickListener(HomeActivity homeActivity){
		this.homeActivity = homeActivity;
	}

	@Override
	public final void onClick(View v) {
		CommonUtil.Companion common = CommonUtil.Companion;
		HomeActivity activity = homeActivity;
		if(!common.isNetworkAvailable(activity)){
			androidx.activity.H.F(activity);
			return;
		}
		activity.currentScreen = "sb_Study_Activity";
		activity.analytics.logEvent("sb_Study_Activity", null);
		activity.startActivity(new Intent(activity, StudyActivity.class));
	}
}
