/*
 * A content item as Gson maps it from JSON, with getters only and no setters.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * A long id; 0 when the key is absent.
     */
    @SerializedName("conId")
    private long conId;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("uploadedBy")
    private String uploadedBy;
    /**
     * An int, 0 when the key is absent.
     */
    @SerializedName("views")
    private int views;
    /**
     * A float, so a JSON value such as 4.5 keeps its fraction; 0 when absent.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("imageId")
    private String imageId;

    public long getConId() {
        return conId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public int getViews() {
        return views;
    }

    public float getRating() {
        return rating;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageId() {
        return imageId;
    }
}
