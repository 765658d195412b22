/*
 * Reply holding a chapter list and its bundle id. The list holds ChapterModel from the model
 * package, not ChapterItem from this one.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import com.valmerix.model.ChapterModel;
import java.util.ArrayList;

public class ChapterListResponse {
    @SerializedName("chapterList")
    private ArrayList<ChapterModel> chapterList;
    @SerializedName("bundleId")
    private String bundleId;

    public ArrayList<ChapterModel> getChapterList() {
        return chapterList;
    }

    public String getBundleId() {
        return bundleId;
    }
}
