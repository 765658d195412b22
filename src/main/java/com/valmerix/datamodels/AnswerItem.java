/*
 * Gson model for one entry with an int type, user name and image, date, content, question text and
 * answer count. Each value is mapped from its JSON key and read through getters only, and missing
 * keys stay 0 or null.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class AnswerItem {
    @SerializedName("type")
    private int type;
    @SerializedName("userName")
    private String userName;
    @SerializedName("date")
    private String date;
    @SerializedName("userImage")
    private String userImage;
    @SerializedName("content")
    private String content;
    @SerializedName("questionText")
    private String questionText;
    /**
     * Held as a String, so callers must parse it before doing arithmetic.
     */
    @SerializedName("answerCount")
    private String answerCount;

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getDate() {
        return date;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getContent() {
        return content;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getAnswerCount() {
        return answerCount;
    }
}
