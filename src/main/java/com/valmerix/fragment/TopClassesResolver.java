package com.valmerix.fragment;

import android.app.Activity;

import com.google.gson.Gson;
import com.valmerix.datamodels.Course;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getDataTopClasses" for RecommendedDocFragment: kept under TOP_CLASSES_DATA, which the
 * fragment reads back while its date holds, and shown as the top courses.
 */
public final class TopClassesResolver extends ResponseResolver<ArrayList<Course>> {
    public final RecommendedDocFragment fragment;

    public TopClassesResolver(RecommendedDocFragment fragment, Activity activity, String params) {
        super(activity, "getDataTopClasses", params);
        this.fragment = fragment;
    }

    @Override
    public void success(ArrayList<Course> courses) {
        if (courses == null || !fragment.isAdded()) {
            return;
        }
        fragment.preferences.edit().putString("TOP_CLASSES_DATA", new Gson().toJson(courses)).apply();
        fragment.showTopCourses(courses);
    }
}
