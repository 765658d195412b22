package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class FeedItem implements java.io.Serializable {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
