/*
 * Holds one sort choice as two strings from Gson and moves it between components as a Parcelable.
 * writeToParcel writes code and then label, and the protected constructor reads them back in that
 * order. CREATOR is the entry point the framework uses for single items and for arrays.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sort choice of the search results: label shown and code sent back in sortData.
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

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * This order must match writeToParcel. Both values are strings, so a swap would raise no error
     * and would send the label back as the sort code.
     */
    protected SortingData(Parcel in) {
        code = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
