/*
 * Courses plus the user's categories of interest, as Gson maps them. The nested category type is
 * Serializable while the outer type is not, so only the nested entries can go into an Intent or
 * Bundle as Serializable. Each entry has several name keys (name, catName, categoryName, title)
 * and two image keys (image, imageUrl). Each is filled only from its own JSON key, and nothing
 * here picks one over another.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class CourseDictionary {
    @SerializedName("courses")
    private ArrayList<Course> courses;
    @SerializedName("userCategoriesOfInterest")
    private ArrayList<UserCategoriesOfInterest> userCategoriesOfInterest;

    public ArrayList<Course> getCourses() {
        return courses;
    }

    public ArrayList<UserCategoriesOfInterest> getUserCategoriesOfInterest() {
        return userCategoriesOfInterest;
    }

    public static class UserCategoriesOfInterest implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("catName")
        private String catName;
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("imageUrl")
        private String imageUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCatName() {
            return catName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
