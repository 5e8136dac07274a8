/*
 * Models a blog comment that Gson fills from JSON and that is passed between screens as a Parcel.
 * It also turns the stored creationTime text into a display date and a display time. Both getters
 * go through one private helper, which parses the stored pattern and reformats the result with the
 * pattern each getter passes. The setters for name, message and status let a comment be built with
 * the public no-argument constructor.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A blog comment: a recent comment of the side panel (with its post) or a comment of a post.
 * creationTime is "yyyy-MM-dd HH:mm:ss"; status 1 is pending approval, 2 approved.
 */
public class RecentComments implements Parcelable {

    public static final Creator<RecentComments> CREATOR = new Creator<RecentComments>() {
        @Override
        public RecentComments createFromParcel(Parcel in) {
            return new RecentComments(in);
        }

        @Override
        public RecentComments[] newArray(int size) {
            return new RecentComments[size];
        }
    };

    @SerializedName("commentId")
    @Expose
    private String commentId;

    @SerializedName("postId")
    @Expose
    private int postId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    /**
     * Leaves every field at its default. For such an instance creationTime stays null, so the date
     * and time getters show the current moment.
     */
    public RecentComments() {
    }

    /**
     * Two ints sit among the strings. readInt and readString must follow writeToParcel's sequence
     * one for one, or every later field is shifted or misread.
     */
    protected RecentComments(Parcel in) {
        commentId = in.readString();
        postId = in.readInt();
        title = in.readString();
        name = in.readString();
        message = in.readString();
        status = in.readInt();
        creationTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentId);
        dest.writeInt(postId);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(message);
        dest.writeInt(status);
        dest.writeString(creationTime);
    }

    public String getCommentId() {
        return commentId;
    }

    public int getPostId() {
        return postId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * E.g. "2020-05-01 10:20:30" gives "May 01, 2020"; a new comment without a time gives today.
     */
    public String getFormattedDate() {
        return format("MMM dd, yyyy");
    }

    /**
     * E.g. "2020-05-01 10:20:30" gives "10:20 AM".
     */
    public String getFormattedTime() {
        return format("hh:mm a");
    }

    /**
     * Starts from now, so a null or empty creationTime formats the current time. Text that does
     * not match the stored pattern throws ParseException, and the raw text is then returned
     * unchanged; for example "2020-05-01" without a time comes back as "2020-05-01". Both
     * formatters use US month names and AM/PM markers whatever the device language. Parsing and
     * formatting both use the default time zone, so "10:20:30" stays 10:20.
     */
    private String format(String pattern) {
        Date date = new Date();
        if (creationTime != null && !creationTime.isEmpty()) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(creationTime);
            } catch (ParseException e) {
                return creationTime;
            }
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
