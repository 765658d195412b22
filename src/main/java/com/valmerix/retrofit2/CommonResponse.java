package com.valmerix.retrofit2;

import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.Test;

import java.util.ArrayList;

/** One page of tests and whether more pages follow. */
public class CommonResponse {
    @SerializedName("test")
    public ArrayList<Test> test;
    @SerializedName("hasMore")
    private boolean hasMore;

    public boolean hasMore() {
        return hasMore;
    }
}
