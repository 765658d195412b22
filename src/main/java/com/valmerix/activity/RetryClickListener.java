package com.valmerix.activity;

import android.view.View;

/** "Try again" after a network failure loads the quiz again with the same ids. */
public final class RetryClickListener implements View.OnClickListener {
    public final StartQuizCallback callback;

    public RetryClickListener(StartQuizCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.activity.noInternetLayout.setVisibility(View.GONE);
        callback.activity.startQuiz2(callback.quizId, callback.quizGuid, callback.courseId);
    }
}
