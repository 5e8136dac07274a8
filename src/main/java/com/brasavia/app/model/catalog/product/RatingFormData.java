/*
 * Describes one criterion of the review form, built by the app from an id, a name and its option
 * strings. The customer's choice is recorded through setSelectedValue. It is Parcelable, so the
 * form state can be saved or passed on: the id, the name, the options and the selected value are
 * written and read in that same order.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A rating criterion of the review form (e.g. 3 "Price") with its selectable values "1".."5".
 * selectedValue holds the value the customer picked, "" until then.
 */
public class RatingFormData implements Parcelable {

    public static final Creator<RatingFormData> CREATOR = new Creator<RatingFormData>() {
        @Override
        public RatingFormData createFromParcel(Parcel in) {
            return new RatingFormData(in);
        }

        @Override
        public RatingFormData[] newArray(int size) {
            return new RatingFormData[size];
        }
    };

    private int id;
    private String name;
    private List<String> options;
    private String selectedValue = "";

    public RatingFormData(int id, String name, List<String> options) {
        this.id = id;
        this.name = name;
        // Copies the options so that later changes to the caller's list do not change this
        // criterion. Passing null throws a NullPointerException here.
        this.options = new ArrayList<>(options);
    }

    protected RatingFormData(Parcel in) {
        id = in.readInt();
        name = in.readString();
        options = in.createStringArrayList();
        // Restoring selectedValue keeps the customer's pick across a parcel round trip; a
        // criterion with no pick comes back as "".
        selectedValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeStringList(options);
        dest.writeString(selectedValue);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
