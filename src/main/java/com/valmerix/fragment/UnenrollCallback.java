/*
 * Handles the server's reply to removing an enrolled course by showing its message as a short
 * toast.
 */
package com.valmerix.fragment;

import android.app.Activity;
import android.widget.Toast;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;

/** Answer of "removeEnrolledCourse" for CourseSubFragment: the server's message is shown. */
public final class UnenrollCallback extends ResponseResolver<StatusResponse> {
    public final CourseSubFragment fragment;

    public UnenrollCallback(CourseSubFragment fragment, Activity activity, String params) {
        super(activity, "removeEnrolledCourse", params);
        this.fragment = fragment;
    }

    @Override
    public void success(StatusResponse response) {
        // A null body shows nothing, and so does a reply arriving after the fragment is no longer
        // added.
        if (response != null && fragment.isAdded()) {
            Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
