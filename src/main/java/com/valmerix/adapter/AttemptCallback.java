package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;

import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.ToastHelper;

/**
 * Answer of checkForOneTimeAttempt: status 200 lets the subscriber attempt the test again (its
 * instructions screen opens), any other status shows the server's message.
 */
public final class AttemptCallback extends ResponseResolver<StatusResponse> {
    public final AttemptHost host;
    public final String attemptLimit;
    public final String courseId;
    public final String courseName;
    public final String quizId;

    public AttemptCallback(AttemptHost host, Activity activity, String params, String attemptLimit, String courseId, String courseName, String quizId) {
        super(activity, "CheckForOneTimeAttempt", params);
        this.host = host;
        this.attemptLimit = attemptLimit;
        this.courseId = courseId;
        this.courseName = courseName;
        this.quizId = quizId;
    }

    @Override
    public final void success(StatusResponse response) {
        if (host.activity == null) return;
        if (response.getStatus() == 200) {
            Intent intent = new Intent(host.activity, TestInstructionsActivity.class);
            intent.putExtra("quizId", quizId);
            intent.putExtra("courseId", courseId);
            intent.putExtra("courseName", courseName);
            intent.putExtra("attemptLimit", attemptLimit);
            intent.putExtra("source", "Attempted Tests");
            host.activity.startActivity(intent);
        } else {
            ToastHelper.show(host.activity, response.getMessage());
        }
    }
}
