/*
 * Holds one magazine issue as Gson reads it and lets it travel between components as a Parcelable.
 * writeToParcel and the protected constructor work as a pair: three strings go out as name,
 * imageUrl and magazineUrl and come back in that same order through CREATOR.
 */
package com.brasavia.app.model.home.blogvideomagzinedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A magazine issue: name, cover image and the URL the issue opens.
 */
public class Magazine implements Parcelable {

    public static final Creator<Magazine> CREATOR = new Creator<Magazine>() {
        @Override
        public Magazine createFromParcel(Parcel in) {
            return new Magazine(in);
        }

        @Override
        public Magazine[] newArray(int size) {
            return new Magazine[size];
        }
    };

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("magazineUrl")
    @Expose
    private String magazineUrl;

    /**
     * The order must match writeToParcel exactly, because a Parcel stores values without keys. A
     * new field must be added at the same position in both methods, or every later string lands in
     * the wrong field.
     */
    protected Magazine(Parcel in) {
        name = in.readString();
        imageUrl = in.readString();
        magazineUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(magazineUrl);
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMagazineUrl() {
        return magazineUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
