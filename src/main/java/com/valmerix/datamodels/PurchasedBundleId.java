package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class PurchasedBundleId {
    @SerializedName("id")
    private int id;
    @SerializedName("catId")
    private int catId;

    public int getId() {
        return id;
    }

    public int getCatId() {
        return catId;
    }
}
