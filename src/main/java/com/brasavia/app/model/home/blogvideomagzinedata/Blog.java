/*
 * Holds one entry of the blog list as Gson parses it, and lets it be parceled with the rest of the
 * list through AllBlogsResponseData. Every field, counts included, is a String, so a views count
 * arrives as text such as "42" and must be parsed by any caller that needs a number. The ten
 * strings are read and written in one fixed order.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A blog post of the blog list.
 */
public class Blog implements Parcelable {

    /**
     * Used by AllBlogsResponseData's createTypedArrayList to rebuild the blog list from a parcel.
     */
    public static final Creator<Blog> CREATOR = new Creator<Blog>() {
        @Override
        public Blog createFromParcel(Parcel in) {
            return new Blog(in);
        }

        @Override
        public Blog[] newArray(int size) {
            return new Blog[size];
        }
    };

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("month")
    @Expose
    private String month;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("authorName")
    @Expose
    private String authorName;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("shortContent")
    @Expose
    private String shortContent;

    /**
     * Text, not a number; a missing key leaves it null.
     */
    @SerializedName("viewsCount")
    @Expose
    private String viewsCount;

    @SerializedName("commentCount")
    @Expose
    private String commentCount;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Reads the ten strings in the order writeToParcel writes them; writeString and readString
     * keep a null as null, so absent JSON values survive the round trip.
     */
    protected Blog(Parcel in) {
        id = in.readString();
        title = in.readString();
        month = in.readString();
        date = in.readString();
        authorName = in.readString();
        image = in.readString();
        shortContent = in.readString();
        viewsCount = in.readString();
        commentCount = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(month);
        dest.writeString(date);
        dest.writeString(authorName);
        dest.writeString(image);
        dest.writeString(shortContent);
        dest.writeString(viewsCount);
        dest.writeString(commentCount);
        dest.writeString(url);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMonth() {
        return month;
    }

    public String getDate() {
        return date;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getImage() {
        return image;
    }

    public String getShortContent() {
        return shortContent;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
