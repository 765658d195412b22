/*
 * Describes a quiz as Gson maps it: an int quizId, a string quizGuid, string course and sub-course
 * ids, its name, bundle, duration, question counts, marks, start and end dates, and nine boolean
 * state flags. Only getters are given, so a caller reads the flags together after parsing; nothing
 * here combines or checks them against each other.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class StartQuiz {
    @SerializedName("quizId")
    private int quizId;
    @SerializedName("quizGuid")
    private String quizGuid;
    @SerializedName("quizName")
    private String quizName;
    @SerializedName("courseId")
    private String courseId;
    @SerializedName("subCourseId")
    private String subCourseId;
    @SerializedName("bundleId")
    private int bundleId;
    @SerializedName("duration")
    private int duration;
    /**
     * Two counts are kept, totalQuestions and questionCount, each mapped from its own key; a
     * missing one reads 0 independently of the other.
     */
    @SerializedName("totalQuestions")
    private int totalQuestions;
    @SerializedName("questionCount")
    private int questionCount;
    /**
     * totalMarks is text while the other numbers are ints, so it is not parsed here.
     */
    @SerializedName("totalMarks")
    private String totalMarks;
    /**
     * Dates stay as the server's strings; no format is checked or converted here, and each is null
     * when absent.
     */
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    /**
     * Every flag defaults to false when its key is absent, so a reply lacking all flags gives
     * false for paid, purchased, started, expired and the rest alike.
     */
    @SerializedName("isInfinity")
    private boolean isInfinity;
    @SerializedName("isPaid")
    private boolean isPaid;
    @SerializedName("isPurchased")
    private boolean isPurchased;
    @SerializedName("isStarted")
    private boolean isStarted;
    @SerializedName("isAlwaysOpen")
    private boolean isAlwaysOpen;
    @SerializedName("isExpired")
    private boolean isExpired;
    @SerializedName("isResume")
    private boolean isResume;
    @SerializedName("isDirectStart")
    private boolean isDirectStart;
    @SerializedName("isAttempted")
    private boolean isAttempted;

    public int getQuizId() {
        return quizId;
    }

    public String getQuizGuid() {
        return quizGuid;
    }

    public String getQuizName() {
        return quizName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getSubCourseId() {
        return subCourseId;
    }

    public int getBundleId() {
        return bundleId;
    }

    public int getDuration() {
        return duration;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isInfinity() {
        return isInfinity;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public boolean isAlwaysOpen() {
        return isAlwaysOpen;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isResume() {
        return isResume;
    }

    public boolean isDirectStart() {
        return isDirectStart;
    }

    public boolean isAttempted() {
        return isAttempted;
    }
}
