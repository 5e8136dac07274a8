/*
 * Carries the video content of a product image, which Gson reads from the "video_content" key. As
 * a Parcelable it wraps a single VideoContentData.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageExtensionAttributes implements Parcelable {

    public static final Creator<ImageExtensionAttributes> CREATOR = new Creator<ImageExtensionAttributes>() {
        @Override
        public ImageExtensionAttributes createFromParcel(Parcel in) {
            return new ImageExtensionAttributes(in);
        }

        @Override
        public ImageExtensionAttributes[] newArray(int size) {
            return new ImageExtensionAttributes[size];
        }
    };
    @SerializedName("video_content")
    @Expose
    public VideoContentData videoContentData;

    protected ImageExtensionAttributes(Parcel in) {
        // readParcelable needs the class loader of VideoContentData to rebuild the class that
        // writeParcelable named; a null that was written comes back as null.
        videoContentData = in.readParcelable(VideoContentData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay a single writeParcelable call so that it matches the read in the constructor.
        dest.writeParcelable(videoContentData, flags);
    }


    public VideoContentData getVideoContentData() {
        return videoContentData;
    }

    public void setVideoContentData(VideoContentData videoContentData) {
        this.videoContentData = videoContentData;
    }
}
