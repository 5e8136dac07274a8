/*
 * Holds a blog category id and name as Gson parses them, and parcels them as two strings, id
 * first; both the list reply (AllBlogsResponseData) and a single post (BlogData) rebuild their
 * category lists through CREATOR.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A blog category (id and name).
 */
public class BlogCategory implements Parcelable {

    public static final Creator<BlogCategory> CREATOR = new Creator<BlogCategory>() {
        @Override
        public BlogCategory createFromParcel(Parcel in) {
            return new BlogCategory(in);
        }

        @Override
        public BlogCategory[] newArray(int size) {
            return new BlogCategory[size];
        }
    };

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Reads the id before the name, matching writeToParcel; swapping the order on either side
     * would swap the two values.
     */
    protected BlogCategory(Parcel in) {
        categoryId = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(name);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
