package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class FeedItem implements java.io.Serializable {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("conId")
    private long conId;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public long getConId() {
        return conId;
    }
}
