package com.valmerix.datamodels.contentPage;

import com.google.gson.annotations.SerializedName;

public class ContentPageList {
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("duration")
    private String duration;
    @SerializedName("questionCount")
    private String questionCount;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDuration() {
        return duration;
    }

    public String getQuestionCount() {
        return questionCount;
    }
}
