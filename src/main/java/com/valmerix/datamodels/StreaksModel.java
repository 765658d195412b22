package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class StreaksModel {
    public boolean isToday;
    /** Set for a day the server holds streak data for: a day the user studied. */
    public boolean isStudied;
    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
