/*
 * Gson maps the isAllowed flag here; a missing key reads as false.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class DeviceAllowedResponse {
    @SerializedName("isAllowed")
    private boolean isAllowed;

    public boolean isAllowed() {
        return isAllowed;
    }
}
