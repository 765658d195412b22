/*
 * A class test entry as Gson maps it: its name and its testGuid. Both are null if absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class ClassTest {
    @SerializedName("testName")
    private String testName;
    @SerializedName("testGuid")
    private String testGuid;

    public String getTestName() {
        return testName;
    }

    public String getTestGuid() {
        return testGuid;
    }
}
