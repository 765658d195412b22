/*
 * Reacts to each change of the observed course details by sending a fresh course-details request
 * for this observer's course id. It builds the request parameters from the fragment's cached
 * token, then calls one of two endpoints depending on whether that token is empty. The reply goes
 * to a CourseDetailsResponseResolver, which receives the same fragment, course and update flag.
 */
package com.valmerix.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import java.util.Objects;

public final class CourseDetailsObserver implements Observer<CourseDetailsObject> {

    /**
     * Fragment, course and update flag are passed unchanged to the response resolver, which uses
     * them to decide where the loaded chapters go.
     */
    public final ChapterWiseTestsFragment fragment;
    public final String courseId;
    public final Course course;
    public final boolean isUpdate;

    public CourseDetailsObserver(ChapterWiseTestsFragment fragment, String courseId, Course course, boolean isUpdate) {
        this.fragment = fragment;
        this.courseId = courseId;
        this.course = course;
        this.isUpdate = isUpdate;
    }

    @Override
    public void onChanged(CourseDetailsObject detailsObject) {
        Objects.toString(detailsObject);
        ChapterWiseTestsFragment fragment = this.fragment;
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(fragment.userCacheManager.getToken(), "token");
        builder.add(this.courseId, "courseId");
        // The last-update time and source URL are sent empty and userTriggered false, so the
        // request carries no cached timestamp and is not marked as user-initiated.
        builder.add("", "lastUpdateDateTime");
        builder.add(Boolean.FALSE, "userTriggered");
        builder.add("", "sourceUrl");
        // The params' string form is passed to the resolver along with the map, so it can report
        // which request a response belongs to.
        CommonParams params = new CommonParams(builder);
        // Logged-in users get the full course details, others the logged-out variant
        (!TextUtils.isEmpty(fragment.userCacheManager.getToken()) ? RestClient.getApiService().getAllCourseDetails(params.getMap())
                : RestClient.getApiService().getCourseDetailsLogout(params.getMap()))
                .enqueue(new CourseDetailsResponseResolver(fragment, fragment.requireActivity(), params.toString(), this.course, this.isUpdate));
        if (detailsObject != null) {
            detailsObject.getCourses().size();
        }
    }
}
