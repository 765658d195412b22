/*
 * Turns the incorrect-question count for TestCourseActivity into whether its practise-incorrect
 * option is shown.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

import com.valmerix.datamodels.InCorrectQuestionCountModel;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getAllIncorrectCountQuestions" on TestCourseActivity: the practise-incorrect option
 * shows only when the course has incorrectly answered questions.
 */
public final class IncorrectCountQuestionsCallback extends ResponseResolver<InCorrectQuestionCountModel> {
    /**
     * Kept apart from the activity argument, which goes only to the ResponseResolver constructor,
     * because the binding is read from this screen.
     */
    public final TestCourseActivity screen;

    public IncorrectCountQuestionsCallback(TestCourseActivity screen, Activity activity, String params) {
        super(activity, "getAllIncorrectCountQuestions", params);
        this.screen = screen;
    }

    @Override
    public void success(InCorrectQuestionCountModel response) {
        // A null answer or a count of 0 gives GONE, and 1 or more gives VISIBLE, so a later answer
        // can hide an option an earlier one showed.
        screen.binding.tvPracticeIncorrectQuestion.setVisibility(response != null && response.getCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
