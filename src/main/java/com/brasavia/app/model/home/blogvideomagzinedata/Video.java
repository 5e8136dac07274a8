/*
 * Carries one video entry from the JSON reply and through Parcels between screens. writeToParcel
 * writes three strings and the protected constructor reads them back in the order name, imageUrl,
 * videoUrl. CREATOR is how the framework calls that constructor and builds arrays of the type.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video of the video list: name, preview image and the (YouTube) video URL.
 */
public class Video implements Parcelable {

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;

    /**
     * Keep this order matched to writeToParcel; reading the strings in another order would
     * silently swap the name and the URLs.
     */
    protected Video(Parcel in) {
        name = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
