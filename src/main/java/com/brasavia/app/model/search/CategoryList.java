/*
 * Holds one category entry of the search filters as parsed by Gson: id, name and product count. It
 * moves between components as a Parcelable. The protected constructor reads back an int, a string
 * and an int in the order writeToParcel wrote them, and CREATOR exposes both directions to the
 * framework.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category facet of the search results with the number of matching products.
 */
public class CategoryList implements Parcelable {

    public static final Creator<CategoryList> CREATOR = new Creator<CategoryList>() {
        @Override
        public CategoryList createFromParcel(Parcel in) {
            return new CategoryList(in);
        }

        @Override
        public CategoryList[] newArray(int size) {
            return new CategoryList[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("count")
    @Expose
    private int count;

    /**
     * readInt and readString are mixed here, so a mismatch with writeToParcel would read the wrong
     * kind of value, not just swap two values. Keep both methods in the same order.
     */
    protected CategoryList(Parcel in) {
        id = in.readInt();
        name = in.readString();
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(count);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
