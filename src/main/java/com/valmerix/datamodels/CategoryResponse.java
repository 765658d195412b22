/*
 * Top reply of the category list as Gson maps it: the groups, each with its own categories, and a
 * country code. Both are null if their key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CategoryResponse {
    @SerializedName("groups")
    private ArrayList<CategoryGroup> groups;
    @SerializedName("countryCode")
    private String countryCode;

    public ArrayList<CategoryGroup> getGroups() {
        return groups;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
