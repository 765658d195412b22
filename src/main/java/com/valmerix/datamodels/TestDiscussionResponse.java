/*
 * Holds one page of a test's discussion: a list of RatingBinding items, the FeedItem discussions,
 * whether the user attempted the test, and a hasMore flag; both flags default to false and both
 * lists to null when absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class TestDiscussionResponse {
    @SerializedName("tests")
    private ArrayList<RatingBinding> tests;
    @SerializedName("discussions")
    private ArrayList<FeedItem> discussions;
    @SerializedName("isTestAttempted")
    private boolean isTestAttempted;
    @SerializedName("hasMore")
    private boolean hasMore;

    public ArrayList<RatingBinding> getTests() {
        return tests;
    }

    public ArrayList<FeedItem> getDiscussions() {
        return discussions;
    }

    public boolean isTestAttempted() {
        return isTestAttempted;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
