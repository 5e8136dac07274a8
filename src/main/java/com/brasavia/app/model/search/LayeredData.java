/*
 * Represents one filter attribute parsed by Gson, with its options held as a nested list of
 * LayeredDataOption. When parcelled, code and label go first and the options follow as a typed
 * list. On the reading side, LayeredDataOption.CREATOR rebuilds that list item by item.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A filter attribute of the search results (code, label) with its options.
 */
public class LayeredData implements Parcelable {

    public static final Creator<LayeredData> CREATOR = new Creator<LayeredData>() {
        @Override
        public LayeredData createFromParcel(Parcel in) {
            return new LayeredData(in);
        }

        @Override
        public LayeredData[] newArray(int size) {
            return new LayeredData[size];
        }
    };

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("options")
    @Expose
    private ArrayList<LayeredDataOption> options;

    /**
     * createTypedArrayList pairs with writeTypedList, and a null options list is read back as
     * null. options also has no initial value, so a reply without the key leaves it null too, and
     * callers of getOptions must allow for null as well as an empty list.
     */
    protected LayeredData(Parcel in) {
        code = in.readString();
        label = in.readString();
        options = in.createTypedArrayList(LayeredDataOption.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
        dest.writeTypedList(options);
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<LayeredDataOption> getOptions() {
        return options;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
