package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "checkForOneTimeAttempt" for a subscriber's "attempt again": status 200 opens the quiz
 * again as a second attempt and closes the instructions; otherwise the server's message is shown.
 */
public final class OneTimeAttemptCallback extends ResponseResolver<StatusResponse> {
    public final TestInstructionsActivity screen;

    public OneTimeAttemptCallback(TestInstructionsActivity screen, Activity activity, String params) {
        super(activity, "checkForOneTimeAttempt", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        if (response.getStatus() != 200) {
            new CommonDialog(screen).show(null, response.getMessage(), "Okay", true, null);
            return;
        }
        Bundle bundle = new Bundle();
        // The loaded quiz's id and guid: the intent may hold only one of them.
        bundle.putString("quizGuid", screen.startQuiz.getQuizGuid());
        bundle.putString("quizId", String.valueOf(screen.startQuiz.getQuizId()));
        bundle.putString("courseId", screen.courseId);
        bundle.putString("subCourseId", screen.subCourseId);
        bundle.putBoolean("secondAttempt", true);
        screen.startActivity(new Intent(screen, TestActivity.class).putExtras(bundle));
        screen.finish();
    }
}
