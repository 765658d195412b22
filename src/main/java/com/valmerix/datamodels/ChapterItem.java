/*
 * A chapter entry as Gson maps it from JSON.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class ChapterItem {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("isCompleted")
    private boolean isCompleted;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
