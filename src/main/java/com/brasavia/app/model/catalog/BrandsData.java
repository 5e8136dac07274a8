/*
 * Groups a list of CategoriesData entries under one alphabet value and parcels both. Neither field
 * carries Gson annotations. writeToParcel writes the string and then the typed list, the same
 * order the Parcel constructor reads them in.
 */
package com.brasavia.app.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.brasavia.app.model.catalog.categories.CategoriesData;

import java.util.List;

public class BrandsData implements Parcelable {


    public static final Creator<BrandsData> CREATOR = new Creator<BrandsData>() {
        @Override
        public BrandsData createFromParcel(Parcel in) {
            return new BrandsData(in);
        }

        @Override
        public BrandsData[] newArray(int size) {
            return new BrandsData[size];
        }
    };
    // Alphabet
    private String alphabet;
    private List<CategoriesData> categoryData = null;

    public BrandsData() {
    }

    protected BrandsData(Parcel in) {
        alphabet = in.readString();
        // Rebuilds each element with CategoriesData.CREATOR; a list written as null comes back as
        // null rather than empty.
        categoryData = in.createTypedArrayList(CategoriesData.CREATOR);
    }

    public String getAlphabet() {
        return alphabet;
    }

    public void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
    }

    public List<CategoriesData> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(List<CategoriesData> categoryData) {
        this.categoryData = categoryData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alphabet);
        dest.writeTypedList(categoryData);
    }
}
