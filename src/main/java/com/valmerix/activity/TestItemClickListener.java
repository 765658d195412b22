/*
 * Opens TestInstructionsActivity for the tapped recommended test, passing its test id as "quizId",
 * its course id and the fixed source "Recommended Tests".
 */
package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;
import com.valmerix.fragment.RecommendedTestFragment;

/**
 * A tapped test of the recommended-tests list opens its instructions screen. {@code type} names
 * the caller's list.
 */
public final class TestItemClickListener implements ItemClickCallback {
    public final RecommendedTestFragment fragment;
    public final int type;

    public TestItemClickListener(RecommendedTestFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position indexes fragment.recommendedTests directly, so that list must still hold
        // the items the rows were bound from.
        Test test = fragment.recommendedTests.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                .putExtra("quizId", test.getTestId())
                .putExtra("courseId", test.getCourseId())
                .putExtra("source", "Recommended Tests"));
    }
}
