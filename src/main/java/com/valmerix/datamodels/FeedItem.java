package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class FeedItem implements java.io.Serializable {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
