/*
 * A category row as Gson maps it from JSON, keyed by the lowercase "catid" and "catname".
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    @SerializedName("id")
    private Integer id;
    @SerializedName("catid")
    private String catId;
    @SerializedName("catname")
    private String catName;
    @SerializedName("course")
    private String course;
    @SerializedName("color")
    private int color;

    public CategoryItem() {
    }

    /**
     * Leaves id, course and color unset; id is a boxed Integer, so getId returns null for rows
     * made here.
     */
    public CategoryItem(String catId, String catName) {
        this.catId = catId;
        this.catName = catName;
    }

    public Integer getId() {
        return id;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCourse() {
        return course;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
