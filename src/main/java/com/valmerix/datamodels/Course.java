/*
 * A course as Gson maps it from JSON. It keeps two id keys (id and courseId) and two category keys
 * (catId and categoryId) apart, each null unless its own key is present. The three-argument
 * constructor fills only id, title and image, for a course made on the device. showMore and
 * showDivider have setters but no getters here.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Course {
    @SerializedName("id")
    private String id;
    @SerializedName("courseId")
    private String courseId;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("catId")
    private String catId;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    /**
     * An int, 0 when the key is absent.
     */
    @SerializedName("progress")
    private int progress;
    /**
     * Null when the key is absent; getTags hands back this same list.
     */
    @SerializedName("tags")
    private ArrayList<CourseTag> tags;
    @SerializedName("showMore")
    private boolean showMore;
    @SerializedName("showDivider")
    private boolean showDivider;

    public Course() {
    }

    public Course(String id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCatId() {
        return catId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getProgress() {
        return progress;
    }

    public ArrayList<CourseTag> getTags() {
        return tags;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
