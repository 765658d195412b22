/*
 * Routes one recommendations reply to the screen that asked for it, picked by the target's runtime
 * type. The docs fragment renders the reply itself. The tests fragment appends the tests to its
 * own list and shows them. The streak screen fills two sections, tests and contents, each with a
 * click that opens the matching screen. A null reply, or any other target type, changes nothing.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.adapter.ContentAdapter;
import com.valmerix.adapter.TestAdapter;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.RecommendationsResponse;
import com.valmerix.datamodels.Test;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getRecommendations". RecommendedDocFragment shows it itself; RecommendedTestFragment
 * lists its tests; the streak screen fills its recommended tests and contents, each section shown
 * only when it has rows.
 */
public final class RecommendationsResolver extends ResponseResolver<RecommendationsResponse> {
    /**
     * Held as Object because three unrelated types share this resolver; success checks its type
     * with instanceof.
     */
    public final Object target;

    public RecommendationsResolver(Object target, Activity activity, String params) {
        super(activity, "getRecommendations", params);
        this.target = target;
    }

    @Override
    public void success(RecommendationsResponse response) {
        if (response == null) {
            return;
        }
        if (target instanceof RecommendedDocFragment) {
            ((RecommendedDocFragment) target).showRecommendedContent(response);
        } else if (target instanceof RecommendedTestFragment) {
            // The fragment's first list: popularTests, rows opened by L type 4.
            RecommendedTestFragment fragment = (RecommendedTestFragment) target;
            // With no tests the section keeps whatever visibility it had; nothing is hidden here.
            if (response.getTestList() != null && !response.getTestList().isEmpty()) {
                // The tests are appended to popularTests rather than replacing it, and the adapter
                // is given that same list.
                fragment.popularTests.addAll(response.getTestList());
                fragment.binding.llRecommendedTests.setVisibility(View.VISIBLE);
                fragment.binding.rvRecommendedTests.setLayoutManager(new LinearLayoutManager(fragment.activity));
                fragment.binding.rvRecommendedTests.setAdapter(new TestAdapter(fragment.activity, fragment.popularTests,
                        new androidx.compose.ui.graphics.L(fragment, 4)));
            }
        } else if (target instanceof StreakDetailActivityNew) {
            StreakDetailActivityNew streak = (StreakDetailActivityNew) target;
            // Unlike the fragment branch, an empty or missing list hides the section, so a later
            // reply without rows hides a section an earlier reply showed.
            boolean hasTests = response.getTestList() != null && !response.getTestList().isEmpty();
            streak.binding.llRecommendedTests.setVisibility(hasTests ? View.VISIBLE : View.GONE);
            if (hasTests) {
                streak.binding.rvRecommendedTests.setLayoutManager(new LinearLayoutManager(streak));
                streak.binding.rvRecommendedTests.setAdapter(new TestAdapter(streak, response.getTestList(), (position, v) -> {
                    // The test is looked up by position in the reply's list, the same list the
                    // adapter was given.
                    Test test = response.getTestList().get(position);
                    streak.startActivity(new Intent(streak, TestInstructionsActivity.class)
                            .putExtra("quizId", test.getTestId()).putExtra("courseId", test.getCourseId()));
                }));
            }
            // The content section is shown or hidden on its own, separately from the test section.
            boolean hasContent = response.getContentList() != null && !response.getContentList().isEmpty();
            streak.binding.llRecommendedContent.setVisibility(hasContent ? View.VISIBLE : View.GONE);
            if (hasContent) {
                streak.binding.rvRecommendedContent.setLayoutManager(new LinearLayoutManager(streak));
                streak.binding.rvRecommendedContent.setAdapter(new ContentAdapter(streak, (position, v) -> {
                    // As on the recommended-docs screen: documents ("t", "p") open the viewer,
                    // other types the content screen.
                    Content content = response.getContentList().get(position);
                    // The comparison ignores case, so "T" and "P" also open the viewer.
                    boolean doc = content.getType().equalsIgnoreCase("t") || content.getType().equalsIgnoreCase("p");
                    streak.startActivity(new Intent(streak, doc ? DocViewerActivity.class : ContentDisplayActivity.class)
                            .putExtra("conId", content.getConId()).putExtra("contentType", content.getType()));
                }, response.getContentList()));
            }
        }
    }
}
