/*
 * Holds one question as Gson reads it: its id, an int questionType, the text in ques, five strings
 * a to e, the answer, and the solution and userAnswer. Every field except questionType is a
 * string, and only getters are given, so an instance is read-only after parsing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class MarkedQuestion {
    @SerializedName("id")
    private String id;
    @SerializedName("questionType")
    private int questionType;
    @SerializedName("ques")
    private String ques;
    @SerializedName("a")
    private String a;
    @SerializedName("b")
    private String b;
    @SerializedName("c")
    private String c;
    @SerializedName("d")
    private String d;
    @SerializedName("e")
    private String e;
    @SerializedName("answer")
    private String answer;
    /** On a test's result: the solution and the option the user chose. */
    @SerializedName("solution")
    private String solution;
    /**
     * Stays null when the reply omits userAnswer, so callers must not assume it is set.
     */
    @SerializedName("userAnswer")
    private String userAnswer;

    public String getId() {
        return id;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getQues() {
        return ques;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getE() {
        return e;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSolution() {
        return solution;
    }

    public String getUserAnswer() {
        return userAnswer;
    }
}
