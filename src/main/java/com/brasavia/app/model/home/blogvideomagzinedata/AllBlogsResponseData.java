/*
 * Carries a blog service reply, filled by Gson from JSON, and can be passed between components as
 * a Parcelable. The nested post, tag, category and recent lists are parceled through each
 * element's CREATOR, and the single post through its class loader. lazyLoading is the one bindable
 * property: setLazyLoading stores the flag and notifies the data binding id BR.lazyLoading so
 * bound views refresh. The Parcel constructor and writeToParcel must list the fields in the same
 * order.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;

import java.util.ArrayList;

/**
 * Reply of the blog services: a page of posts (allblog) with the side panel data (tags,
 * categories, recent posts and comments), or a single post (viewpost, blogData). lazyLoading is
 * set by the app while the next page loads.
 */
public class AllBlogsResponseData extends BaseObservable implements Parcelable {

    public static final Creator<AllBlogsResponseData> CREATOR = new Creator<AllBlogsResponseData>() {
        @Override
        public AllBlogsResponseData createFromParcel(Parcel in) {
            return new AllBlogsResponseData(in);
        }

        @Override
        public AllBlogsResponseData[] newArray(int size) {
            return new AllBlogsResponseData[size];
        }
    };

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    @SerializedName("banner")
    @Expose
    private String banner;

    /**
     * Starts as an empty list when built by the no-arg constructor, so a reply without a "blog"
     * key still gives an empty page; tags, categories, recentPosts and recentComments have no such
     * start value and may be null.
     */
    @SerializedName("blog")
    @Expose
    private ArrayList<Blog> blog = new ArrayList<>();

    @SerializedName("blogData")
    @Expose
    private BlogData blogData;

    @SerializedName("tags")
    @Expose
    private ArrayList<BlogTag> tags;

    @SerializedName("categories")
    @Expose
    private ArrayList<BlogCategory> categories;

    @SerializedName("recentPosts")
    @Expose
    private ArrayList<RecentPosts> recentPosts;

    @SerializedName("recentComments")
    @Expose
    private ArrayList<RecentComments> recentComments;

    /**
     * Has no serialized name or Expose annotation; it is app state, kept across a parcel round
     * trip as the last byte.
     */
    private boolean lazyLoading;

    public AllBlogsResponseData() {
    }

    protected AllBlogsResponseData(Parcel in) {
        totalCount = in.readInt();
        banner = in.readString();
        blog = in.createTypedArrayList(Blog.CREATOR);
        // readParcelable matches writeParcelable below: it reads the class name written with the
        // value and uses BlogData's loader to find that class; a null post stays null.
        blogData = in.readParcelable(BlogData.class.getClassLoader());
        tags = in.createTypedArrayList(BlogTag.CREATOR);
        categories = in.createTypedArrayList(BlogCategory.CREATOR);
        recentPosts = in.createTypedArrayList(RecentPosts.CREATOR);
        recentComments = in.createTypedArrayList(RecentComments.CREATOR);
        lazyLoading = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeString(banner);
        dest.writeTypedList(blog);
        dest.writeParcelable(blogData, flags);
        dest.writeTypedList(tags);
        dest.writeTypedList(categories);
        dest.writeTypedList(recentPosts);
        dest.writeTypedList(recentComments);
        dest.writeByte((byte) (lazyLoading ? 1 : 0));
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getBanner() {
        return banner;
    }

    public ArrayList<Blog> getBlog() {
        return blog;
    }

    public BlogData getBlogData() {
        return blogData;
    }

    public ArrayList<BlogTag> getTags() {
        return tags;
    }

    public ArrayList<BlogCategory> getCategories() {
        return categories;
    }

    public ArrayList<RecentPosts> getRecentPosts() {
        return recentPosts;
    }

    public ArrayList<RecentComments> getRecentComments() {
        return recentComments;
    }

    @Bindable
    public boolean isLazyLoading() {
        return lazyLoading;
    }

    /**
     * Stores the flag, then fires the change for BR.lazyLoading; without that call a bound view
     * would keep showing the old value.
     */
    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(BR.lazyLoading);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
