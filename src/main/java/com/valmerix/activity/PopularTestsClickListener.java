/*
 * Turns a tapped row of the popular list into its Test and opens the instructions screen with that
 * test's quiz and course ids, labelled with this list's name as "source".
 */
package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.RecommendationsResponse;
import com.valmerix.datamodels.Test;
import com.valmerix.fragment.RecommendedDocFragment;

/**
 * A tapped test of the "Popular Tests" list on the docs tab opens its instructions screen.
 * {@code type} names the caller's list.
 */
public final class PopularTestsClickListener implements ItemClickCallback {
    public final int type;
    public final RecommendedDocFragment fragment;
    public final RecommendationsResponse recommendations;

    public PopularTestsClickListener(int type, RecommendedDocFragment fragment, RecommendationsResponse recommendations) {
        this.type = type;
        this.fragment = fragment;
        this.recommendations = recommendations;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position indexes the reply's test list directly, so the adapter must be built on
        // that same list.
        Test test = recommendations.getTestList().get(position);
        // The fragment starts the activity, and its host activity is the intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                .putExtra("quizId", test.getTestId())
                .putExtra("courseId", test.getCourseId())
                .putExtra("source", "Popular Tests"));
    }
}
