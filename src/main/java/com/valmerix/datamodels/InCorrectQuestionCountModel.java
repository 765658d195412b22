/*
 * Gson shape of a reply holding one count, 0 when the key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class InCorrectQuestionCountModel {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
