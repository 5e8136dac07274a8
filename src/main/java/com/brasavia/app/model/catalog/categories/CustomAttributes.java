/*
 * Pairs an attribute code with a value of any JSON type, as Gson maps "attribute_code" and
 * "value", and parcels the pair. Pairs can also be built directly through the two-argument
 * constructor.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomAttributes implements Parcelable {

    public static final Creator<CustomAttributes> CREATOR = new Creator<CustomAttributes>() {
        @Override
        public CustomAttributes createFromParcel(Parcel in) {
            return new CustomAttributes(in);
        }

        @Override
        public CustomAttributes[] newArray(int size) {
            return new CustomAttributes[size];
        }
    };
    /**
     * Defaults to an empty string, but the two-argument constructor and the setter accept null,
     * and a null code is parceled and read back as null.
     */
    @SerializedName("attribute_code")
    @Expose
    private String attribute_code = "";
    /**
     * Declared as Object, but a parcel carries only its toString() form. After unparcelling it is
     * a String, or null.
     */
    @SerializedName("value")
    @Expose
    private Object value = "";

    protected CustomAttributes(Parcel in) {
        attribute_code = in.readString();
        value = in.readString();
    }

    /**
     * Stores the value object as given, so a non-String value keeps its runtime type only until
     * the instance is parceled.
     */
    public CustomAttributes(String attributeCode, Object value) {
        this.attribute_code = attributeCode;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attribute_code);
        // A null value is written as a null string.
        dest.writeString(value == null ? null : value.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAttribute_code() {
        return attribute_code;
    }

    public void setAttribute_code(String attributecode) {
        this.attribute_code = attributecode;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
