/*
 * Holds one search result row as Gson maps it: text fields for type, subject, subtitle, courseId
 * and the image, plus document, test and video counts, views, a float rating and a paid flag. Only
 * getters are given, so no field changes after parsing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class SearchResult {
    @SerializedName("type")
    private String type;
    @SerializedName("subject")
    private String subject;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("courseId")
    private String courseId;
    /**
     * Both imageId and imageUrl are kept, each from its own key and each null when that key is
     * missing.
     */
    @SerializedName("imageId")
    private String imageId;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("documentCount")
    private int documentCount;
    @SerializedName("testCount")
    private int testCount;
    @SerializedName("videoCount")
    private int videoCount;
    @SerializedName("views")
    private int views;
    /**
     * A missing rating reads as 0.0f and a missing isPaid as false, so an absent value looks the
     * same as a sent zero or false.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("isPaid")
    private boolean isPaid;

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDocumentCount() {
        return documentCount;
    }

    public int getTestCount() {
        return testCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getViews() {
        return views;
    }

    public float getRating() {
        return rating;
    }

    public boolean isPaid() {
        return isPaid;
    }
}
