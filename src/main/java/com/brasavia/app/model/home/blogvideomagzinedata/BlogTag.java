/*
 * Carries a tag's id and name from the JSON reply into the app, and across screens through a
 * Parcel. Gson fills the two fields by their serialized names. CREATOR rebuilds an instance with
 * the protected constructor, which reads the strings in the order writeToParcel wrote them.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A blog tag (id and name), listed for the blog and for each post.
 */
public class BlogTag implements Parcelable {

    public static final Creator<BlogTag> CREATOR = new Creator<BlogTag>() {
        @Override
        public BlogTag createFromParcel(Parcel in) {
            return new BlogTag(in);
        }

        @Override
        public BlogTag[] newArray(int size) {
            return new BlogTag[size];
        }
    };

    @SerializedName("tagId")
    @Expose
    private String tagId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Reads tagId and then name; swapping the order here or in writeToParcel would put the id into
     * the name.
     */
    protected BlogTag(Parcel in) {
        tagId = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(name);
    }

    public String getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
