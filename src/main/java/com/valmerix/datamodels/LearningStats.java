/*
 * Carries the user's learning statistics as Gson maps them from JSON keys of the same names. Seven
 * totals and streak figures are kept as text and three counts as ints. Only getters are given, so
 * values stay as parsed.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class LearningStats {
    /**
     * Each String field stays null when its key is missing from the reply, so a caller showing it
     * needs a fallback.
     */
    @SerializedName("totalReadTime")
    private String totalReadTime;
    @SerializedName("longestStreak")
    private String longestStreak;
    @SerializedName("totalDays")
    private String totalDays;
    @SerializedName("totalDocs")
    private String totalDocs;
    @SerializedName("totalTests")
    private String totalTests;
    @SerializedName("totalAchievements")
    private String totalAchievements;
    @SerializedName("currentStreak")
    private String currentStreak;
    /**
     * The three int counts default to 0 when absent, so a missing key cannot be told apart from a
     * sent 0.
     */
    @SerializedName("threeXCount")
    private int threeXCount;
    @SerializedName("fiveXCount")
    private int fiveXCount;
    @SerializedName("sevenXCount")
    private int sevenXCount;

    public String getTotalReadTime() {
        return totalReadTime;
    }

    public String getLongestStreak() {
        return longestStreak;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public String getTotalDocs() {
        return totalDocs;
    }

    public String getTotalTests() {
        return totalTests;
    }

    public String getTotalAchievements() {
        return totalAchievements;
    }

    public String getCurrentStreak() {
        return currentStreak;
    }

    public int getThreeXCount() {
        return threeXCount;
    }

    public int getFiveXCount() {
        return fiveXCount;
    }

    public int getSevenXCount() {
        return sevenXCount;
    }
}
