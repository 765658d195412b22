/*
 * Holds a status code, message and url from a reply; a missing status reads as 0 and the two
 * strings as null.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("url")
    private String url;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
