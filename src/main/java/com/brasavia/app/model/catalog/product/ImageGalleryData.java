/*
 * Describes one media gallery entry of a product, read by Gson from the reply, with a nested
 * extension attributes object that carries video data. It is Parcelable so it can go inside a
 * parcelled product. The Parcel constructor reads back the six fields in the order writeToParcel
 * wrote them. Only the media type, the file and the extension attributes have getters.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of a product's media_gallery_entries: an image ("image", file relative to
 * pub/media/catalog/product) or a video ("external-video", URL in the extension attributes).
 */
public class ImageGalleryData implements Parcelable {

    public static final Creator<ImageGalleryData> CREATOR = new Creator<ImageGalleryData>() {
        @Override
        public ImageGalleryData createFromParcel(Parcel in) {
            return new ImageGalleryData(in);
        }

        @Override
        public ImageGalleryData[] newArray(int size) {
            return new ImageGalleryData[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("media_type")
    @Expose
    private String media_type = "";

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("file")
    @Expose
    private String file;

    @SerializedName("extension_attributes")
    @Expose
    private ImageExtensionAttributes imageExtensionAttributes;

    protected ImageGalleryData(Parcel in) {
        id = in.readInt();
        media_type = in.readString();
        label = in.readString();
        position = in.readInt();
        file = in.readString();
        // The class loader of ImageExtensionAttributes lets the Parcel create the nested object
        // from the class name written by writeParcelable.
        imageExtensionAttributes = in.readParcelable(ImageExtensionAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(media_type);
        dest.writeString(label);
        dest.writeInt(position);
        dest.writeString(file);
        dest.writeParcelable(imageExtensionAttributes, flags);
    }

    /**
     * Returns the raw type string from the reply, for example "image" or "external-video".
     */
    public String getMedia_type() {
        return media_type;
    }

    public String getFile() {
        return file;
    }

    public ImageExtensionAttributes getImageExtensionAttributes() {
        return imageExtensionAttributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
