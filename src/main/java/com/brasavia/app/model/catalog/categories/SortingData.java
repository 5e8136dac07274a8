/*
 * Holds one sort choice, built in code through the public constructor or read by Gson, and passed
 * through parcels between screens. The label is what the user sees and the code is what goes into
 * the request; neither changes once set.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sort choice of the category list: the shown label and the code sent to the server, e.g.
 * ("Price Low to High", "price_asc").
 */
public class SortingData implements Parcelable {

    public static final Creator<SortingData> CREATOR = new Creator<SortingData>() {
        @Override
        public SortingData createFromParcel(Parcel in) {
            return new SortingData(in);
        }

        @Override
        public SortingData[] newArray(int size) {
            return new SortingData[size];
        }
    };

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Takes the label first and the code second; swapping them would show the server code and send
     * the label.
     */
    public SortingData(String label, String code) {
        this.label = label;
        this.code = code;
    }

    /**
     * Reads label then code, the same order writeToParcel uses.
     */
    protected SortingData(Parcel in) {
        label = in.readString();
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(code);
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
