/*
 * Gson envelope with an int status, a message and a data field read as a String. There are no
 * setters, so values come only from deserialization.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
