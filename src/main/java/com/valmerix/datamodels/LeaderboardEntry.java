/*
 * Holds one leaderboard row that Gson fills from the JSON keys userId, name and score; only
 * getters are given, so nothing changes it after parsing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class LeaderboardEntry {
    @SerializedName("userId")
    private int userId;
    @SerializedName("name")
    private String name;
    @SerializedName("score")
    private int score;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }
}
