/*
 * Holds one content item as Gson maps it: id, text, course and chapter ids, title, type, duration
 * and question count. Every field, numbers included, is a string, so duration and questionCount
 * need parsing before arithmetic and are null, not 0, when missing.
 */
package com.valmerix.datamodels.contentPage;

import com.google.gson.annotations.SerializedName;

public class ContentPageList {
    @SerializedName("id")
    private String id;
    @SerializedName("text")
    private String text;
    @SerializedName("courseId")
    private String courseId;
    @SerializedName("chapterId")
    private String chapterId;
    @SerializedName("title")
    private String title;
    /**
     * type is free text; nothing here limits it to known values.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("duration")
    private String duration;
    @SerializedName("questionCount")
    private String questionCount;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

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
