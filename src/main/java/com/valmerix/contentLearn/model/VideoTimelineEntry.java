/*
 * Holds one timeline point that Gson fills from the JSON keys time, title and isSelected; a
 * missing key leaves 0, null or false, and only the selection flag can change after parsing.
 */
package com.valmerix.contentLearn.model;

import com.google.gson.annotations.SerializedName;

public class VideoTimelineEntry {
    @SerializedName("time")
    private int time;
    @SerializedName("title")
    private String title;
    @SerializedName("isSelected")
    private boolean isSelected;

    public int getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
