/*
 * Holds one attribute and its options as Gson reads them, and parcels both levels. The outer
 * object writes its id, its code and then the option list, and each nested Option writes its label
 * and value. Only the option list is exposed: a caller finds an option by its value and shows its
 * label. Both parcel-reading constructors must keep the same field order as their writeToParcel.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An attribute of the default attribute set (products/attribute-sets/4/attributes) with its
 * options, used to turn option ids (e.g. "58") into labels (e.g. "Red").
 */
public class AllAttributesData implements Parcelable {

    public static final Creator<AllAttributesData> CREATOR = new Creator<AllAttributesData>() {
        @Override
        public AllAttributesData createFromParcel(Parcel in) {
            return new AllAttributesData(in);
        }

        @Override
        public AllAttributesData[] newArray(int size) {
            return new AllAttributesData[size];
        }
    };

    @SerializedName("attribute_id")
    @Expose
    private int attributeId;

    @SerializedName("attribute_code")
    @Expose
    private String attributeCode;

    @SerializedName("options")
    @Expose
    private ArrayList<Option> attributeOptions = new ArrayList<>();

    protected AllAttributesData(Parcel in) {
        attributeId = in.readInt();
        attributeCode = in.readString();
        // createTypedArrayList returns null when a null list was written, so callers may see null
        // after a round trip; options keep their order.
        attributeOptions = in.createTypedArrayList(Option.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(attributeId);
        dest.writeString(attributeCode);
        dest.writeTypedList(attributeOptions);
    }

    public ArrayList<Option> getAttributeOptions() {
        return attributeOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * value holds the option id as text and label holds the name that is shown, so ids are matched
     * as strings.
     */
    public static class Option implements Parcelable {

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };

        @SerializedName("label")
        @Expose
        private String label = "";

        @SerializedName("value")
        @Expose
        private String value = "";

        /**
         * Reads label then value, the same order writeToParcel writes them.
         */
        protected Option(Parcel in) {
            label = in.readString();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(value);
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
