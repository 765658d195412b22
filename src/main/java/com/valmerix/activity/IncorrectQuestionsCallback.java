package com.valmerix.activity;

import android.app.Activity;

/** Answer of "getAllIncorrectQuestions" on TestCourseActivity, gathered in the screen's incorrectQuestions. */
public final class IncorrectQuestionsCallback extends IncorrectQuestionsResolver {
    public IncorrectQuestionsCallback(TestCourseActivity screen, Activity activity, String params) {
        super(activity, screen.incorrectQuestions, params);
    }
}
