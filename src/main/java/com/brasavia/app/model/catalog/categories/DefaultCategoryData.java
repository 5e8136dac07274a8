/*
 * Wraps the "items" array of a category response as a list of CategoriesData and parcels it. The
 * field is named children, but its accessors are getCategoriesData and setCategoriesData, and the
 * list is the only content the parcel carries.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultCategoryData implements Parcelable {

    public static final Parcelable.Creator<DefaultCategoryData> CREATOR = new Creator<DefaultCategoryData>() {
        @Override
        public DefaultCategoryData createFromParcel(Parcel in) {
            return new DefaultCategoryData(in);
        }

        @Override
        public DefaultCategoryData[] newArray(int size) {
            return new DefaultCategoryData[size];
        }

    };
    @SerializedName("items")
    @Expose
    private List<CategoriesData> children = null;

    public DefaultCategoryData() {
    }

    protected DefaultCategoryData(Parcel in) {
        // Each element is rebuilt through CategoriesData.CREATOR; a list written as null reads
        // back as null, not as empty.
        children = in.createTypedArrayList(CategoriesData.CREATOR);
    }

    public List<CategoriesData> getCategoriesData() {
        return children;
    }

    public void setCategoriesData(List<CategoriesData> children) {
        this.children = children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
