/*
 * Works entirely through ExploreCourseFragment's shared state: its handler and timeoutHandler, the
 * progressRunnable and enrollTimeoutRunnable posted on them, the coursesEnrolled flag and
 * callbackRunnable. Both outcomes cancel the two pending tasks first, so neither can fire after
 * the answer has arrived.
 */
package com.valmerix.fragment;

import android.app.Activity;
import android.widget.Toast;

import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The answer to ExploreCourseFragment's enroll request. The delayed progress and timeout tasks are
 * dropped; on success the screen goes home, otherwise the dialog closes with the server's message.
 */
public final class EnrollCoursesCallback extends ResponseResolver<StatusResponse> {
    public final ExploreCourseFragment fragment;

    public EnrollCoursesCallback(ExploreCourseFragment fragment, Activity activity, String params) {
        super(activity, "enrollMultipleCourses", params);
        this.fragment = fragment;
    }

    @Override
    public void success(StatusResponse response) {
        fragment.handler.removeCallbacks(fragment.progressRunnable);
        fragment.timeoutHandler.removeCallbacks(fragment.enrollTimeoutRunnable);
        // Success needs a body whose status is exactly 200; a null body or any other status takes
        // the error path.
        if (response != null && response.getStatus() == 200) {
            fragment.coursesEnrolled = true;
            fragment.callbackRunnable.run();
        } else {
            CustomViewUtils.dismissProgressDialog();
            // The toast needs both a body to read the message from and a live activity to show it
            // on.
            if (response != null && activity != null) {
                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void failure(APIError error) {
        // A transport or API error shows no message; only the progress dialog is closed.
        fragment.handler.removeCallbacks(fragment.progressRunnable);
        fragment.timeoutHandler.removeCallbacks(fragment.enrollTimeoutRunnable);
        CustomViewUtils.dismissProgressDialog();
    }
}
