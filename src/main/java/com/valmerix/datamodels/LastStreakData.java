/*
 * Holds a day total as a string, returned unparsed; null when the key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class LastStreakData {
    @SerializedName("totalDays")
    private String totalDays;

    public String getTotalDays() {
        return totalDays;
    }
}
