/*
 * Holds one cart image entry that Gson maps from the JSON keys "file", "disabled" and
 * "media_type", and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order: the path string, then the disabled flag as
 * one byte, then the media type string.
 */
package com.brasavia.app.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartImage implements Parcelable {
    public static final Creator<CartImage> CREATOR = new Creator<CartImage>() {
        @Override
        public CartImage createFromParcel(Parcel in) {
            return new CartImage(in);
        }

        @Override
        public CartImage[] newArray(int size) {
            return new CartImage[size];
        }
    };
    /**
     * Empty string by default, so an instance made with the no-arg constructor whose JSON lacks
     * "file" returns "" here rather than null.
     */
    @SerializedName("file")
    @Expose
    private String imagePath = "";
    @SerializedName("disabled")
    @Expose
    private boolean isDisabled;

    @SerializedName("media_type")
    @Expose
    private String media_type = "";

    public CartImage() {
    }

    protected CartImage(Parcel in) {
        imagePath = in.readString();
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        isDisabled = in.readByte() != 0;
        media_type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeString(media_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }
}
