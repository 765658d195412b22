/*
 * A category as Gson maps it from JSON, also made Parcelable so it can travel in an Intent or
 * Bundle. The Parcel constructor reads the five fields in the order writeToParcel writes them: id,
 * type, name, catName, info. A field added to one side must be added to the other at the same
 * position, or each later field reads the wrong value.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("catName")
    private String catName;
    @SerializedName("info")
    private String info;

    public Category() {
    }

    /**
     * catName is left null here, and it goes into the parcel as null.
     */
    public Category(String id, int type, String name, String info) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.info = info;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCatName() {
        return catName;
    }

    protected Category(Parcel in) {
        id = in.readString();
        type = in.readInt();
        name = in.readString();
        catName = in.readString();
        info = in.readString();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(catName);
        dest.writeString(info);
    }
}
