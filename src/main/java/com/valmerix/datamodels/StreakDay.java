package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class StreakDay {
    public boolean isToday;
    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
