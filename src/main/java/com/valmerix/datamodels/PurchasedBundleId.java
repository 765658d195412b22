/*
 * Pairs an id and a catId with a list of bundleIds read by Gson; getBundleIds returns the stored
 * list itself, or null when the key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class PurchasedBundleId {
    @SerializedName("id")
    private int id;
    @SerializedName("catId")
    private int catId;
    @SerializedName("bundleIds")
    private ArrayList<Integer> bundleIds;

    public int getId() {
        return id;
    }

    public int getCatId() {
        return catId;
    }

    public ArrayList<Integer> getBundleIds() {
        return bundleIds;
    }
}
