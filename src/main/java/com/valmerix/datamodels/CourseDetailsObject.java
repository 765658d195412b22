/*
 * Course details reply as Gson maps it: the course, related courses and a content list.
 * attemptedTestId and lastUpdatedDateTime have setters but no getters, so values set on them are
 * only carried along with the object.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.contentPage.ContentPageList;
import java.util.ArrayList;

public class CourseDetailsObject {
    @SerializedName("course")
    private Course course;
    @SerializedName("courses")
    private ArrayList<Course> courses;
    @SerializedName("contentList")
    private ArrayList<ContentPageList> contentList;
    @SerializedName("attemptedTestId")
    private String attemptedTestId;
    @SerializedName("lastUpdatedDateTime")
    private String lastUpdatedDateTime;

    public Course getCourse() {
        return course;
    }

    public ArrayList<Course> getCourses() {
        return courses;
    }

    public ArrayList<ContentPageList> getContentList() {
        return contentList;
    }

    public void setAttemptedTestId(String attemptedTestId) {
        this.attemptedTestId = attemptedTestId;
    }

    /**
     * Takes the date-time as a plain string; nothing here parses or checks it.
     */
    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }
}
