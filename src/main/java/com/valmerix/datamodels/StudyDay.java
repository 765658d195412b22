/*
 * Holds one study day as Gson maps it: start and end dates as text, counts of tests, docs and
 * videos, its content list, and the isShowViewMore flag, which defaults to false.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class StudyDay {
    @SerializedName("date")
    private String date;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("testCount")
    private int testCount;
    @SerializedName("docCount")
    private int docCount;
    @SerializedName("videoCount")
    private int videoCount;
    /**
     * getContentList returns this same list object, so a caller editing it changes the day's data;
     * null if absent.
     */
    @SerializedName("contentList")
    private ArrayList<Content> contentList;
    @SerializedName("isShowViewMore")
    private boolean isShowViewMore;

    public String getDate() {
        return date;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getTestCount() {
        return testCount;
    }

    public int getDocCount() {
        return docCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public ArrayList<Content> getContentList() {
        return contentList;
    }

    public boolean isShowViewMore() {
        return isShowViewMore;
    }
}
