/*
 * One leaderboard row as Gson maps it: image, user name, total minutes and streak count.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardUser {
    @SerializedName("image")
    private String image;
    @SerializedName("userName")
    private String userName;
    /**
     * Minutes and streak arrive as strings and are returned as they stand, so any sorting or sums
     * need the caller to parse them.
     */
    @SerializedName("totalMinutes")
    private String totalMinutes;
    @SerializedName("streakCount")
    private String streakCount;

    public String getImage() {
        return image;
    }

    public String getUserName() {
        return userName;
    }

    public String getTotalMinutes() {
        return totalMinutes;
    }

    public String getStreakCount() {
        return streakCount;
    }
}
