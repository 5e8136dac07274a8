/*
 * Holds one full blog post as Gson parses it, and travels inside AllBlogsResponseData's parcel.
 * The comments list reuses RecentComments, the same type as the side panel's recent comments, and
 * tags and categories reuse BlogTag and BlogCategory, each parceled through its CREATOR.
 * commentEnable and the comments list can be changed after parsing; the other fields are
 * read-only.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A single blog post (viewpost reply): the post with its HTML content, comments, tags and
 * categories. commentEnable tells whether comments may be written.
 */
public class BlogData implements Parcelable {

    public static final Creator<BlogData> CREATOR = new Creator<BlogData>() {
        @Override
        public BlogData createFromParcel(Parcel in) {
            return new BlogData(in);
        }

        @Override
        public BlogData[] newArray(int size) {
            return new BlogData[size];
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

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("viewsCount")
    @Expose
    private String viewsCount;

    @SerializedName("commentCount")
    @Expose
    private String commentCount;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("content")
    @Expose
    private String content = "";

    /**
     * A boxed Boolean: an explicit JSON null is stored as null, so getCommentEnable can return
     * null.
     */
    @SerializedName("commentEnable")
    @Expose
    private Boolean commentEnable = false;

    @SerializedName("comments")
    @Expose
    private ArrayList<RecentComments> comments;

    @SerializedName("tags")
    @Expose
    private ArrayList<BlogTag> blogTags;

    @SerializedName("categories")
    @Expose
    private ArrayList<BlogCategory> blogCategories;

    /**
     * Reads the fields in the order writeToParcel writes them: nine strings, the content, the
     * comment flag as one byte, then the three typed lists.
     */
    protected BlogData(Parcel in) {
        id = in.readString();
        title = in.readString();
        month = in.readString();
        date = in.readString();
        authorName = in.readString();
        thumbnail = in.readString();
        viewsCount = in.readString();
        commentCount = in.readString();
        url = in.readString();
        content = in.readString();
        // A non-zero byte reads back as true; the result is autoboxed into the Boolean field, so
        // after unparceling it is never null.
        commentEnable = in.readByte() != 0;
        comments = in.createTypedArrayList(RecentComments.CREATOR);
        blogTags = in.createTypedArrayList(BlogTag.CREATOR);
        blogCategories = in.createTypedArrayList(BlogCategory.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(month);
        dest.writeString(date);
        dest.writeString(authorName);
        dest.writeString(thumbnail);
        dest.writeString(viewsCount);
        dest.writeString(commentCount);
        dest.writeString(url);
        dest.writeString(content);
        // Null and false both write 0, so a null flag reads back as false on the other side of the
        // parcel.
        dest.writeByte((byte) (commentEnable != null && commentEnable ? 1 : 0));
        // Each typed list writes its size and elements, or a marker for null that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(comments);
        dest.writeTypedList(blogTags);
        dest.writeTypedList(blogCategories);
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

    public String getThumbnail() {
        return thumbnail;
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

    public String getContent() {
        return content;
    }

    public Boolean getCommentEnable() {
        return commentEnable;
    }

    /**
     * Takes a primitive, so this setter can never store null.
     */
    public void setCommentEnable(boolean commentEnable) {
        this.commentEnable = commentEnable;
    }

    public ArrayList<RecentComments> getComments() {
        return comments;
    }

    /**
     * Replaces the whole comments list; the caller's list is stored as is, so later changes to it
     * show up here.
     */
    public void setComments(ArrayList<RecentComments> comments) {
        this.comments = comments;
    }

    public ArrayList<BlogTag> getBlogTags() {
        return blogTags;
    }

    public ArrayList<BlogCategory> getBlogCategories() {
        return blogCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
