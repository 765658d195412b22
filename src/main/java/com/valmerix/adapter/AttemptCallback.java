/*
 * Carries the attempt limit, course and quiz of the test being attempted again. On success it
 * builds the TestModeChooseActivity intent from these plus the host's current test: its guid, its
 * chapter id as "subCourseId" and its name as "subCourseName".
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;

import com.valmerix.activity.TestModeChooseActivity;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.ToastHelper;

/**
 * Answer of checkForOneTimeAttempt: status 200 lets the subscriber attempt the test again (its
 * mode screen opens, to start the host's test in practice or test mode), any other status shows the
 * server's message.
 */
public final class AttemptCallback extends ResponseResolver<StatusResponse> {
    /**
     * Read when the answer arrives, not when the request is made, so its test and activity are
     * those of the latest attempt call.
     */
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
        // host.activity is only set by AttemptHost.attempt; without it there is no screen to start
        // the intent or show the toast on, so the answer is dropped.
        if (host.activity == null) return;
        if (response.getStatus() == 200) {
            Intent intent = new Intent(host.activity, TestModeChooseActivity.class);
            intent.putExtra("quizId", quizId);
            intent.putExtra("quizGuid", host.test.getQuizGuid());
            intent.putExtra("subCourseId", host.test.getChapterId());
            intent.putExtra("subCourseName", host.test.getTestName());
            intent.putExtra("courseId", courseId);
            intent.putExtra("courseName", courseName);
            // Passed on as the String it was given, not parsed.
            intent.putExtra("attemptLimit", attemptLimit);
            intent.putExtra("source", "Attempted Tests");
            host.activity.startActivity(intent);
        } else {
            ToastHelper.show(host.activity, response.getMessage());
        }
    }
}
