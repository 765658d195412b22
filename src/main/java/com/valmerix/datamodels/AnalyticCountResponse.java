/*
 * Gson-mapped counts of tests attempted and of documents and videos viewed, plus the learning
 * time. Values come only from deserialization; a missing key leaves 0 or null.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class AnalyticCountResponse {
    @SerializedName("testAttempted")
    private int testAttempted;
    @SerializedName("docsViewed")
    private int docsViewed;
    @SerializedName("videosViewed")
    private int videosViewed;
    /**
     * Read as a String, not a number, so its format is whatever the JSON holds.
     */
    @SerializedName("learningTime")
    private String learningTime;

    public int getTestAttempted() {
        return testAttempted;
    }

    public int getDocsViewed() {
        return docsViewed;
    }

    public int getVideosViewed() {
        return videosViewed;
    }

    public String getLearningTime() {
        return learningTime;
    }
}
