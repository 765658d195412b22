package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

/** A person the user can chat with: recommended people and the contact of a chat. */
public class ChatList {
    @SerializedName("userId")
    private int userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("isAccepted")
    private boolean isAccepted;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    /** Brings the entry up to date once its chat request was accepted. */
    public void refresh() {
        isAccepted = true;
    }
}
