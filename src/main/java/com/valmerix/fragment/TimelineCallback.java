package com.valmerix.fragment;

import android.app.Activity;
import android.view.View;

import com.valmerix.R;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getUserTimeline" on UserTimelineFragment: the items are added to allItems and
 * visibleItems and the list is redrawn; an empty timeline shows the placeholder text, and an empty
 * page ends the paging. A failure
 * shows the no-internet layout when nothing is loaded yet.
 */
public final class TimelineCallback extends ResponseResolver<ArrayList<FeedItem>> {
    public final UserTimelineFragment fragment;

    public TimelineCallback(UserTimelineFragment fragment, Activity activity, String params) {
        super(activity, "getUserTimeline", params);
        this.fragment = fragment;
    }

    private void stopLoading() {
        fragment.loading = false;
        fragment.forceRefresh = false;
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.progressWheel.stopSpinning();
        fragment.progressWheel.setVisibility(View.GONE);
    }

    @Override
    public void success(ArrayList<FeedItem> items) {
        if (!fragment.isAdded()) {
            return;
        }
        stopLoading();
        fragment.noInternetLayout.setVisibility(View.GONE);
        if (items == null || items.isEmpty()) {
            fragment.adapter.loadMoreEnabled = false;
        }
        if (items != null) {
            fragment.allItems.addAll(items);
            fragment.visibleItems.addAll(items);
        }
        if (fragment.visibleItems.isEmpty()) {
            fragment.placeholderText.setText(fragment.getString(R.string.no_more_feed_for_today));
            fragment.placeholderLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.placeholderLayout.setVisibility(View.GONE);
        }
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void failure(APIError error) {
        if (!fragment.isAdded()) {
            return;
        }
        stopLoading();
        if (fragment.visibleItems.isEmpty()) {
            fragment.placeholderLayout.setVisibility(View.GONE);
            fragment.noInternetLayout.setVisibility(View.VISIBLE);
        }
    }
}
