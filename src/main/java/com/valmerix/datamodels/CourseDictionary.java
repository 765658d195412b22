package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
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

    public static class UserCategoriesOfInterest {
    }
}
