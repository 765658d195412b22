/*
 * Handles the response for the recommended-people request and shows the result on the
 * DiscussActivity it was given, through that activity's public views, list and adapter. On success
 * it stops the loading views, caches the list as JSON under "recommended_people" and shows up to
 * three people, with "view all" when there are more. On failure it hides the section and shows the
 * network error and retry views only for network errors.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

import com.valmerix.R;
import com.valmerix.datamodels.ChatList;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class RecommendedPeopleResolver extends ResponseResolver<ArrayList<ChatList>> {

    public final DiscussActivity discussActivity;

    /**
     * The first argument is the screen that gets updated; the activity and string are passed to
     * the parent resolver along with the "RecomendedPeople" tag.
     */
    public RecommendedPeopleResolver(DiscussActivity discussActivity2, Activity activity, String str) {
        super(activity, "RecomendedPeople", str);
        this.discussActivity = discussActivity2;
    }

    @Override
    public void failure(APIError aPIError) {
        if (aPIError.isNetworkError()) {
            this.discussActivity.networkErrorLayout.setVisibility(View.VISIBLE);
            this.discussActivity.retryView.setVisibility(View.VISIBLE);
        } else {
            this.discussActivity.networkErrorLayout.setVisibility(View.GONE);
        }
        this.discussActivity.recommendedPeopleLayout.setVisibility(View.GONE);
        this.discussActivity.tvViewAll.setVisibility(View.GONE);
    }

    @Override
    public void success(ArrayList<ChatList> chatList) {
        int maxTag = 3;
        this.discussActivity.swipeRefreshLayout.setRefreshing(false);
        this.discussActivity.progressWheel.stopProgress();
        this.discussActivity.progressWheel.setVisibility(View.GONE);
        this.discussActivity.placeholderLayout.setVisibility(View.GONE);
        if (chatList.size() != 0) {
            CommonUtil.Companion.saveString(this.discussActivity, "recommended_people", new Gson().toJson(chatList));
            this.discussActivity.recommendedPeopleLayout.setVisibility(View.VISIBLE);
            if (chatList.size() <= 3) {
                maxTag = chatList.size();
                this.discussActivity.tvViewAll.setVisibility(View.GONE);
            } else {
                this.discussActivity.tvViewAll.setVisibility(View.VISIBLE);
                this.discussActivity.tvViewAll.setText(R.string.view_all);
            }
            // The list is cleared and refilled in place, so the adapter keeps the same list;
            // notifyDataSetChanged then redraws it using the new item limit.
            this.discussActivity.recommendedPeopleList.clear();
            this.discussActivity.recommendedPeopleList.addAll(chatList);
            this.discussActivity.recommendedPeopleAdapter.itemLimit = maxTag;
            this.discussActivity.recommendedPeopleAdapter.notifyDataSetChanged();
            return;
        }
        this.discussActivity.recommendedPeopleLayout.setVisibility(View.GONE);
        this.discussActivity.tvViewAll.setVisibility(View.GONE);
    }
}
