/*
 * One tag of a course: its name, as Gson maps it from JSON.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class CourseTag {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
