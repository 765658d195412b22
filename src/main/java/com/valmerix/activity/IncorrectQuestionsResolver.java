/*
 * Shared success and failure handling for the incorrect-questions request: the caller's list is
 * refilled and TestActivity opens in marked-questions mode with the incorrect flag.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getAllIncorrectQuestions" (HeaderSingleViewActivity, TestCourseActivity, MySavedListActivity): the
 * progress dialog closes and the incorrectly answered questions (of the course asked, else of all), gathered in
 * the given list, open as a test.
 */
public class IncorrectQuestionsResolver extends ResponseResolver<MarkedForReviewResponse> {
    public final Activity screen;
    /**
     * Owned by the caller (TestCourseActivity passes its incorrectQuestions), so the refill is
     * visible on that screen.
     */
    public final ArrayList<MarkedQuestion> questions;

    public IncorrectQuestionsResolver(Activity screen, ArrayList<MarkedQuestion> questions, String params) {
        super(screen, "getAllIncorrectQuestions", params);
        this.screen = screen;
        this.questions = questions;
    }

    @Override
    public void success(MarkedForReviewResponse response) {
        // Closed before any check, so the progress dialog also goes away when nothing opens.
        CustomViewUtils.dismiss();
        // A null answer, a null list or an empty list leaves the caller's list as it was and
        // starts no screen.
        if (response == null || response.getQuestions() == null || response.getQuestions().isEmpty()) {
            return;
        }
        // Cleared first so that a second request does not append the same questions again.
        questions.clear();
        questions.addAll(response.getQuestions());
        Intent intent = new Intent(screen, TestActivity.class);
        intent.putExtra("isForMarkedQuestions", true);
        intent.putExtra("isIncorrect", true);
        // The questions travel to TestActivity as a Gson JSON string.
        intent.putExtra("markedQuesList", new Gson().toJson(questions));
        screen.startActivity(intent);
    }

    @Override
    public void failure(APIError error) {
        // Errors only close the dialog and show nothing here.
        CustomViewUtils.dismiss();
    }
}
