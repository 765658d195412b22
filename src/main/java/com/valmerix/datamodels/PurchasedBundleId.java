package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class PurchasedBundleId {
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
