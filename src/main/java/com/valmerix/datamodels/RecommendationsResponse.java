/*
 * Pairs a list of Test items with a list of Content items; either getter returns null if its key
 * is absent from the reply.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class RecommendationsResponse {
    @SerializedName("testList")
    private ArrayList<Test> testList;
    @SerializedName("contentList")
    private ArrayList<Content> contentList;

    public ArrayList<Test> getTestList() {
        return testList;
    }

    public ArrayList<Content> getContentList() {
        return contentList;
    }
}
