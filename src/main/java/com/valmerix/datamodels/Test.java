/*
 * Holds one test as Gson maps it, covering both a listing (ids, names, date, duration, question
 * count) and an attempt's result (score, rank, percentage, accuracy, percentile, correct and
 * incorrect counts, time taken, sections and per-question answers). Each field is read through a
 * getter and none is set after parsing, so any field a given reply lacks keeps its default of
 * null, 0 or false.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class Test {
    @SerializedName("testId")
    private String testId;
    @SerializedName("courseId")
    private String courseId;
    @SerializedName("chapterId")
    private String chapterId;
    @SerializedName("testName")
    private String testName;
    /**
     * testName and title each map their own key and each is null when that key is absent.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;
    /**
     * score is a float while percentage, accuracy and percentile are text, so only score can be
     * used in arithmetic without parsing.
     */
    @SerializedName("score")
    private float score;
    @SerializedName("rank")
    private int rank;
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("accuracy")
    private String accuracy;
    @SerializedName("percentile")
    private String percentile;
    @SerializedName("questionCount")
    private int questionCount;
    @SerializedName("duration")
    private int duration;
    /**
     * isUntimed defaults to false, so a reply without it reads as a timed test.
     */
    @SerializedName("isUntimed")
    private boolean isUntimed;
    @SerializedName("quizGuid")
    private String quizGuid;
    /**
     * correct and incorrect are ints defaulting to 0 when absent, unlike the text counts in
     * TestResultData.SectionResult.
     */
    @SerializedName("correct")
    private int correct;
    @SerializedName("incorrect")
    private int incorrect;
    @SerializedName("timeTaken")
    private int timeTaken;
    /** The score screen's result (getTestResult): its sections, and its questions with the user's answer and the solution. */
    @SerializedName("sections")
    private java.util.ArrayList<TestResultData.SectionResult> sections;
    /**
     * Reuses MarkedQuestion, so each entry carries that class's question, answer, solution and
     * userAnswer fields.
     */
    @SerializedName("questions")
    private java.util.ArrayList<MarkedQuestion> questions;

    public String getTestId() {
        return testId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public float getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getPercentile() {
        return percentile;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isUntimed() {
        return isUntimed;
    }

    public String getQuizGuid() {
        return quizGuid;
    }

    public int getCorrect() {
        return correct;
    }

    public int getIncorrect() {
        return incorrect;
    }

    /** Seconds the attempt took. */
    public int getTimeTaken() {
        return timeTaken;
    }

    public java.util.ArrayList<TestResultData.SectionResult> getSections() {
        return sections;
    }

    public java.util.ArrayList<MarkedQuestion> getQuestions() {
        return questions;
    }
}
