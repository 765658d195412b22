package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class FeedItem {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
