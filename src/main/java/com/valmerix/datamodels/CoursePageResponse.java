/*
 * One page of courses as Gson maps it. A missing hasMore key reads as false, meaning no further
 * page.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CoursePageResponse {
    @SerializedName("courses")
    private ArrayList<Course> courses;
    @SerializedName("hasMore")
    private boolean hasMore;

    public ArrayList<Course> getCourses() {
        return courses;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
