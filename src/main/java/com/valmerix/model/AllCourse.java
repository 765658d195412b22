/*
 * Gson fills one course's fields from the JSON keys named in @SerializedName, and the getters only
 * read them back. TeacherCourseCreated holds a list of these as allCourses.
 */
package com.valmerix.model;

import com.google.gson.annotations.SerializedName;

public class AllCourse {
    @SerializedName("title")
    private String title;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("price")
    private String price;
    /**
     * The four counts are boxed Integer, so a key missing from the JSON leaves null, and unboxing
     * that into an int throws a NullPointerException.
     */
    @SerializedName("documentCount")
    private Integer documentCount;
    @SerializedName("testCount")
    private Integer testCount;
    @SerializedName("videoCount")
    private Integer videoCount;
    @SerializedName("liveCount")
    private Integer liveCount;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public Integer getDocumentCount() {
        return documentCount;
    }

    public Integer getTestCount() {
        return testCount;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public Integer getLiveCount() {
        return liveCount;
    }
}
