/*
 * Holds one slide of a flash-card deck, which Gson parses from the array that getFlashCardSlides
 * answers; the getters only read the fields back. slideType and questionType are primitive ints,
 * so a missing key reads as 0 rather than null, while every String field stays null when its key
 * is absent.
 */
package com.valmerix.model;

import com.google.gson.annotations.SerializedName;

public class FlashCardSlidesRecord {
    @SerializedName("slideType")
    private int slideType;
    @SerializedName("questionType")
    private int questionType;
    @SerializedName("question")
    private String question;
    @SerializedName("option1")
    private String option1;
    @SerializedName("option2")
    private String option2;
    @SerializedName("option3")
    private String option3;
    @SerializedName("option4")
    private String option4;
    /**
     * option5 pairs with the letter e at the top of getAnswer's a-to-e range. Any option the JSON
     * omits stays null.
     */
    @SerializedName("option5")
    private String option5;
    @SerializedName("solution")
    private String solution;
    @SerializedName("answer")
    private String answer;
    @SerializedName("content")
    private String content;
    @SerializedName("themeName")
    private String themeName;

    public int getSlideType() {
        return slideType;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getSolution() {
        return solution;
    }

    /** The correct option letter(s), lowercase a to e, comma-separated when several; typed questions hold the answer text. */
    public String getAnswer() {
        return answer;
    }

    public String getContent() {
        return content;
    }

    public String getThemeName() {
        return themeName;
    }
}
