/*
 * Handles one answer of the old-recommendations request, writing into RecommendedTestFragment's
 * recommendedTests and binding. The section stays hidden unless the answer carries at least one
 * test.
 */
package com.valmerix.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.activity.TestItemClickListener;
import com.valmerix.adapter.TestAdapter;
import com.valmerix.datamodels.RecommendationsResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getOldRecommendations" for RecommendedTestFragment: its tests fill the fragment's
 * recommendedTests, shown in the second list when there are any.
 */
public final class OldRecommendationsResolver extends ResponseResolver<RecommendationsResponse> {
    public final RecommendedTestFragment fragment;

    public OldRecommendationsResolver(RecommendedTestFragment fragment, Activity activity, String params) {
        super(activity, "getOldRecommendations", params);
        this.fragment = fragment;
    }

    @Override
    public void success(RecommendationsResponse response) {
        // A null body, a null list or an empty list all return early and leave the section as it
        // was.
        if (response == null || response.getTestList() == null || response.getTestList().isEmpty()) {
            return;
        }
        // The tests are appended, not replaced, so a second answer adds its tests after the first
        // ones in the same list.
        fragment.recommendedTests.addAll(response.getTestList());
        fragment.binding.llPopularTests.setVisibility(View.VISIBLE);
        fragment.binding.rvPopularTests.setLayoutManager(new LinearLayoutManager(fragment.activity));
        // A new adapter is built over the fragment's shared list on each answer, and taps go to a
        // TestItemClickListener of kind 3 that holds the fragment.
        fragment.binding.rvPopularTests.setAdapter(new TestAdapter(fragment.activity, fragment.recommendedTests,
                new TestItemClickListener(fragment, 3)));
    }
}
