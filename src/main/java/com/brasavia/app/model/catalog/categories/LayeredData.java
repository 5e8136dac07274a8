/*
 * Holds one layered-navigation filter: the "items" array becomes a list of FilterData options,
 * which is parceled together with label and code strings. The getters for label and code return
 * fixed values, so setLabel and setCode affect only what is written to a parcel.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
    @SerializedName("items")
    @Expose
    List<FilterData> options = null;

    private String label;
    private String code;

    /**
     * Reads the options list, then label, then code, which is the order writeToParcel uses. The
     * options are rebuilt through FilterData.CREATOR, and a null list stays null.
     */
    protected LayeredData(Parcel in) {
        options = in.createTypedArrayList(FilterData.CREATOR);
        label = in.readString();
        code = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(options);
        dest.writeString(label);
        dest.writeString(code);
    }

    public List<FilterData> getOptions() {
        return options;
    }

    public void setOptions(List<FilterData> options) {
        this.options = options;
    }

    // Always the category filter, whatever label was stored
    public String getLabel() {
        return "Category";
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // Always the category filter, whatever code was stored
    public String getCode() {
        return "Cat";
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
