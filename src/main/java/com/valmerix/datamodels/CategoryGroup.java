/*
 * One titled group of categories as Gson maps it from JSON. getCategories returns the stored list
 * itself, so a caller's edits change this group; the list is null if its key is missing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CategoryGroup {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("categories")
    private ArrayList<Category> categories;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }
}
