/*
 * Holds a recent post entry, read from JSON by Gson and moved between components as a Parcelable.
 * The protected constructor and writeToParcel exchange the four values in one fixed order, an int
 * and then three strings, and CREATOR hands that constructor to the framework. publishedDate is
 * kept as the received text and is not parsed here.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A recent blog post of the blog side panel.
 */
public class RecentPosts implements Parcelable {

    public static final Creator<RecentPosts> CREATOR = new Creator<RecentPosts>() {
        @Override
        public RecentPosts createFromParcel(Parcel in) {
            return new RecentPosts(in);
        }

        @Override
        public RecentPosts[] newArray(int size) {
            return new RecentPosts[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("publishedDate")
    @Expose
    private String publishedDate;

    /**
     * Reads id as an int first. This order must stay in step with writeToParcel, because a Parcel
     * stores values without names.
     */
    protected RecentPosts(Parcel in) {
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        publishedDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(publishedDate);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
