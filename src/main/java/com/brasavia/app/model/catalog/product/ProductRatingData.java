/*
 * Holds the name and value of one rating as Gson reads them and passes them between components as
 * a Parcelable; getRating scales the raw value.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductRatingData implements Parcelable {

    public static final Creator<ProductRatingData> CREATOR = new Creator<ProductRatingData>() {
        @Override
        public ProductRatingData createFromParcel(Parcel in) {
            return new ProductRatingData(in);
        }

        @Override
        public ProductRatingData[] newArray(int size) {
            return new ProductRatingData[size];
        }
    };
    @Expose
    @SerializedName(value = "rating_name", alternate = "label")
    private String ratingCode;
    @Expose
    @SerializedName("value")
    private float ratingValue;

    /**
     * Reads the string and then the float, the same order in which writeToParcel writes them.
     */
    protected ProductRatingData(Parcel in) {
        ratingCode = in.readString();
        ratingValue = in.readFloat();
    }

    public String getRatingCode() {
        return ratingCode;
    }

    public void setRatingCode(String ratingCode) {
        this.ratingCode = ratingCode;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
    }

    public float getRating() {
        // Values above 5 are divided by 20, so 80 gives 4 and 100 gives 5, while a value of 5 or
        // less is returned unchanged.
        return ratingValue > 5 ? ratingValue / 20 : ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ratingCode);
        dest.writeFloat(ratingValue);
    }
}
