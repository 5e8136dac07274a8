/*
 * Describes the video attached to a product image: title, provider, metadata, URL, media type and
 * description. Gson reads each of them from its own key and keeps it as a string. The only
 * constructor takes a Parcel, and that constructor and writeToParcel must list the six strings in
 * the same order.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoContentData implements Parcelable {

    public static final Creator<VideoContentData> CREATOR = new Creator<VideoContentData>() {
        @Override
        public VideoContentData createFromParcel(Parcel in) {
            return new VideoContentData(in);
        }

        @Override
        public VideoContentData[] newArray(int size) {
            return new VideoContentData[size];
        }
    };
    /**
     * The fields are package-private, so code in this package can read them without the getters.
     */
    @SerializedName("video_title")
    @Expose
    String video_title;
    @SerializedName("video_provider")
    @Expose
    String video_provider;
    @SerializedName("video_metadata")
    @Expose
    String video_metadata;
    @SerializedName("video_url")
    @Expose
    String video_url;
    @SerializedName("media_type")
    @Expose
    String media_type;
    @SerializedName("video_description")
    @Expose
    String video_description;

    /**
     * Reads title, provider, metadata, URL, media type and description in that order; swapping two
     * reads would silently swap their values, since all of them are strings.
     */
    protected VideoContentData(Parcel in) {
        video_title = in.readString();
        video_provider = in.readString();
        video_metadata = in.readString();
        video_url = in.readString();
        media_type = in.readString();
        video_description = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any field missing from the JSON parcels as null and reads
        // back as null.
        dest.writeString(video_title);
        dest.writeString(video_provider);
        dest.writeString(video_metadata);
        dest.writeString(video_url);
        dest.writeString(media_type);
        dest.writeString(video_description);
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getVideo_provider() {
        return video_provider;
    }

    public void setVideo_provider(String video_provider) {
        this.video_provider = video_provider;
    }

    public String getVideo_metadata() {
        return video_metadata;
    }

    public void setVideo_metadata(String video_metadata) {
        this.video_metadata = video_metadata;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getVideo_description() {
        return video_description;
    }

    public void setVideo_description(String video_description) {
        this.video_description = video_description;
    }
}
