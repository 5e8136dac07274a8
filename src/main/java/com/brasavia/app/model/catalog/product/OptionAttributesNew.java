/*
 * Models one configurable option of a product, such as a color or a size, with its label and its
 * list of allowed values, which Gson reads from the "values" key into options. CreateReviewData
 * compares the label with "color" and indexes options with a number taken from a spinner, so the
 * order of the list matters to that lookup. The object is parcelled field by field, and the
 * constructor and writeToParcel must keep the same order.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OptionAttributesNew implements Parcelable {

    public static final Creator<OptionAttributesNew> CREATOR = new Creator<OptionAttributesNew>() {
        @Override
        public OptionAttributesNew createFromParcel(Parcel in) {
            return new OptionAttributesNew(in);
        }

        @Override
        public OptionAttributesNew[] newArray(int size) {
            return new OptionAttributesNew[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("attribute_id")
    @Expose
    private int attribute_id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("product_id")
    @Expose
    private int product_id;
    @SerializedName("values")
    @Expose
    private ArrayList<AttributeOption> options = null;

    /**
     * Reads in the order id, attribute_id, label, position, product_id, options, exactly as
     * writeToParcel writes them; a mismatch would shift every later value.
     */
    protected OptionAttributesNew(Parcel in) {
        id = in.readInt();
        attribute_id = in.readInt();
        label = in.readString();
        position = in.readInt();
        product_id = in.readInt();
        options = in.createTypedArrayList(AttributeOption.CREATOR);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAttribute_id() {
        return attribute_id;
    }

    public void setAttribute_id(int attribute_id) {
        this.attribute_id = attribute_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public ArrayList<AttributeOption> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<AttributeOption> options) {
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(attribute_id);
        dest.writeString(label);
        dest.writeInt(position);
        dest.writeInt(product_id);
        dest.writeTypedList(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
