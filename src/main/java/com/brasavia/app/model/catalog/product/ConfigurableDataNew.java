/*
 * Holds the configurable option attributes of a product, which Gson reads from the
 * "configurable_product_options" key. As a Parcelable it passes them between Android components.
 * The list is written and read as one typed list, so each element parcels itself through the
 * CREATOR of OptionAttributesNew.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfigurableDataNew implements Parcelable {

    public static final Creator<ConfigurableDataNew> CREATOR = new Creator<ConfigurableDataNew>() {
        @Override
        public ConfigurableDataNew createFromParcel(Parcel in) {
            return new ConfigurableDataNew(in);
        }

        @Override
        public ConfigurableDataNew[] newArray(int size) {
            return new ConfigurableDataNew[size];
        }
    };
    @Expose
    @SerializedName("configurable_product_options")
    private ArrayList<OptionAttributesNew> attributes = null;

    protected ConfigurableDataNew(Parcel in) {
        // Rebuilds the list in the same form that writeToParcel wrote it, so both sides must stay
        // a typed list of OptionAttributesNew.
        attributes = in.createTypedArrayList(OptionAttributesNew.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<OptionAttributesNew> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<OptionAttributesNew> attributes) {
        this.attributes = attributes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(attributes);
    }
}
