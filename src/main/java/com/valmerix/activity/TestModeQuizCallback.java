package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Handles the quiz load response for TestModeChooseActivity: the quiz is kept for the start button
 * and its details replace the shimmer. On failure the server message is shown and OK closes the
 * screen.
 */
public final class TestModeQuizCallback extends ResponseResolver<StartQuiz> {
    public final TestModeChooseActivity activity;
    public final String quizId;

    public TestModeQuizCallback(TestModeChooseActivity testModeChooseActivity, Activity activity, String params, String quizId) {
        super(activity, "Test_StartQuiz", params);
        this.activity = testModeChooseActivity;
        this.quizId = quizId;
    }

    @Override
    public void success(StartQuiz quiz) {
        activity.quiz = quiz;
        TestModeChooseActivity.populateQuizDetails(activity, quiz);
    }

    @Override
    public void failure(APIError error) {
        new CommonDialog(activity).showDialog(null, error.getMessage(), "OK", false, new CommonDialog.ActionListener() {
            @Override
            public void onAction() {
                activity.finish();
            }
        });
    }
}
