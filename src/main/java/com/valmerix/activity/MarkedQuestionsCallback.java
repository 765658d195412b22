/*
 * Fills MarkedForReviewActivity's question list from the marked-for-review request, or shows the
 * no-data view or the no-internet panel.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmerix.R;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

/**
 * Answer of "getAllMarkedForReviewQuestions": the marked questions fill the list, or the no-data
 * view shows when there is none; a network error shows the retry panel.
 */
public final class MarkedQuestionsCallback extends ResponseResolver<MarkedForReviewResponse> {
    public final MarkedForReviewActivity screen;

    public MarkedQuestionsCallback(MarkedForReviewActivity screen, Activity activity, String params) {
        super(activity, "getAllMarkedForReviewQuestions", params);
        this.screen = screen;
    }

    @Override
    public void success(MarkedForReviewResponse response) {
        // The shimmer stops in both success and failure, so the loading animation always ends once
        // an answer arrives.
        CommonUtil.Companion.stopShimmer(screen.binding.shimmerLayout);
        // The filter label goes back to "All tests" with every successful answer.
        screen.binding.tvAllTests.setText(R.string.all_tests);
        // The list is replaced, not appended to. A null answer leaves it empty, which then shows
        // the no-data view.
        screen.markedQuestions.clear();
        if (response != null && response.getQuestions() != null) {
            screen.markedQuestions.addAll(response.getQuestions());
        }
        // The adapter is refreshed only after the list has been refilled.
        screen.questionAdapter.notifyDataSetChanged();
        screen.binding.rlNoData.setVisibility(screen.markedQuestions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void failure(APIError error) {
        CommonUtil.Companion.stopShimmer(screen.binding.shimmerLayout);
        // Only a network error shows the placeholder and the no-internet layout; any other error
        // shows the no-data view instead.
        if (error.isNetworkError()) {
            screen.binding.placeholder.rootView.setVisibility(View.VISIBLE);
            screen.noInternetLayout.setVisibility(View.VISIBLE);
        } else {
            // The list is left as it was, so rows from an earlier answer can stay under the
            // no-data view.
            screen.binding.rlNoData.setVisibility(View.VISIBLE);
        }
    }
}
