/*
 * A feed entry as Gson maps it from JSON. It is Serializable so it can be put into an Intent or
 * Bundle.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class FeedItem implements java.io.Serializable {
    /**
     * A string here, unlike the int feedType of Feed.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("content")
    private String content;
    @SerializedName("userName")
    private String userName;
    @SerializedName("title")
    private String title;
    /**
     * A long, 0 when the key is absent, typed the same way Content types it.
     */
    @SerializedName("conId")
    private long conId;
    @SerializedName("date")
    private String date;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public long getConId() {
        return conId;
    }

    public String getDate() {
        return date;
    }
}
