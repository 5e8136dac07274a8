/*
 * Holds one value of a filter attribute as three strings from Gson. The count is a string too, so
 * it is shown as the text received and never parsed here. writeToParcel and the protected
 * constructor move id, label and count in that order, and LayeredData's typed list relies on
 * CREATOR to rebuild each option.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A value of a search filter attribute with the number of matching products.
 */
public class LayeredDataOption implements Parcelable {

    public static final Creator<LayeredDataOption> CREATOR = new Creator<LayeredDataOption>() {
        @Override
        public LayeredDataOption createFromParcel(Parcel in) {
            return new LayeredDataOption(in);
        }

        @Override
        public LayeredDataOption[] newArray(int size) {
            return new LayeredDataOption[size];
        }
    };

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("count")
    @Expose
    private String count;

    /**
     * Same order as writeToParcel. All three values are strings, so a swap would raise no error
     * and would, for example, show an id as a label.
     */
    protected LayeredDataOption(Parcel in) {
        id = in.readString();
        label = in.readString();
        count = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(count);
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
