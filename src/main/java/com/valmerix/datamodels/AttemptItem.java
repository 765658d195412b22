/*
 * Holds one test or content entry as Gson maps it from JSON, each field bound by its
 * @SerializedName key. Most counts, flags and dates (locked, viewed, questionCount, both
 * durations, attemptLimit, startDate, endDate) arrive as strings and are handed back as they
 * stand, with no parsing. Only type, isUntimed and isAttempted are primitives. A few setters let
 * callers rewrite the quiz id, title, difficulty and question count after parsing. The two init
 * methods fill defaults for an item made on the device rather than parsed. They touch different
 * fields, so they may run in either order.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class AttemptItem {
    @SerializedName("quizId")
    private String quizId;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("difficulty")
    private String difficulty;
    @SerializedName("type")
    private int type;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("contentName")
    private String contentName;
    @SerializedName("url")
    private String url;
    @SerializedName("locked")
    private String locked;
    @SerializedName("viewed")
    private String viewed;
    @SerializedName("questionCount")
    private String questionCount;
    @SerializedName("testDuration")
    private String testDuration;
    @SerializedName("duration")
    private String duration;
    @SerializedName("attemptLimit")
    private String attemptLimit;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("isUntimed")
    private boolean isUntimed;
    @SerializedName("isAttempted")
    private boolean isAttempted;

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    /**
     * id has no setter, so an item made with new keeps id null.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public int getType() {
        return type;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentName() {
        return contentName;
    }

    public String getUrl() {
        return url;
    }

    public String getLocked() {
        return locked;
    }

    public String getViewed() {
        return viewed;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getTestDuration() {
        return testDuration;
    }

    public String getDuration() {
        return duration;
    }

    public String getAttemptLimit() {
        return attemptLimit;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isUntimed() {
        return isUntimed;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    /** A test built on the device from the question counts: a dynamic test (type 3), not yet viewed. */
    public void initTestDefaults() {
        type = 3;
        viewed = "0";
    }

    /** A new dynamic test item has no attempt yet. */
    public void initAttemptDefaults() {
        isAttempted = false;
    }
}
