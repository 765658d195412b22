package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getAllIncorrectQuestions" on TestCourseActivity: the progress dialog closes and the
 * course's incorrectly answered questions open as a test.
 */
public final class IncorrectQuestionsCallback extends ResponseResolver<MarkedForReviewResponse> {
    public final TestCourseActivity screen;

    public IncorrectQuestionsCallback(TestCourseActivity screen, Activity activity, String params) {
        super(activity, "getAllIncorrectQuestions", params);
        this.screen = screen;
    }

    @Override
    public void success(MarkedForReviewResponse response) {
        CustomViewUtils.dismiss();
        if (response == null || response.getQuestions() == null || response.getQuestions().isEmpty()) {
            return;
        }
        screen.incorrectQuestions.clear();
        screen.incorrectQuestions.addAll(response.getQuestions());
        Intent intent = new Intent(screen, TestActivity.class);
        intent.putExtra("isForMarkedQuestions", true);
        intent.putExtra("isIncorrect", true);
        intent.putExtra("markedQuesList", new Gson().toJson(screen.incorrectQuestions));
        screen.startActivity(intent);
    }

    @Override
    public void failure(APIError error) {
        CustomViewUtils.dismiss();
    }
}
