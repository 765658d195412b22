/*
 * Handles the marked-for-review request on TestCourseActivity. The questions are added to the
 * screen's markedForReviewQuestions, and the practice-saved option gets a click handler that opens
 * TestActivity with them.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getAllMarkedForReviewQuestions" on TestCourseActivity: with marked questions the
 * practice-saved option starts a test of them, without any it is hidden.
 */
public final class MarkedForReviewQuestionsCallback extends ResponseResolver<MarkedForReviewResponse> {
    public final TestCourseActivity screen;

    public MarkedForReviewQuestionsCallback(TestCourseActivity screen, Activity activity, String params) {
        super(activity, "getAllMarkedForReviewQuestions", params);
        this.screen = screen;
    }

    @Override
    public void success(MarkedForReviewResponse response) {
        // A null answer, a null list or an empty list hides the option and sets no click handler.
        if (response == null || response.getQuestions() == null || response.getQuestions().isEmpty()) {
            screen.binding.tvPracticeSaveQuestion.setVisibility(View.GONE);
            return;
        }
        screen.markedForReviewQuestions.addAll(response.getQuestions());
        // The list is turned into JSON when the option is tapped, not now, so the test gets
        // whatever the screen's list holds at that moment.
        screen.binding.tvPracticeSaveQuestion.setOnClickListener(v -> {
            Intent intent = new Intent(screen, TestActivity.class);
            // Unlike the incorrect-questions flow, no isIncorrect extra is set, so TestActivity
            // gets only the marked-questions flag.
            intent.putExtra("isForMarkedQuestions", true);
            intent.putExtra("markedQuesList", new Gson().toJson(screen.markedForReviewQuestions));
            screen.startActivity(intent);
        });
    }
}
