/*
 * Holds one value of a configurable product option: Gson fills only the id from value_index, and
 * the label and the list of child product ids are filled afterwards through the setters. Being
 * Parcelable, it can travel in an Intent or Bundle. writeToParcel writes the id, then the label,
 * then the products, and the Parcel constructor reads them back in that same order, so the two
 * must always change together.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A value of a configurable product option ("values" of configurable_product_options). The label
 * and the ids of the child products carrying this value are filled in by the app.
 */
public class AttributeOption implements Parcelable {

    public static final Creator<AttributeOption> CREATOR = new Creator<AttributeOption>() {
        @Override
        public AttributeOption createFromParcel(Parcel in) {
            return new AttributeOption(in);
        }

        @Override
        public AttributeOption[] newArray(int size) {
            return new AttributeOption[size];
        }
    };

    @SerializedName("value_index")
    @Expose
    private String id;

    private String label;
    private List<String> products = new ArrayList<>();

    protected AttributeOption(Parcel in) {
        id = in.readString();
        label = in.readString();
        // A list written as null comes back as null here, not as an empty list, so code that reads
        // getProducts after a parcel round trip may get null.
        products = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeStringList(products);
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this option.
     */
    public void setProducts(List<String> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
